// Stand-in for a Compose node type under its obfuscated name (compile-only).
package unnamed;

public class xb2 {
}
