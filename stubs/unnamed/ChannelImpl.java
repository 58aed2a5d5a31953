// Compile-only stand-in for a Compose scrollable-channel implementation.
package unnamed;

public final class ChannelImpl extends ChannelBase {
    public ChannelImpl(ChannelState state, ChannelAxis axis, boolean unlimited, boolean terminal, ChannelSource source) {
    }
}
