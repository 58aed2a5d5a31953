// Stand-in for Tink's internal ParametersParser registration (compile-only).
package unnamed;

public final class ParametersParser {
    public ParametersParser(TypeUrl typeUrl) {
    }
}
