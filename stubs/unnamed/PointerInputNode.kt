// Stand-in for Compose's SuspendingPointerInputModifierNode (pointer input is compile-only) and its layout-node lookups.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

open class PointerInputNode(private val density: Float) : ScreenDensity {
    override fun getDensity(): Float = density

    /** The node size, packed (width high, height low). */
    @JvmField
    var size: Long = 0L

    @JvmField
    val lock = Any()

    @JvmField
    val pending: MutableSet<Any> = mutableSetOf()

    @JvmField
    val viewConfiguration: ViewConfig = ViewConfig { 0L }

    /** A packed dp size in pixels (float bits, width high). */
    fun toSize(dpSize: Long): Long =
        SerialUtils.packFloats(Float.fromBits((dpSize shr 32).toInt()) * density, Float.fromBits(dpSize.toInt()) * density)

    fun nodeScope(): CoroutineScope = MainScope()
}

/** The layout node a pointer node belongs to: here the node itself. */
fun layoutNodeOf(node: PointerInputNode): PointerInputNode = node

/** Whether an awaited pointer event has a pressed pointer: never, as no pointer events reach the stand-in. */
fun isEventActive(event: Any?): Boolean = false
