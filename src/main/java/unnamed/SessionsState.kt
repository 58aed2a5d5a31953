package unnamed

/** What the sessions screen shows. */
data class SessionsState(
    val loading: Boolean = false,
    val sessions: List<AuthSessionInfo> = emptyList(),
    val revoking: Boolean = false,
    val error: Boolean = false,
)

typealias UiState = SessionsState
