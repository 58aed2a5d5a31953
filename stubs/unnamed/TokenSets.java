// Stand-in for ktor's HttpMethod.DefaultMethods.
package unnamed;

import java.util.List;

import io.ktor.http.HttpMethod;

public final class TokenSets {
    public static final List<HttpMethod> DEFAULTS = HttpMethod.Companion.getDefaultMethods();
}
