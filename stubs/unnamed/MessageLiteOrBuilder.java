// Stand-in for protobuf's MessageLiteOrBuilder: getDefaultInstanceForType.
package unnamed;

public interface MessageLiteOrBuilder {
    ProtoMessage getDefaultInstanceForType();
}
