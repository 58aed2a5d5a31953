package unnamed

/**
 * Where the account's access stands; the screens show it as their phase. Only Active lets Connect go ahead.
 * Loading: a stored session's bootstrap runs; SignedOut: no session is stored.
 */
enum class EntitlementState { Loading, Active, Inactive, Error, CatalogError, SignedOut }

typealias Phase = EntitlementState
