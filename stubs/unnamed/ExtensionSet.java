// Stand-in for protobuf's ExtensionRegistryLite under the first commit's name (compile-only).
package unnamed;

public final class ExtensionSet {
}
