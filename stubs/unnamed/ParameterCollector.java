// Stand-in for ktor's ParametersBuilder (the members PayloadHolder implements).
package unnamed;

import java.util.Set;

public interface ParameterCollector {
    void appendAll(String name, Iterable values);

    Set entries();
}
