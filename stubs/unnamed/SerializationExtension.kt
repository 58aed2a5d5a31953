// Stand-in for ktor's KotlinxSerializationJsonExtensions (its Json format) under the first commit's name.
package unnamed

import kotlinx.serialization.json.Json

class SerializationExtension(@JvmField val format: Json)
