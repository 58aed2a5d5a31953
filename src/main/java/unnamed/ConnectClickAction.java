package unnamed;

/** The home button's click: disconnects while connected or connecting, else connects (or, with no connect action, opens the server picker). */
public final class ConnectClickAction implements NoArgAction {
    private final boolean connected;
    private final NoArgAction disconnect;
    private final boolean connecting;
    private final NoArgAction connect;
    private final NoArgAction server;

    public ConnectClickAction(boolean connected, NoArgAction disconnect, boolean connecting, NoArgAction connect, NoArgAction server) {
        this.connected = connected;
        this.disconnect = disconnect;
        this.connecting = connecting;
        this.connect = connect;
        this.server = server;
    }

    @Override
    public Object invoke() {
        return connected || connecting ? disconnect.invoke() : connect != null ? connect.invoke() : server.invoke();
    }
}
