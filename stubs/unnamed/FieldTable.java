// Stand-in for protobuf-lite's RawMessageInfo (its field names).
package unnamed;

public final class FieldTable {
    public final Object[] objects;

    public FieldTable(ProtoMessage defaultInstance, String info, Object[] objects) {
        this.objects = objects;
    }
}
