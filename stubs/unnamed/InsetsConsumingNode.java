// Stand-in for Compose's insets-consuming modifier node: the insets here and those consumed above.
package unnamed;

public abstract class InsetsConsumingNode {
    public InsetsSpec currentInsets;
    public InsetsSpec ancestorInsets;

    public void onDetach() {
    }
}
