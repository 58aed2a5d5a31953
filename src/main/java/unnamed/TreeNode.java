package unnamed;

import java.util.ArrayList;

public final class TreeNode extends BaseNode {
  public final ArrayList children;

  public final String label;

  public TreeNode(String nested, TreeNode visibility, ArrayList access, String nested1) {
    super(nested, visibility);
    this.children = access;
    this.label = nested1;
  }
}
