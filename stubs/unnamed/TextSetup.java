// Stand-in for Compose foundation's TextDelegate / TextLayoutInput (compile-only): the text and what it is laid out with.
package unnamed;

public class TextSetup {
    public AnnotatedText text;
    public Object style;
    public Object density;
    public Object fontResolver;
}
