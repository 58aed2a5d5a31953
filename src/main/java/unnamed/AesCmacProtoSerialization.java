/*
 * Holds the AES-CMAC serializer and parser objects, built once in the static block and tied to the
 * AesCmacKey type URL. It also maps a key's output prefix type to its parameters variant.
 */
package unnamed;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.mac.AesCmacParameters.Variant;
import com.google.crypto.tink.proto.AesCmacKeyFormat;
import com.google.crypto.tink.proto.OutputPrefixType;

public abstract class AesCmacProtoSerialization {
  public static final ParametersSerializer parametersSerializer;
  public static final ParametersParser parametersParser;
  public static final KeySerializer keySerializer;
  public static final KeyParser keyParser;

  static {
    // The parameters parser and the key parser share this one type URL.
    TypeUrl typeUrl = TypeUrls.of("type.googleapis.com/google.crypto.tink.AesCmacKey");
    parametersSerializer = new ParametersSerializer(AesCmacParameters.class);
    parametersParser = new ParametersParser(typeUrl);
    keySerializer = new KeySerializer(AesCmacKeyFormat.class);
    Diagnostics diagnostics = new Diagnostics((byte) 2);
    keyParser = new KeyParser(typeUrl, diagnostics);
  }

  public static Variant parseOutputPrefixType(OutputPrefixType outputPrefixType) throws GeneralSecurityException  {
    // Ordinals 1 to 4 map to TINK, LEGACY, NO_PREFIX and CRUNCHY. Ordinal 0 and any other value
    // throw, and the message carries the proto number.
    switch (outputPrefixType.ordinal()) {
      case 1: {
        return Variant.TINK;
      }
      case 2: {
        return Variant.LEGACY;
      }
      case 3: {
        return Variant.NO_PREFIX;
      }
      case 4: {
        return Variant.CRUNCHY;
      }
      default: {
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getNumber());
      }
    }
  }

}
