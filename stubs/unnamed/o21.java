// Stand-in for kotlin's Function1 under its obfuscated name.
package unnamed;

public interface o21 extends kotlin.jvm.functions.Function1 {
}
