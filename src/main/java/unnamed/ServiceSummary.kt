package unnamed

/** A finished session: how long it was up (whole seconds) and the bytes it carried. */
data class ServiceSummary(val seconds: Long, val bytes: Long)

/** The screens' name for the last session's summary. */
typealias TunnelDetail = ServiceSummary
