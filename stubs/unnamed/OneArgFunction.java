// Stand-in for kotlin's Function1 under another name.
package unnamed;

public interface OneArgFunction extends kotlin.jvm.functions.Function1 {
}
