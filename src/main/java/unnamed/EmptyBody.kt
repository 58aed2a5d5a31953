package unnamed

import kotlinx.serialization.Serializable

/** The empty JSON object `{}`. */
@Serializable
object EmptyBody
