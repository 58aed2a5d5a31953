// Stand-in for protobuf's CodedInputStream / ByteString input under the first commit's name.
package unnamed;

public abstract class CodedInput {
    public abstract int size();
}
