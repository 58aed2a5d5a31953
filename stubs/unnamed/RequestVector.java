// Stand-in for Compose's MutableVector: content array and size.
package unnamed;

import java.util.Arrays;

public final class RequestVector {
    public Object[] content;
    public int size;

    public RequestVector(Object[] content) {
        this.content = content;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
