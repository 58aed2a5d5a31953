// Stand-in for the unidentified listener base interface of Observer and PositionSeekable (compile-only).
package unnamed;

public interface EventSource {
}
