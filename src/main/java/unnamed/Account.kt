package unnamed

import kotlinx.serialization.Serializable

/** The signed-in account (GET /v1/account, and `account` in the access payload). */
@Serializable
data class Account(val profile: AccountProfile? = null, val subscription: Subscription? = null)
