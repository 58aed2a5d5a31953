// Stand-in for protobuf-lite's GeneratedMessageInfoFactory / empty factory (kind byte; compile-only).
package unnamed;

public final class GeneratedInfoFactory implements InfoFactory {
    public static final GeneratedInfoFactory instance = new GeneratedInfoFactory((byte) 0);

    public GeneratedInfoFactory(byte kind) {
    }
}
