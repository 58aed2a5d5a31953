/*
 * Defines a SerializationException that carries a label and a list of child entries alongside its
 * message and an optional nested TreeNode cause.
 */
package unnamed;

import java.util.ArrayList;

import kotlinx.serialization.SerializationException;

public final class TreeNode extends SerializationException {
  public final ArrayList children;

  public final String label;

  public TreeNode(String nested, TreeNode visibility, ArrayList access, String nested1) {
    // The message and nested node go to the superclass, so the nested node becomes this
    // exception's cause.
    super(nested, visibility);
    this.children = access;
    this.label = nested1;
  }
}
