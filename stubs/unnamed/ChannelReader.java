// Compile-only stand-in for a library reader that fills an okio buffer from a source, keeping an error and a state.
package unnamed;

import java.io.Closeable;

import okio.Buffer;
import okio.RealBufferedSource;

public class ChannelReader {
    public RealBufferedSource source;
    public Buffer buffer;
    public Closeable closer;
    public Object state;
    private Throwable error;

    public Throwable takeError() {
        Throwable taken = error;
        error = null;
        return taken;
    }
}
