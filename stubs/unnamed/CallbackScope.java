// Stand-in for the Compose scope a NodeCallback passes on (compile-only).
package unnamed;

public class CallbackScope {
}
