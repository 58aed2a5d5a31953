package unnamed

import kotlinx.serialization.Serializable

/** The release feed (latest.json): the package and version it offers, the file's SHA-256 hex and where to download it. */
@Serializable
class ReleaseInfo(
    @JvmField val packageName: String,
    @JvmField val versionCode: Int,
    @JvmField val versionName: String,
    @JvmField val sha256: String,
    @JvmField val downloadPath: String,
) {
    /** The screens' name for the version name. */
    val version: String
        get() = versionName
}
