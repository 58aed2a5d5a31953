// Stand-in for kotlin's Function1 under another name.
package unnamed;

public interface Func1 extends kotlin.jvm.functions.Function1 {
}
