/*
 * Cancellation raised when a Modifier.Node is detached, with a fixed message.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class DetachedNodeException extends CancellationException {
    public DetachedNodeException() {
        super("The Modifier.Node was detached");
    }
}
