// Stand-in for Play services' TaskCompletionSource under a second first-commit name (same as mp3).
package unnamed;

public class TaskSource extends mp3 {
}
