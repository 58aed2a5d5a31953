// Stand-in for kotlin.Unit under the first commit's obfuscated name; its callers type the value b14, so it is a singleton of its own.
package unnamed;

public final class b14 {
    public static final b14 a = new b14();

    private b14() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
