// Stand-in for Compose's Arrangement.Vertical (the renderer lays children out plainly).
package unnamed;

public class VerticalArrangement {
}
