// Stand-in for kotlin's Function1 under another name.
package unnamed;

public interface SingleArgFunction extends kotlin.jvm.functions.Function1 {
}
