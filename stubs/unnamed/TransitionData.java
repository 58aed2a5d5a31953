// Stand-in for Compose's TransitionData (fade, slide, size change, scale, effects); compile-only.
package unnamed;

import java.util.Map;

public final class TransitionData {
    public TransitionData(Object fade, Object slide, SizeChange changeSize, Object scale, Map effects, int mask) {
    }
}
