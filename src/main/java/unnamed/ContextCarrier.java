package unnamed;

public final class ContextCarrier extends GeneratedMessageBuilder implements e52 {
    public ContextCarrier(ProtoMessage context) {
        super(context);
    }

    @Override
    public final ProtoMessage getContext() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return super.clone();
    }
}
