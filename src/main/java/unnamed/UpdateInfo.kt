package unnamed

import java.io.File

/** The update the screens show: the release offered (if any), the check's status and the downloaded file once ready. */
data class UpdateInfo(val release: ReleaseInfo? = null, val status: UpdateStatus = UpdateStatus.Idle, val file: File? = null)
