/*
 * Contract for checking whether a class is provided and for resolving its ClassProvider.
 */
package unnamed;

public interface ClassResolver {
    boolean isProvided(Class<?> cls);

    ClassProvider resolveProvider(Class<?> cls);
}
