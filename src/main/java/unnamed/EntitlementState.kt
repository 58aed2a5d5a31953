package unnamed

/** Where the account's access stands; the screens show it as their phase. Only Active lets Connect go ahead. */
enum class EntitlementState { Loading, Active, Inactive, Error, CatalogError }

typealias Phase = EntitlementState
