// Stand-in for Compose's AnnotatedString (compile-only): its plain text.
package unnamed;

public class AnnotatedText {
    public String content;

    public String getPlain() {
        return content;
    }
}
