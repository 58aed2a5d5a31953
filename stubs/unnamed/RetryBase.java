// Stand-in for RetryPolicy's unidentified base class (compile-only).
package unnamed;

public abstract class RetryBase {
}
