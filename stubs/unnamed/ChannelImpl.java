// Compile-only stand-in for a Compose scrollable-channel implementation.
package unnamed;

public final class ChannelImpl extends ChannelBase {
    public final ChannelState state;
    public final ChannelAxis axis;
    public final boolean unlimited;
    public final boolean terminal;
    public final ChannelSource source;

    public ChannelImpl(ChannelState state, ChannelAxis axis, boolean unlimited, boolean terminal, ChannelSource source) {
        this.state = state;
        this.axis = axis;
        this.unlimited = unlimited;
        this.terminal = terminal;
        this.source = source;
    }
}
