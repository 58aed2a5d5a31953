// Stand-in for Compose's Modifier under the name the Java screens use.
package unnamed;

public interface Modifier extends UiModifier {
}
