// Stand-in for a result that a cancellation resolves.
package unnamed;

public interface PendingResult {
    void resolve(Object value);
}
