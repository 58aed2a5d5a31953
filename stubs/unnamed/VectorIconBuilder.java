// Stand-in for Compose's ImageVector.Builder (compile-only: the plain renderer draws no vectors).
package unnamed;

import java.util.ArrayList;

public final class VectorIconBuilder {
    public VectorIconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
    }

    /** addPath$default: one path of nodes filled with fill. */
    public static VectorIconBuilder addPath(VectorIconBuilder builder, ArrayList nodes, SolidFill fill) {
        return builder;
    }

    public VectorIcon build() {
        return new VectorIcon();
    }
}
