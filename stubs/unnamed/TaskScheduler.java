// Stand-in for OkHttp's TaskRunner.INSTANCE under the first commit's name (compile-only).
package unnamed;

public final class TaskScheduler {
    public static final TaskScheduler shared = new TaskScheduler();

    private TaskScheduler() {
    }
}
