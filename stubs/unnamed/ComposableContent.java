// Stand-in for kotlin's Function3 as composable content with a scope: (scope, composer, changed).
package unnamed;

public interface ComposableContent extends kotlin.jvm.functions.Function3 {
}
