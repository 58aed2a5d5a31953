// Stand-in for ktor's ContentType (type, parameters, subtype order) under the first commit's name (compile-only).
package unnamed;

import java.util.List;

public final class e90 {
    public e90(String type, List parameters, String subtype) {
    }
}
