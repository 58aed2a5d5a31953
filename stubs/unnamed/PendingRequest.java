// Stand-in for Compose's ContentInViewNode.Request (compile-only): the waiting continuation.
package unnamed;

public final class PendingRequest {
    public ResumableHandle continuation;
}
