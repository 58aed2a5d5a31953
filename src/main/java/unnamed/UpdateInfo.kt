package unnamed

/** The update the screens show: the release offered (if any), and the check's or download's status. */
data class UpdateInfo(val release: ReleaseInfo? = null, val status: UpdateStatus = UpdateStatus.Idle)
