// Stand-in for kotlinx-io's Source and its Buffer (compile-only): request(bytes), the buffered size, readString.
package unnamed;

import java.nio.charset.Charset;

public abstract class SourceBuffer {
    public long size;

    public abstract boolean request(long byteCount);

    public abstract String readString(long byteCount, Charset charset);
}
