// Stand-in for Compose's visibility thresholds of the animatable types (none are needed without animation).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class VisibilityThresholds {
    public static final Map thresholds = Collections.emptyMap();
}
