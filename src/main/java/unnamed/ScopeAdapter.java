package unnamed;

public final class ScopeAdapter extends b41 implements e52 {
    public ScopeAdapter(ProtoMessage context) {
        super(context);
    }

    @Override
    public final Object clone() {
        return d_3();
    }

    @Override
    public final ProtoMessage getContext() {
        return this.g;
    }
}
