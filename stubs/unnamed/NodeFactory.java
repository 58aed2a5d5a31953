// Stand-in for Compose's node constructor (LayoutNode.Constructor): the composer makes a LinearLayout instead.
package unnamed;

public class NodeFactory {
}
