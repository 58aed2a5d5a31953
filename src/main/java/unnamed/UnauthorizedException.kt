package unnamed

/** Any other 401. Not an IOException, so no retry or cache fallback. */
class UnauthorizedException : RuntimeException()
