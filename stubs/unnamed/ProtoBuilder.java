// Stand-in for protobuf-lite's GeneratedMessageLite.Builder (compile-only): the message being built.
package unnamed;

public abstract class ProtoBuilder {
    public Object instance;

    public abstract void copyOnWrite();

    public abstract Object build();
}
