// Stand-in for Compose's MutatorMutex: the current registration and the lease its block runs under.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class JobGate {
    public final AtomicReference current = new AtomicReference(null);
    public final JobLease lease = new JobLease();

    /** Makes registration current, cancelling the one it replaces; a lower priority is refused. */
    public void claim(JobRegistration registration) {
        while (true) {
            JobRegistration old = (JobRegistration) current.get();
            if (old != null && !registration.canInterrupt(old)) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (current.compareAndSet(old, registration)) {
                if (old != null) {
                    old.cancel();
                }
                return;
            }
        }
    }
}
