// Compile-only stand-in for a Glance session's arguments, a dead kind of ServiceStateCoroutine.
package unnamed;

public class ShortcutArgs {
}
