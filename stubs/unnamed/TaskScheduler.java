// Stand-in for OkHttp's TaskRunner.INSTANCE (compile-only).
package unnamed;

public final class TaskScheduler {
    public static final TaskScheduler shared = new TaskScheduler();

    private TaskScheduler() {
    }
}
