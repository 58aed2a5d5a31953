package unnamed

/** The screens' name for a catalog server. */
typealias ServerEntry = ConnectionServer
