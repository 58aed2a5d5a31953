// Stand-in for Compose's change-list Operation (ints, objects) and its apply.
package unnamed;

public abstract class ChangeOperation {
    public final int ints;
    public final int objects;
    public final int flags;

    public ChangeOperation(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void apply(OperationArgs args, TreeApplier applier, SlotEditor editor, RememberTracker tracker, ChangeContext context);
}
