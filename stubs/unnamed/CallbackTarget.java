// Stand-in for the Compose node a NodeCallback calls on (compile-only).
package unnamed;

public class CallbackTarget {
}
