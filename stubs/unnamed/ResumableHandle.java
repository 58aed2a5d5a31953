// Stand-in for kotlinx.coroutines' CancellableContinuation (cancel / resume).
package unnamed;

public interface ResumableHandle {
    boolean cancel(Throwable cause);

    void resume(Object value);
}
