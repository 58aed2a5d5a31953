// Stand-in for Compose's EnterTransition: the stand-in shows content without animating.
package unnamed;

public class EnterAnim {
    public EnterAnim(TransitionData data) {
    }

    public EnterAnim plus(EnterAnim other) {
        return other;
    }
}
