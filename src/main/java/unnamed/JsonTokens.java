/*
 * Encodes the bracket and comma characters once, in the charset given at construction, so callers
 * can write array delimiters as ready bytes.
 */
package unnamed;

import java.nio.charset.Charset;

public final class JsonTokens {
    public final byte[] closeBracket;
    public final byte[] comma;
    public final byte[] openBracket;

    public JsonTokens(Charset charset) {
        this.openBracket = CoreUtils.encode("[", charset);
        this.closeBracket = CoreUtils.encode("]", charset);
        this.comma = CoreUtils.encode(",", charset);
    }
}
