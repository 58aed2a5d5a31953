// Stand-in for kotlin.text.Charsets.UTF_8 under the first commit's obfuscated name.
package unnamed;

import java.nio.charset.Charset;

public final class hy {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private hy() {
    }
}
