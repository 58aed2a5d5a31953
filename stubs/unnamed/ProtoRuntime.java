// Stand-in for protobuf-lite's Protobuf runtime singleton under another name (compile-only).
package unnamed;

public final class ProtoRuntime {
    public static final ProtoRuntime instance = new ProtoRuntime();

    private ProtoRuntime() {
    }
}
