// Stand-in for kotlinx.coroutines.internal.Segment (compile-only).
package unnamed;

public abstract class ListSegment {
}
