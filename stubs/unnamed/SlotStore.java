// Stand-in for Compose runtime's SlotWriter (compile-only): group and slot addressing.
package unnamed;

public abstract class SlotStore {
    public int[] groups;
    public Object[] slots;

    public abstract int indexOf(CompositionRef anchor);

    public abstract int groupAddress(int index);

    public abstract int slotStart(int[] groups, int address);

    public abstract int slotEnd(int[] groups, int address);

    public abstract int dataIndex(int index);
}
