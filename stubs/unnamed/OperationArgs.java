// Stand-in for Compose's change-list operation arguments: objectAt(i).
package unnamed;

public interface OperationArgs {
    Object objectAt(int index);
}
