// Stand-in for kotlin's Function0 under another name.
package unnamed;

public interface Func0 extends kotlin.jvm.functions.Function0 {
}
