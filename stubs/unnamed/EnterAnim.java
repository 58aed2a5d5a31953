// Stand-in for Compose's EnterTransition (its data only; the stand-in shows content without animating).
package unnamed;

public class EnterAnim {
    public final TransitionData data;

    public EnterAnim(TransitionData data) {
        this.data = data;
    }

    public EnterAnim plus(EnterAnim other) {
        return other;
    }
}
