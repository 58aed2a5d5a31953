package unnamed

/** Progress of the settings screen's sign-out or account deletion. */
enum class AccountActionState { Idle, InProgress, Failed }
