package unnamed

/** The protocol the user wants servers picked by: one protocol, or any when [protocol] is null. */
data class ProtocolPref(val protocol: ProtocolType? = null)
