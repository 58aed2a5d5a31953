/*
 * Adapts a Lifecycle into a LifecycleOwner by returning the Lifecycle given at construction from
 * every getLifecycle call.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class NodeHolder implements LifecycleOwner {

    public final Lifecycle node;

    public NodeHolder(Lifecycle node) {
        this.node = node;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.node;
    }
}
