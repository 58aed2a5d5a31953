// Stand-in for Compose's fadeIn/fadeOut transitions (animations jump to their target here).
package unnamed;

public final class Fades {
    public static EnterAnim fadeIn(AnimSpec spec, int mask) {
        return new EnterAnim(new TransitionData(spec, null, null, null, null, 0));
    }

    public static ExitAnim fadeOut(AnimSpec spec, int mask) {
        return new ExitAnim(new TransitionData(spec, null, null, null, null, 0));
    }
}
