// Stand-in for protobuf-lite's DefaultInstanceBasedParser (compile-only).
package unnamed;

public final class ProtoParserImpl implements ProtoParser {
}
