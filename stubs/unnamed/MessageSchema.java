// Stand-in for protobuf-lite's message Schema under the first commit's name (compile-only).
package unnamed;

public class MessageSchema {
    public void makeImmutable(Object message) {
    }
}
