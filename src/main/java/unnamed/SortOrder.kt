package unnamed

/** How the servers list is ordered: as the catalog lists them. */
enum class SortOrder { Catalog }
