// Stand-in for ktor's Parameters (an immutable name → values map).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ValuesMap implements ValuesSnapshot {
    private final Map values;

    public ValuesMap(Map values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap(values));
    }

    @Override
    public Set entries() {
        return values.entrySet();
    }
}
