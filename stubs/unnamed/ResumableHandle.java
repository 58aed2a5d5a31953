// Stand-in for kotlinx.coroutines' CancellableContinuation (cancel / resume) under the first commit's name.
package unnamed;

public interface ResumableHandle {
    boolean cancel(Throwable cause);

    void resume(Object value);
}
