// Stand-in for protobuf's CodedInputStream / ByteString input.
package unnamed;

public abstract class CodedInput {
    public abstract int size();
}
