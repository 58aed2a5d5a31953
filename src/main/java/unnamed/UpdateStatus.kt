package unnamed

/** Where the update check stands; the settings label follows this order (1 checking … 6 failed). */
enum class UpdateStatus { Idle, Checking, UpToDate, Available, Downloading, Ready, Failed }
