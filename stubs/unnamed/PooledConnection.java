// Stand-in for OkHttp's RealConnection (compile-only): its calls, noNewExchanges flag and socket.
package unnamed;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public class PooledConnection {
    public final List calls = new ArrayList();
    public boolean noNewExchanges;
    public Socket socket;
}
