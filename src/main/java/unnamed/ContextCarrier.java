package unnamed;

public final class ContextCarrier extends b41 implements e52 {
    public ContextCarrier(ProtoMessage context) {
        super(context);
    }

    @Override
    public final ProtoMessage getContext() {
        return g;
    }

    @Override
    public final Object clone() {
        return d_3();
    }
}
