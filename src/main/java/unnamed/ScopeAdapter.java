package unnamed;

public final class ScopeAdapter extends GeneratedMessageBuilder implements e52 {
    public ScopeAdapter(ProtoMessage context) {
        super(context);
    }

    @Override
    public final Object clone() {
        return super.clone();
    }

    @Override
    public final ProtoMessage getContext() {
        return this.defaultInstance;
    }
}
