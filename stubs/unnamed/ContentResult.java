// Stand-in for Compose's TextLayoutResultProxy: content is the layout.
package unnamed;

public class ContentResult {
    public ContentData content;
}
