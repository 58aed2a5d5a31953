package unnamed

/** The server list could not be loaded (the cause is attached); the session ends up in CatalogError. */
class SessionException : RuntimeException()
