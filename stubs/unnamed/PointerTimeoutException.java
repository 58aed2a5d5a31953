// Stand-in for Compose's PointerEventTimeoutCancellationException.
package unnamed;

/**
 * Unlike Compose's class, which overrides fillInStackTrace to leave an empty stack trace, this
 * stub records a normal one.
 */
public final class PointerTimeoutException extends java.util.concurrent.CancellationException {
    public PointerTimeoutException(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }
}
