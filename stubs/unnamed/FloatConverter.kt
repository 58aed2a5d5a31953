// Stand-in for Compose's TwoWayConverter (Float.VectorConverter).
package unnamed

class FloatConverter {
    val toVector: Fn1 = { value -> AnimVector(floatArrayOf(value as Float)) }
}
