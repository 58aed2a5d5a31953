package unnamed

/** Bytes received and sent through the tunnel in the current session. */
data class SessionStats(val rxBytes: Long, val txBytes: Long) {
    companion object {
        @JvmField
        val Empty = SessionStats(0L, 0L)
    }
}

/** The screens' name for the session's traffic. */
typealias TrafficStats = SessionStats
