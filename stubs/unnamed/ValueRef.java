// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (final in Kotlin).
package unnamed;

public final class ValueRef {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
