// Stand-in for a Tink parser registration (ParametersParser) under the first commit's name (compile-only).
package unnamed;

public final class KeyTemplateHolder {
    public KeyTemplateHolder(TypeUrl typeUrl) {
    }
}
