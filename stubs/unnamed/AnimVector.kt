// Stand-in for Compose's AnimationVector: the components of an animated value.
package unnamed

class AnimVector(private val values: FloatArray) {
    fun size(): Int = values.size
    operator fun get(index: Int): Float = values[index]
    fun set(value: Float, index: Int) { values[index] = value }
    fun newInstance(): AnimVector = AnimVector(FloatArray(values.size))
}
