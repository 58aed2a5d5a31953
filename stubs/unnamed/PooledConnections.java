// Stand-in for OkHttp's RealConnectionPool (compile-only): its connections and cleanup queue.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class PooledConnections {
    public final ConcurrentLinkedQueue connections = new ConcurrentLinkedQueue();
    public final ScheduledQueue cleanupQueue = new ScheduledQueue();

    public PooledConnections(TaskScheduler scheduler) {
    }
}
