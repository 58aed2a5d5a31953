// Stand-in for Play services' TaskCompletionSource under the first commit's name (compile-only: no restore-credential call is made).
package unnamed;

public class mp3 {
}
