// Stand-in for OkHttp's TaskQueue (compile-only): cancelAll.
package unnamed;

public class ScheduledQueue {
    public void cancelAll() {
    }
}
