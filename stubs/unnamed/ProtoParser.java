// Stand-in for protobuf's Parser under the first commit's name (compile-only).
package unnamed;

public interface ProtoParser {
}
