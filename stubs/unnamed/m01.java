// Stand-in for the kotlinx.serialization throw helper (UnknownFieldException) under the first commit's name.
package unnamed;

public final class m01 {
    private m01() {
    }

    public static void f(int index) {
        Unreachable.f(index);
    }
}
