package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer

/** Per route group health metrics and the tag last selected, for choosing routes (RouteHealthSerializer). */
class RouteHealth(
    @JvmField val entries: Map<String, RouteMetric> = emptyMap(),
    @JvmField val selectedTag: String? = null,
    @JvmField val updatedAtEpochMillis: Long = Long.MIN_VALUE,
) {
    /** The deserializer's form: bit i of [mask] set when element i was read. */
    constructor(mask: Int, entries: Map<String, RouteMetric>?, selectedTag: String?, updatedAtEpochMillis: Long) : this(
        if (mask and 1 != 0) entries!! else emptyMap(),
        selectedTag,
        if (mask and 4 != 0) updatedAtEpochMillis else Long.MIN_VALUE,
    )

    companion object {
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION) { MapSerializer(String.serializer(), RouteMetricSerializer.INSTANCE as KSerializer<*>) },
        )
    }
}
