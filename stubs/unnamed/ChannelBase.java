// Compile-only stand-in for a Compose scrollable-channel base.
package unnamed;

public abstract class ChannelBase {
}
