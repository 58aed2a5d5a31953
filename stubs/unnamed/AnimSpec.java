// Stand-in for Compose's AnimationSpec (tween, spring): animations jump to their target here.
package unnamed;

public class AnimSpec {
}
