// Stand-in for Compose's Arrangement.Horizontal (the renderer lays children out plainly).
package unnamed;

public class SpacingArrangement {
}
