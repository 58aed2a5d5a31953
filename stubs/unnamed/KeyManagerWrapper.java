// Stand-in for a Tink serializer registration (ParametersSerializer / KeySerializer) under the first commit's name (compile-only).
package unnamed;

public final class KeyManagerWrapper {
    public final Class<?> type;

    public KeyManagerWrapper(Class<?> type) {
        this.type = type;
    }
}
