/*
 * Stores no state, so every instance equals every other, all share one hash code, and each prints
 * as "Retry".
 */
package unnamed;

public final class RetryPolicy extends RetryBase {
    public RetryPolicy(Object condition, byte kind) {}

    @Override
    public final boolean equals(Object other) {
        return this == other || (other != null && getClass() == other.getClass());
    }

    @Override
    public final int hashCode() {
        return RetryPolicy.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Retry";
    }
}
