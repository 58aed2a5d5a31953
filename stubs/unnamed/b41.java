// Stand-in for protobuf-lite's GeneratedMessageLite.Builder under the first commit's names (g, d_3 = clone).
package unnamed;

public abstract class b41 {
    public final ProtoMessage g;

    public b41(ProtoMessage defaultInstance) {
        this.g = defaultInstance;
    }

    /** A new builder over the same default instance. */
    public Object d_3() {
        return g.createBuilder();
    }
}
