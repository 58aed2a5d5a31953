/*
 * Caches one float under an int key, in a mode fixed by the constructor. With a TextLayoutState,
 * measureOffset looks up or computes a position for an offset. With a suspending function,
 * addValue passes deltas through it and sums the results into cachedValue.
 */
package unnamed

internal class OffsetAccumulator {

    @JvmField
    var cachedKey: Int

    @JvmField
    var cachedValue = 0f

    // Either the text layout or the scaling function, depending on the constructor used.
    @JvmField
    val source: Any

    fun measureOffset(
        offset: Int,
        isStart: Boolean,
        before: Boolean,
        force: Boolean,
    ): Float {
        val layoutResult = source as TextLayoutState
        // The cache key packs the offset together with the line-edge flag and the kind of position asked for.
        val isLineStart = if (isStart) {
            val line = layoutResult.target.getLineForOffset(offset, isStart)
            val lineStart = layoutResult.target.getLineStart(line)
            val lineEnd = layoutResult.findLineEnd(line)
            offset == lineStart || offset == lineEnd
        } else {
            false
        }
        // Each offset gets four slots, so keys never collide: offset 5 with force true and not at
        // a line edge gives 5*4+1 = 21.
        val key = offset * 4 + if (force) (if (isLineStart) 0 else 1) else (if (isLineStart) 2 else 3)
        if (cachedKey == key) {
            return cachedValue
        }

        val target = if (force) {
            layoutResult.getHorizontalPosition(offset, isStart)
        } else {
            layoutResult.getOtherPosition(offset, isStart)
        }

        // Only calls with before set replace the cache; other calls return a fresh value and leave
        // the cached entry intact.
        if (before) {
            cachedKey = key
            cachedValue = target
        }

        return target
    }

    suspend fun addValue(delta: Float) {
        @Suppress("UNCHECKED_CAST")
        val addToCachedValue = (source as suspend (Float) -> Float)(delta)
        cachedValue += addToCachedValue
    }

    constructor(higherPos: Int, scale: suspend (Float) -> Float) {
        cachedKey = higherPos
        source = scale
    }

    constructor(layoutResult: TextLayoutState) {
        source = layoutResult
        // A key of -1 matches no non-negative offset, so the first lookup computes a value.
        cachedKey = -1
    }
}
