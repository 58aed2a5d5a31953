// Stand-in for Compose's TextLayoutResult (compile-only).
package unnamed;

public class ContentData {
}
