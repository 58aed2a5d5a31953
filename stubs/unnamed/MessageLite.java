// Stand-in for protobuf's MessageLite, written to the first commit's CodedOutputStream.
package unnamed;

public interface MessageLite {
    void writeTo(CodedOutputStream output);
}
