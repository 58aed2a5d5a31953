// Stand-in for ktor's KotlinxSerializationJsonExtensions (its Json format).
package unnamed

import kotlinx.serialization.json.Json

class SerializationExtension(@JvmField val format: Json)
