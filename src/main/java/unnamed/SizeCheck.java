package unnamed;

public final class SizeCheck implements NoArgAction {
    public final ScrollState range;
    public final byte kind;

    public SizeCheck(ScrollState range, byte kind) {
        this.range = range;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;

        switch (kind) {
            case 0:
                return Boolean.valueOf(this.range.valueState.getIntValue() < this.range.maxValueState.getIntValue());
            default:
                return Boolean.valueOf(this.range.valueState.getIntValue() > 0);
        }
    }
}
