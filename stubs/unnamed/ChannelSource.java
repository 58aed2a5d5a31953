// Compile-only stand-in for a Compose scrollable-channel part.
package unnamed;

public interface ChannelSource {
}
