// Stand-in for Compose's ExitTransition: the stand-in hides content without animating.
package unnamed;

public class ExitAnim {
    public ExitAnim(TransitionData data) {
    }

    public ExitAnim plus(ExitAnim other) {
        return other;
    }
}
