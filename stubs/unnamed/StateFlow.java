// Stand-in for kotlinx.coroutines' MutableStateFlow as DataStore's cache uses it (value, compareAndSet).
package unnamed;

public interface StateFlow {
    Object getValue();

    boolean compareAndSet(Object expect, Object update);
}
