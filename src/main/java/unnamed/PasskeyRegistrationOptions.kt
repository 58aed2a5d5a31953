/*
 * Serializable registration options: a challenge, the relying party (id, optional name) and the
 * user (id, name, optional display name).
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PasskeyRegistrationOptions(val challenge: String, val rp: Rp, val user: User) {
    @Serializable
    data class Rp(val id: String, val name: String? = null)

    @Serializable
    data class User(val id: String, val name: String, val displayName: String? = null)
}
