package unnamed;

public interface ClassResolver {
    boolean isProvided(Class<?> cls);

    cy2 resolveProvider(Class<?> cls);
}
