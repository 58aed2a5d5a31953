// Stand-in for protobuf's MessageLite, written to CodedOutputStream.
package unnamed;

public interface MessageLite {
    void writeTo(CodedOutputStream output);
}
