// Stand-in for protobuf's Parser (compile-only).
package unnamed;

public interface ProtoParser {
}
