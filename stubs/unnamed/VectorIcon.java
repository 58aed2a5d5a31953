// Stand-in for Compose's ImageVector under the first commit's name: its name and paths (the plain renderer draws no vectors).
package unnamed;

import java.util.List;

public final class VectorIcon {
    public final String name;
    public final List paths;

    public VectorIcon(String name, List paths) {
        this.name = name;
        this.paths = paths;
    }
}
