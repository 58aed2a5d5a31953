// Stand-in for Tink's util.Bytes (a type URL as bytes) under the first commit's name.
package unnamed;

public final class TypeUrl {
    public final byte[] bytes;

    public TypeUrl(byte[] bytes) {
        this.bytes = bytes;
    }
}
