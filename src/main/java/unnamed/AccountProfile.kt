/*
 * Account profile from JSON; a missing email is null and a missing emailConfirmed is false.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class AccountProfile(val email: String? = null, val emailConfirmed: Boolean = false)
