package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.internal.throwMissingFieldException

/** How one route group has been doing: its score value, availability and reliability (1.0 = perfect); RouteMetricSerializer. */
class RouteMetric(
    @JvmField val groupKey: String,
    @JvmField val value: Double? = null,
    @JvmField val availability: Double = 1.0,
    @JvmField val reliability: Double = 1.0,
    @JvmField val lastConnectFailureAtEpochMillis: Long? = null,
    @JvmField val updatedAtEpochMillis: Long,
) {
    /** The deserializer's form: groupKey (bit 0) and updatedAtEpochMillis (bit 5) are required. */
    constructor(
        mask: Int, groupKey: String?, value: Double?, availability: Double, reliability: Double,
        lastConnectFailureAtEpochMillis: Long?, updatedAtEpochMillis: Long,
    ) : this(
        requireFields(mask, groupKey),
        value,
        if (mask and 4 != 0) availability else 1.0,
        if (mask and 8 != 0) reliability else 1.0,
        lastConnectFailureAtEpochMillis,
        updatedAtEpochMillis,
    )
}

@OptIn(InternalSerializationApi::class)
private fun requireFields(mask: Int, groupKey: String?): String {
    if (mask and 0x21 != 0x21) throwMissingFieldException(mask, 0x21, RouteMetricSerializer.INSTANCE.descriptor)
    return groupKey!!
}
