// Stand-in for okio's ByteString.Companion under the first commit's name.
package unnamed;

public final class ByteStringFactory {
    public static final ByteStringFactory INSTANCE = new ByteStringFactory();
}
