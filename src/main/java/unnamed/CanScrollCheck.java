/*
 * Answers, as a Boolean, whether a scroll state can still move: kind 0 checks forward, any other
 * kind checks backward.
 */
package unnamed;

public final class CanScrollCheck implements NoArgAction {
    public final ScrollState scrollState;
    public final byte kind;

    public CanScrollCheck(ScrollState scrollState, byte kind) {
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;

        switch (kind) {
            case 0:
                // For example, value 40 with max 100 gives true, and 100 gives false.
                return Boolean.valueOf(this.scrollState.valueState.getIntValue() < this.scrollState.maxValueState.getIntValue());
            default:
                return Boolean.valueOf(this.scrollState.valueState.getIntValue() > 0);
        }
    }
}
