package unnamed

/** What the home stats block shows of the running tunnel: bytes received and sent this session. */
class VpnState(@JvmField val rxBytes: Long, @JvmField val txBytes: Long)
