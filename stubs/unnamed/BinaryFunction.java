// Stand-in for kotlin's Function2 under the name Pipe uses (the fold operation of a modifier chain).
package unnamed;

public interface BinaryFunction extends kotlin.jvm.functions.Function2 {
}
