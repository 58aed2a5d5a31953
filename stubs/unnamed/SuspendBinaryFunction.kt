// Stand-in for kotlin.jvm.functions.Function2 (a two-argument suspend lambda's invoke).
package unnamed

typealias SuspendBinaryFunction = Function2<Any?, Any?, Any?>
