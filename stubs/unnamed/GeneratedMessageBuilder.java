// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: the default instance it was made from, and clone.
package unnamed;

public abstract class GeneratedMessageBuilder {
    public final ProtoMessage defaultInstance;

    public GeneratedMessageBuilder(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    /** A new builder over the same default instance. */
    public Object clone() {
        return defaultInstance.createBuilder();
    }
}
