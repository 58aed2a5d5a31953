// Stand-in for Tink's internal KeyParser registration (KeyParser.create; compile-only).
package unnamed;

public final class KeyParser {
    public KeyParser(TypeUrl typeUrl, Object parser) {
    }
}
