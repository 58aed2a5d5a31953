// Stand-in for kotlin.jvm.functions.Function2 (a two-argument suspend lambda's invoke) under the first commit's name.
package unnamed

typealias SuspendBinaryFunction = Function2<Any?, Any?, Any?>
