package unnamed

/** Routing mode of a tunnel config: the plain rules only. */
class StandardRouting
