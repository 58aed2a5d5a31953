// Stand-in for a value read from a Compose CompositionLocal (ContentStyleKeys.LOCAL; compile-only).
package unnamed;

public class ContentStyle {
}
