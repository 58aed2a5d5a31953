// Stand-in for Compose's VectorConverter holders.
package unnamed

object Converters {
    val floatConverter = FloatConverter()
}
