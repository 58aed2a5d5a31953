// Stand-in for kotlin ArraysKt.copyInto (destinationOffset, startIndex, endIndex, source, destination).
package unnamed;

public final class ArrayCopying {
    public static Object[] copyInto(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
