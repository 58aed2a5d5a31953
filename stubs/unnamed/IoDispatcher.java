// Stand-in for kotlin.text.Charsets.UTF_8 under the first commit's name.
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class IoDispatcher {
    public static final Charset charset = Charsets.UTF_8;
    public static final Charset defaultCharset = Charsets.UTF_8;

    private IoDispatcher() {
    }
}
