// Stand-in for kotlin's Function1 under another first-commit name.
package unnamed;

public interface SingleArgFunction extends kotlin.jvm.functions.Function1 {
}
