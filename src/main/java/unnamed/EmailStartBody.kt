/*
 * The request body that starts an email sign-in for an address.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class EmailStartBody(val email: String)
