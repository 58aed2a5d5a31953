// Stand-in for the abstract base of a Compose key class (IntKey).
package unnamed;

public abstract class KeyBase {
}
