// Stand-in for protobuf-lite's MessageInfoFactory (compile-only).
package unnamed;

public interface InfoFactory {
}
