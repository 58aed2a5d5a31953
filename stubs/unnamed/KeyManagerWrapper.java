// Stand-in for a Tink serializer registration (ParametersSerializer / KeySerializer) under the first commit's name (compile-only).
package unnamed;

public final class KeyManagerWrapper {
    public KeyManagerWrapper(Class<?> type) {
    }
}
