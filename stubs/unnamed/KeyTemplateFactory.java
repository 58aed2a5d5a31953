// Stand-in for a Tink parser registration (KeyParser.create) under the first commit's name (compile-only).
package unnamed;

public final class KeyTemplateFactory {
    public KeyTemplateFactory(TypeUrl typeUrl, Object parser) {
    }
}
