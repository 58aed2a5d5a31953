/*
 * Immutable value holding the port, cipher method, password and server host, set once by the
 * constructor.
 */
package unnamed;

/** The parts of an ss:// link. */
public final class ShadowsocksNode {
    public final int port;
    public final String method;
    public final String password;
    public final String server;

    /**
     * Stores each argument as given, with no null or port-range check.
     */
    public ShadowsocksNode(int port, String method, String password, String server) {
        this.port = port;
        this.method = method;
        this.password = password;
        this.server = server;
    }
}
