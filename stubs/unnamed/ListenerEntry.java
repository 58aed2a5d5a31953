// Compile-only stand-in for a Compose snapshot-observer entry (key, weak reference, cancelled flag).
package unnamed;

import java.lang.ref.Reference;

public class ListenerEntry {
    public boolean cancelled;
    public Object key;
    public Reference ref;
}
