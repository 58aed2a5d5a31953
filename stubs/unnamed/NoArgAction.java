// Stand-in for kotlin's Function0 under another name.
package unnamed;

public interface NoArgAction extends kotlin.jvm.functions.Function0 {
}
