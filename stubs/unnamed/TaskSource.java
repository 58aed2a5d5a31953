// Stand-in for Play services' TaskCompletionSource (compile-only: no restore-credential call is made).
package unnamed;

public class TaskSource {
}
