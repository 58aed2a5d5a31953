/*
 * Runs a suspend block under an exclusive registration with a gate, as a three-stage state
 * machine. Stage 0 builds a JobRegistration from the caller's Job and the given priority, claims
 * the gate and waits on its lease. Stage 1 resumes after that wait, and stage 2 resumes after the
 * block itself suspended. The fields carry the gate, lease, registration and block across
 * suspensions. On every exit the registration is cleared from the gate if it is still current, and
 * the lease is released, so any failure is rethrown only after cleanup.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ManagedJobRunner(
    val priority: JobPriority,
    val gate: JobGate,
    val block: SuspendBinaryFunction,
    val target: Any?,
    completion: ResumeHandle?,
) : CoroutineLambda(2, completion), SuspendBinaryFunction {
    /**
     * Lease taken from the gate in stage 0; released exactly once when the block finishes or
     * fails.
     */
    var lease: JobLease? = null
    /**
     * Holds the block while waiting on the lease (stage 1), then the gate while the block runs
     * (stage 2).
     */
    var spill: Any? = null
    var pendingTarget: Any? = null
    var pendingGate: JobGate? = null
    /**
     * 0 before start, 1 while waiting on the lease, 2 while the block runs; any other value is
     * rejected as a resume before invoke.
     */
    var stage: Byte = 0

    // Holds the scope until the block starts, then its registration
    var slot: Any? = null

    /**
     * Each call makes a fresh copy that holds the scope in slot, so one instance can be invoked
     * repeatedly without sharing state.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val receiver = scope as CoroutineScope
        return (createInstance(continuation as ResumeHandle, receiver) as ManagedJobRunner).invokeStep(VoidResult.INSTANCE)
    }

    override fun createInstance(completion: ResumeHandle?, value: Any?): ResumeHandle {
        val copy = ManagedJobRunner(priority, gate, block, target, completion)
        copy.slot = value
        return copy
    }

    override fun invokeStep(result: Any?): Any? {
        var value = result
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val activeGate: JobGate
        val activeLease: JobLease
        val registration: JobRegistration
        var failure: Throwable? = null
        // Resuming after the block suspended: a failure surfaced by checkResult is kept rather
        // than thrown, so the gate is still cleared and the lease released below.
        if (stage.toInt() == 2) {
            activeGate = spill as JobGate
            activeLease = lease!!
            registration = slot as JobRegistration
            try {
                ResultChecks.checkResult(value)
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            val action: SuspendBinaryFunction
            val actionTarget: Any?
            if (stage.toInt() == 1) {
                activeGate = pendingGate!!
                actionTarget = pendingTarget
                action = spill as SuspendBinaryFunction
                activeLease = lease!!
                registration = slot as JobRegistration
                ResultChecks.checkResult(value)
            } else if (stage.toInt() == 0) {
                ResultChecks.checkResult(value)
                // The registration is keyed to the Job of the calling coroutine, read from the
                // scope held in slot.
                val element = (slot as CoroutineScope).coroutineContext.elementFor(JobKeyHolder.KEY)
                val job = element as Job
                registration = JobRegistration(priority, job)
                activeGate = gate
                activeGate.claim(registration)
                activeLease = activeGate.lease
                slot = registration
                lease = activeLease
                action = block
                spill = action
                actionTarget = target
                pendingTarget = actionTarget
                pendingGate = activeGate
                // Stage and fields are saved before acquire, so a resume after the lease wait
                // lands in the stage 1 branch with everything it needs.
                stage = 1
                if (activeLease.acquire(this) === suspended) {
                    return suspended
                }
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            try {
                // Fields are reshuffled for stage 2 before the block is called, because a
                // suspension inside it resumes into the stage 2 branch.
                slot = registration
                lease = activeLease
                spill = activeGate
                pendingTarget = null
                pendingGate = null
                stage = 2
                val outcome = action.invoke(actionTarget, this)
                if (outcome === suspended) {
                    return suspended
                }
                value = outcome
            } catch (e: Throwable) {
                failure = e
            }
        }
        // Clear the registration only while it is still the current one, then unlock
        try {
            val current = activeGate.current
            // Compare-and-set plus re-read leaves a registration that has already replaced this
            // one untouched; the loop only retries while this registration is still the current
            // value.
            while (!current.compareAndSet(registration, null) && current.get() === registration) {
            }
            if (failure != null) {
                throw failure
            }
        } catch (e: Throwable) {
            // The lease is released on both the failing and the normal path.
            activeLease.release(null)
            throw e
        }
        activeLease.release(null)
        return value
    }
}
