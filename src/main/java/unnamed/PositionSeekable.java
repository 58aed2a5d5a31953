/*
 * An EventSource that can also be moved to a position given as a long time value.
 */
package unnamed;

public interface PositionSeekable extends EventSource {
  void setPosition(long time);
}
