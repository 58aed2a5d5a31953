// Stand-in for Compose's LinearGradient brush under its obfuscated name: colours (boxed ColorValue) from start to end (packed offsets).
package unnamed;

import java.util.List;

public final class vy1 {
    public final List colors;
    public final long start;
    public final long end;

    public vy1(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
