// Stand-in for the tunnel core's entry points (a native gomobile library that can't be had): plain Java, no native code.
package io.nekohasekai.tunnelcore;

public final class Tunnelcore {
    /** Read by the app as a load probe; assigned in the initializer so javac cannot inline it. */
    public static final int CommandClashMode;
    static CommandServer server;

    static {
        CommandClashMode = 9;
    }

    private Tunnelcore() {
    }

    /** The stand-in keeps none of the paths: it writes no files. */
    public static void setup(SetupOptions setupOptions) {
    }

    public static CommandServer newCommandServer(CommandServerHandler handler, PlatformInterface platform) {
        return new CommandServer(platform);
    }

    public static CommandClient newCommandClient(CommandClientHandler handler, CommandClientOptions clientOptions) {
        return new CommandClient(handler, clientOptions);
    }
}
