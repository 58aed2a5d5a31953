// Stand-in for Compose's StateRecord: one value of a snapshot state object.
package unnamed;

public abstract class StateRecord {
}
