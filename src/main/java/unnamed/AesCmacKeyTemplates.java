package unnamed;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.mac.AesCmacParameters;
import com.google.crypto.tink.mac.AesCmacParameters.Variant;
import com.google.crypto.tink.proto.AesCmacKeyFormat;
import com.google.crypto.tink.proto.OutputPrefixType;

public abstract class AesCmacKeyTemplates {
  public static final ParametersSerializer cmacKeyManager;
  public static final ParametersParser aesCmacKeyTemplate;
  public static final KeySerializer cmacPrimitiveWrapper;
  public static final KeyParser cmacKeyTemplateFactory;

  static {
    TypeUrl typeUrl = TypeUrls.of("type.googleapis.com/google.crypto.tink.AesCmacKey");
    cmacKeyManager = new ParametersSerializer(AesCmacParameters.class);
    aesCmacKeyTemplate = new ParametersParser(typeUrl);
    cmacPrimitiveWrapper = new KeySerializer(AesCmacKeyFormat.class);
    Diagnostics diagnostics = new Diagnostics((byte) 2);
    cmacKeyTemplateFactory = new KeyParser(typeUrl, diagnostics);
  }

  public static Variant parseOutputPrefixType(OutputPrefixType immutableMap2) throws GeneralSecurityException  {
    switch (immutableMap2.ordinal()) {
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
        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + immutableMap2.getNumber());
      }
    }
  }

}
