// Stand-in for ktor's StringValues (its entries) under the first commit's name.
package unnamed;

import java.util.Set;

public interface ValuesSnapshot {
    Set entries();
}
