// Stand-in for a Compose node scope under its obfuscated name (compile-only).
package unnamed;

public class oh {
}
