// Stand-in for a Tink parser registration (KeyParser.create) under the first commit's name (compile-only).
package unnamed;

public final class KeyTemplateFactory {
    public final TypeUrl typeUrl;
    public final Object parser;

    public KeyTemplateFactory(TypeUrl typeUrl, Object parser) {
        this.typeUrl = typeUrl;
        this.parser = parser;
    }
}
