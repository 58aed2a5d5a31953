// Stand-in for Compose's change-list Operation and its apply.
package unnamed;

public abstract class ChangeOperation {
    public ChangeOperation(int ints, int objects, int flags) {
    }

    public abstract void apply(OperationArgs args, TreeApplier applier, SlotEditor editor, RememberTracker tracker, ChangeContext context);
}
