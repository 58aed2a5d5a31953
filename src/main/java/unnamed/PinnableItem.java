/*
 * Reference-counted pin on a keyed item of a PinRegistry. The first pin adds the item to the
 * owner's items and pins whatever item state holds, remembering it as dependency. When release
 * brings the count to zero, the item is removed and that dependency is released, so pins propagate
 * down the chain.
 */
package unnamed;

public final class PinnableItem {
    public boolean disposed;
    public PinnableItem dependency;
    public int index;
    public final Object key;
    public final PinRegistry owner;
    public int pinCount;
    public final ParcelableFloatState state;

    public PinnableItem(Object key, PinRegistry owner) {
        this.key = key;
        this.owner = owner;
        this.index = -1;
        this.state = ConfigBuilder.state(null);
    }

    public final PinnableItem pin() {
        if (this.disposed) {
            Assertions.fail("Pin should not be called on an already disposed item ");
        }
        if (this.pinCount == 0) {
            this.owner.items.add(this);
            PinnableItem pinnableItem = (PinnableItem) this.state.getValue();
            if (pinnableItem != null) {
                pinnableItem.pin();
            } else {
                pinnableItem = null;
            }
            // The dependency is fixed at first pin, so a later change of state still releases the
            // item that was pinned then.
            this.dependency = pinnableItem;
        }
        this.pinCount++;
        return this;
    }

    public final void release() {
        // Release on a disposed item is ignored, whereas pin on a disposed item fails an
        // assertion.
        if (this.disposed) {
            return;
        }
        if (this.pinCount <= 0) {
            Assertions.fail("Release should only be called once");
        }
        int i2 = this.pinCount - 1;
        this.pinCount = i2;
        if (i2 == 0) {
            unlink();
        }
    }

    public final void unlink() {
        this.owner.items.remove(this);
        PinnableItem pinnableItem = this.dependency;
        if (pinnableItem != null) {
            pinnableItem.release();
        }
        this.dependency = null;
    }
}
