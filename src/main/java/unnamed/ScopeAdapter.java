package unnamed;

public final class ScopeAdapter extends GeneratedMessageBuilder implements MessageLiteOrBuilder {
    public ScopeAdapter(ProtoMessage context) {
        super(context);
    }

    @Override
    public final Object clone() {
        return super.clone();
    }

    @Override
    public final ProtoMessage getDefaultInstanceForType() {
        return this.defaultInstance;
    }
}
