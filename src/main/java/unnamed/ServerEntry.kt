package unnamed

/** The screens' name for a catalog server. */
typealias ServerEntry = ConnectionServer

/** The section a server is listed under: its country. */
fun ServerEntry.groupKey(): Any = resolveCountry()
