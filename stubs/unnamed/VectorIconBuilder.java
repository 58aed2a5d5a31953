// Stand-in for Compose's ImageVector.Builder under the first commit's name: collects the paths of one icon.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorIconBuilder {
    private final String name;
    private final List paths = new ArrayList();

    public VectorIconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        this.name = name;
    }

    /** addPath$default: one path of nodes filled with fill. */
    public static VectorIconBuilder addPath(VectorIconBuilder builder, ArrayList nodes, SolidFill fill) {
        builder.paths.add(new NamedValue(nodes, fill));
        return builder;
    }

    public VectorIcon build() {
        return new VectorIcon(name, paths);
    }
}
