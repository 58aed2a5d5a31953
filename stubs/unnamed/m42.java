// Stand-in for a kotlinx internal marker symbol (NONE) under the first commit's obfuscated name.
package unnamed;

public final class m42 {
    public static final Object x = new Object();

    private m42() {
    }
}
