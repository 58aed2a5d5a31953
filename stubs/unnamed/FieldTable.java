// Stand-in for protobuf-lite's RawMessageInfo (default instance, encoded field info, field names).
package unnamed;

public final class FieldTable {
    public final ProtoMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public FieldTable(ProtoMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
