/*
 * A singleton change operation that reads a group anchor as its first object argument and moves
 * the slot editor to that anchor's current index.
 */
package unnamed;

public final class ProjectionTransformer extends ChangeOperation {
    public static final ProjectionTransformer INSTANCE = new ProjectionTransformer(0, 1, 1);

    @Override
    public final void apply(OperationArgs args, TreeApplier applier, SlotEditor editor, RememberTracker tracker, ChangeContext context) {
        GroupAnchor anchor = (GroupAnchor) args.objectAt(0);
        editor.moveTo(editor.anchorIndex(anchor));
    }

    public ProjectionTransformer(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
