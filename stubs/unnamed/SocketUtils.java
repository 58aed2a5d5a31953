// Stand-in for OkHttp's closeQuietly(Socket).
package unnamed;

import java.net.Socket;

public final class SocketUtils {
    private SocketUtils() {
    }

    public static void closeQuietly(Socket socket) {
        // Swallows runtime exceptions too, which OkHttp mostly rethrows.
        try {
            socket.close();
        } catch (Exception ignored) {
        }
    }
}
