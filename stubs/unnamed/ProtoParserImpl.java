// Stand-in for protobuf-lite's DefaultInstanceBasedParser under the first commit's name (compile-only).
package unnamed;

public final class ProtoParserImpl implements ProtoParser {
}
