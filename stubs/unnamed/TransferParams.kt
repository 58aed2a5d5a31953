// Stand-in for Compose's TransferParameters (the parametric transfer function's coefficients).
package unnamed

class TransferParams(
    val gamma: Double, val coefficientA: Double, val coefficientB: Double, val coefficientC: Double,
    val coefficientD: Double, val coefficientE: Double, val coefficientF: Double,
)
