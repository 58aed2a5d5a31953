// Stand-in for Compose's transfer-function adapter: a colour space's oetf/eotf as a DoubleUnaryOperator.
package unnamed

class TransferAdapter(private val function: (Double) -> Double, kind: Byte) : java.util.function.DoubleUnaryOperator {
    override fun applyAsDouble(operand: Double): Double = function(operand)
}
