// Stand-in for kotlinx.coroutines' CancellationException under its obfuscated name.
package unnamed;

public class dq2 extends java.util.concurrent.CancellationException {
    public dq2(String message) {
        super(message);
    }
}
