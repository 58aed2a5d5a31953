// Stand-in for a Tink serializer registration (ParametersSerializer / KeySerializer) under the first commit's name (compile-only).
package unnamed;

public final class PrimitiveWrapper {
    public PrimitiveWrapper(Class<?> type) {
    }
}
