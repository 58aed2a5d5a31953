package unnamed

/** The region the user wants servers picked from: an ISO country code, or any when null. */
data class RegionPref(val countryCode: String? = null)
