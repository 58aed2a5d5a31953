/*
 * Mutable holder whose storage and storageAlias fields share one LocalStorage.
 */
package unnamed;

public final class FlowState {
    public final LocalStorage storage = new LocalStorage((byte) 20);
    public final LocalStorage storageAlias = this.storage;
    public boolean active;
    public StateValue current;
}
