// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor factory and kotlin.io's writeText, under the first commit's name.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class PrimitiveDescriptors {
    private PrimitiveDescriptors() {
    }

    /** A string-kind descriptor with the given serial name. */
    public static PrimitiveDescriptor create(String serialName) {
        return new PrimitiveDescriptor(SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE));
    }

    public static void writeText(OutputStream out, String text, Charset charset) throws IOException {
        out.write(text.getBytes(charset));
    }
}
