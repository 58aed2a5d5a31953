// Stand-in for Compose's ExitTransition (its data only; the stand-in hides content without animating).
package unnamed;

public class ExitAnim {
    public final TransitionData data;

    public ExitAnim(TransitionData data) {
        this.data = data;
    }

    public ExitAnim plus(ExitAnim other) {
        return other;
    }
}
