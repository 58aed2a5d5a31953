/*
 * Builder over a ProtoMessage that reports the inherited defaultInstance as its default and leaves
 * cloning to the superclass.
 */
package unnamed;

public final class ContextCarrier extends GeneratedMessageBuilder implements MessageLiteOrBuilder {
    public ContextCarrier(ProtoMessage context) {
        super(context);
    }

    @Override
    public final ProtoMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final Object clone() {
        return super.clone();
    }
}
