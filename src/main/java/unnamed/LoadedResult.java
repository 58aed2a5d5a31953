/*
 * Immutable pair of a ServerSnapshot and a ConnectionFailure with value equality, hashing and a
 * Loaded(...) text form.
 */
package unnamed;

public final class LoadedResult implements unnamed.LoadResult {

    public final unnamed.ServerSnapshot state;
    public final unnamed.ConnectionFailure telemetry;

    public LoadedResult(
            unnamed.ServerSnapshot state,
            unnamed.ConnectionFailure telemetry
    ) {
        this.state = state;
        this.telemetry = telemetry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof unnamed.LoadedResult) {
                unnamed.LoadedResult that = (unnamed.LoadedResult) other;
                // state is compared with equals but telemetry by reference, so distinct telemetry
                // objects make two results unequal.
                if (this.state.equals(that.state) && this.telemetry == that.telemetry) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null; e.g. state hash 2 and telemetry hash 5 give 5 + 2 * 31 =
        // 67.
        return this.telemetry.hashCode()
                + this.state.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Loaded(state=" + this.state + ", telemetry=" + this.telemetry + ")";
    }
}
