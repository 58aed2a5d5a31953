package unnamed

import android.widget.LinearLayout
import ltd._1323.vpn.core.model.AppAppearancePreference
import ltd.tech1323.network.R

/** A page with a title over its content, and the settings page. */
object Screens {
    fun titledScreen(title: String, modifier: UiModifier?, navigationIcon: Any?, content: Any?, c: UiComposer, changed: Int, mask: Int) {
        c.list(modifier) {
            c.text(title, null)
            c.slot(content)
        }
    }

    /** Routing switches, appearance, the links to the other pages, update, battery and background settings, and the account. */
    fun settingsContent(
        routing: RoutingPrefs, onRoutingChange: Fn2, onAppearanceChange: Fn1, onSessionsClick: Fn0, onDiagnosticsClick: Fn0,
        onAccountClick: Fn0, onUpdateClick: Fn0, updateLabel: String?, onStatsClick: Fn0, onAboutClick: Fn0, onSplitTunnelClick: Fn0,
        batteryOk: Boolean, openBattery: Fn0, restrictiveVendor: Boolean, openVendor: Fn0, signedIn: Boolean, loading: Boolean,
        signOut: Fn0, deleteAccount: Fn0, actionState: AccountActionState, emailConfirmed: Boolean?, isLoading: Boolean,
        failed: Boolean, email: String?, modifier: UiModifier?, c: UiComposer, changed: Int, changed1: Int,
    ) {
        c.list(modifier) {
            c.text(c.string(R.string.settings_title), null)
            for (option in RoutingOption.entries) {
                val on = routing.isEnabled(option)
                c.layout(LinearLayout.HORIZONTAL, null, { onRoutingChange(option, !on) }, { _: Any?, _: Any? ->
                    c.text(option.name, null)
                    c.toggle(on, null, true, null)
                })
            }
            for (appearance in AppAppearancePreference.entries) c.button(appearance.name) { onAppearanceChange(appearance) }
            c.button(c.string(R.string.settings_account), onAccountClick)
            c.button(c.string(R.string.account_sessions), onSessionsClick)
            c.button(c.string(R.string.diagnostics_title), onDiagnosticsClick)
            c.button(c.string(R.string.stats_title), onStatsClick)
            c.button(c.string(R.string.settings_split_tunnel), onSplitTunnelClick)
            c.button(updateLabel ?: c.string(R.string.settings_check_update), onUpdateClick)
            if (!batteryOk) c.button(c.string(R.string.settings_battery_optimization), openBattery)
            if (restrictiveVendor) c.button(c.string(R.string.settings_oem_background), openVendor)
            if (isLoading || failed) c.progress()
            if (signedIn) {
                if (email != null) c.text(c.string(R.string.account_email, email, c.string(if (emailConfirmed == true) R.string.account_confirmed else R.string.account_unconfirmed)), null)
                c.button(c.string(R.string.account_sign_out), if (actionState == AccountActionState.InProgress) null else signOut)
                c.button(c.string(R.string.account_delete), if (actionState == AccountActionState.InProgress) null else deleteAccount)
            }
            c.button(c.string(R.string.settings_about), onAboutClick)
        }
    }
}
