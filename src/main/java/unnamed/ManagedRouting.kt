package unnamed

/** Routing mode of a tunnel config: the plain rules plus the account's bypass rules and control hosts. */
class ManagedRouting
