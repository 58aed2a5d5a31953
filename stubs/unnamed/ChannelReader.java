// Compile-only stand-in for a library reader that fills an okio buffer from a source, keeping a state.
package unnamed;

import java.io.Closeable;

import okio.Buffer;
import okio.RealBufferedSource;

public class ChannelReader {
    public RealBufferedSource source;
    public Buffer buffer;
    public Closeable closer;
    public Object state;

    /** The read failure to rethrow: none, the stand-in reads nothing. */
    public Throwable takeError() {
        return null;
    }
}
