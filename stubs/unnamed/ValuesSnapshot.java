// Stand-in for ktor's StringValues (its entries).
package unnamed;

import java.util.Set;

public interface ValuesSnapshot {
    Set entries();
}
