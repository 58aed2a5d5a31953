// Stand-in for Compose's State under its obfuscated name.
package unnamed;

public interface hk3 {
    Object getValue();
}
