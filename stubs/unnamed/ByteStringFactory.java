// Stand-in for okio's ByteString.Companion.
package unnamed;

public final class ByteStringFactory {
    public static final ByteStringFactory INSTANCE = new ByteStringFactory();
}
