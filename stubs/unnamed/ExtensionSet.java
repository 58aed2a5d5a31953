// Stand-in for protobuf's ExtensionRegistryLite (compile-only).
package unnamed;

public final class ExtensionSet {
}
