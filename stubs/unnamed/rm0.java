// Stand-in for the base of a Compose key class (IntKey) under its obfuscated name.
package unnamed;

public abstract class rm0 {
}
