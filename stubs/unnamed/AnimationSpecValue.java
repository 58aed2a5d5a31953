// Stand-in for Compose's FiniteAnimationSpec (animations jump to their target here).
package unnamed;

public class AnimationSpecValue {
}
