package unnamed;

public final class SizeCheck implements NoArgAction {
    public final e83 range;
    public final byte kind;

    public SizeCheck(e83 range, byte kind) {
        this.range = range;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;

        e83 e83 = this.range;
        switch (kind) {
            case 0:
                return Boolean.valueOf(e83.a.getIntValue() < this.range.f.getIntValue());
            default:
                return Boolean.valueOf(e83.a.getIntValue() > 0);
        }
    }
}
