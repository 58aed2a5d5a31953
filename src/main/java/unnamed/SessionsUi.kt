package unnamed

import ltd.tech1323.network.R

/** The sessions page: each session of the account with its revoke button, and revoke all others. */
object SessionsUi {
    fun content(
        sessions: List<AuthSessionInfo>, loading: Boolean, revoking: Boolean, refresh: Fn0, revoke: Fn1, revokeOthers: Fn0,
        onBack: Fn0, modifier: UiModifier?, c: UiComposer, changed: Int,
    ) {
        c.remember { refresh() }
        c.list(modifier) {
            c.button(c.string(R.string.onboarding_back), onBack)
            c.text(c.string(R.string.sessions_title), null)
            if (loading || revoking) c.progress()
            c.button(c.string(R.string.sessions_refresh), refresh)
            for (session in sessions) {
                c.text(c.string(R.string.sessions_item, session.deviceName ?: "—", session.ip ?: "—", session.lastSeenAt ?: "—"), null)
                if (!session.current) c.button(c.string(R.string.sessions_revoke)) { revoke(session) }
            }
            if (sessions.size > 1) c.button(c.string(R.string.sessions_revoke_all_title), revokeOthers)
        }
    }
}
