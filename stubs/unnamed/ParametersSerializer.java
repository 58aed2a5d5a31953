// Stand-in for Tink's internal ParametersSerializer registration (compile-only).
package unnamed;

public final class ParametersSerializer {
    public ParametersSerializer(Class<?> type) {
    }
}
