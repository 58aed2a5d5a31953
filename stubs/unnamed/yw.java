// Compile-only stand-in for okio.AsyncTimeout.awaitTimeout under the first commit's obfuscated name: with no queue it hands back the head.
package unnamed;

public final class yw {
    private yw() {
    }

    public static mk i() throws InterruptedException {
        return mk.i;
    }
}
