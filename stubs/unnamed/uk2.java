// Stand-in for kotlin.Pair under the first commit's obfuscated name (same as NamedValue).
package unnamed;

public final class uk2 extends NamedValue {
    public uk2(Object first, Object second) {
        super(first, second);
    }
}
