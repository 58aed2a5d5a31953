/*
 * An API error body; a field the JSON leaves out becomes null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ErrorResponse(val code: String? = null, val message: String? = null)
