// Stand-in for Compose's MutatorMutex.Mutator: a job holding the gate at a priority.
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class JobRegistration {
    public final JobPriority priority;
    public final Job job;

    public JobRegistration(JobPriority priority, Job job) {
        this.priority = priority;
        this.job = job;
    }

    public boolean canInterrupt(JobRegistration other) {
        return priority.compareTo(other.priority) >= 0;
    }

    public void cancel() {
        job.cancel(new CancellationException("Mutation interrupted"));
    }
}
