// Compile-only stand-in for the state type of LayoutHelpers' two static fields, which nothing assigns.
package unnamed;

public class SharedState {
}
