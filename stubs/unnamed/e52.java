// Stand-in for protobuf's MessageLiteOrBuilder (getDefaultInstanceForType) under the first commit's names.
package unnamed;

public interface e52 {
    ProtoMessage getContext();
}
