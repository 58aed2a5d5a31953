package unnamed

import ltd.tech1323.network.R

/** The sessions page: each session of the account with its revoke button, and revoke all others, each asked first. */
object SessionsUi {
    fun content(
        sessions: List<AuthSessionInfo>, loading: Boolean, revoking: Boolean, refresh: Fn0, revoke: Fn1, revokeOthers: Fn0,
        onBack: Fn0, modifier: UiModifier?, c: UiComposer, changed: Int,
    ) {
        c.remember { refresh() }
        // The session whose revoke is being asked, or this holder for all others.
        val asking = c.remember { MutableStateValue(null) } as MutableStateValue
        val close = { asking.setValue(null) }
        c.list(modifier) {
            Screens.backBar(c.string(R.string.sessions_title), onBack, c)
            when (val target = asking.getValue()) {
                null -> {}
                this -> Screens.confirmDialog(9, 10, c.string(R.string.sessions_revoke), revokeOthers, close, c)
                else -> Screens.confirmDialog(13, null, c.string(R.string.sessions_revoke), { revoke(target) }, close, c)
            }
            if (loading || revoking) c.progress()
            c.button(c.string(R.string.sessions_refresh), refresh)
            for (session in sessions) {
                c.text(c.string(R.string.sessions_item, session.deviceName ?: "—", session.ip ?: "—", session.lastSeenAt ?: "—"), null)
                if (!session.current) c.button(c.string(R.string.sessions_revoke)) { asking.setValue(session) }
            }
            if (sessions.size > 1) c.button(c.string(R.string.sessions_revoke_all)) { asking.setValue(this) }
        }
    }
}
