package unnamed

/** A 401 that reports the access token or session as expired. Not an IOException, so no retry or cache fallback. */
class SessionExpiredException : RuntimeException()
