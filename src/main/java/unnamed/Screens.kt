/*
 * Builds the app's page pieces on a UiComposer. titledScreen stacks the top bar above a content
 * slot, backBar wraps topBar with a back icon button, and confirmDialog wraps AlertDialog.
 * settingsContent lays out the whole settings page from the state and callbacks it is given. It
 * keeps only one piece of its own state: a remembered flag that opens the delete confirmation.
 */
package unnamed

import android.content.Intent
import android.provider.Settings
import android.widget.LinearLayout
import ltd._1323.vpn.core.model.AppAppearancePreference
import ltd.tech1323.network.R

/** A page with a title over its content, the top bars, the confirm dialog and the settings page. */
object Screens {
    /**
     * Draws the top bar and then the content slot inside one list under modifier; changed and mask
     * are not read here.
     */
    fun titledScreen(title: String, modifier: UiModifier?, navigationIcon: Any?, content: Any?, c: UiComposer, changed: Int, mask: Int) {
        c.list(modifier) {
            topBar(title, navigationIcon, c)
            c.slot(content)
        }
    }

    /** Material3's TopAppBar (its single row is ExpandablePanel): the title after the navigation icon, if any. */
    fun topBar(title: String, navigationIcon: Any?, c: UiComposer) = TopAppBarKt.TopAppBar(
        ComposableLambda(-1, false, { k: Any?, _: Any? -> (k as UiComposer).text(title, null) }), null,
        navigationIcon as ComposableLambda?, null, c, 0,
    )

    /** The top bar of a page opened from another: its back arrow runs [onBack]. */
    fun backBar(title: String, onBack: Fn0, c: UiComposer) = topBar(title, ComposableLambda(-2, false, { k: Any?, _: Any? ->
        CollectionUtilsKt.iconButton(onBack, null, true, null, null, null, null, null, ComposableScreenBlocks(5), k as ComposerImpl, 0, 0)
    }), c)

    /** Material3's AlertDialog asking before [action] runs: the title and body blocks, [confirm] and Cancel (both close it). */
    fun confirmDialog(title: Int, body: Int?, confirm: String, action: Fn0, close: Fn0, c: UiComposer) = AlertDialogKt.AlertDialog(
        { k: Any?, _: Any? -> (k as UiComposer).button(confirm) { close(); action() } },
        { k: Any?, _: Any? -> (k as UiComposer).button(k.string(R.string.dialog_cancel), close) },
        ComposableScreenBlocks(title.toByte()), body?.let { ComposableScreenBlocks(it.toByte()) }, c,
    )

    /** Routing switches, appearance, the links to the other pages, update, battery and background settings, and the account. */
    fun settingsContent(
        routing: RoutingPrefs, onRoutingChange: Fn2, onAppearanceChange: Fn1, onSessionsClick: Fn0, onDiagnosticsClick: Fn0,
        onAccountClick: Fn0, onUpdateClick: Fn0, updateLabel: String?, onStatsClick: Fn0, onAboutClick: Fn0, onSplitTunnelClick: Fn0,
        batteryOk: Boolean, openBattery: Fn0, restrictiveVendor: Boolean, openVendor: Fn0, signedIn: Boolean, loading: Boolean,
        signOut: Fn0, deleteAccount: Fn0, actionState: AccountActionState, emailConfirmed: Boolean?, isLoading: Boolean,
        failed: Boolean, email: String?, modifier: UiModifier?, c: UiComposer, changed: Int, changed1: Int,
    ) {
        // The delete dialog's open flag, kept by c.remember so it survives redraws; it stays false
        // until Delete account is tapped.
        val askDelete = c.remember { MutableStateValue(false) } as MutableStateValue
        val res = c.context.resources
        c.list(modifier) {
            // While the flag is set the dialog comes first. Cancel only resets the flag; confirm
            // resets it and then runs deleteAccount.
            if (askDelete.getValue() == true) confirmDialog(11, 12, c.string(R.string.account_delete), deleteAccount, { askDelete.setValue(false) }, c)
            c.text(c.string(R.string.settings_title), null)
            for (option in RoutingOption.entries) {
                val on = routing.isEnabled(option)
                // There is one row per routing option, in enum order, and tapping a row asks
                // onRoutingChange to flip that option. Labels index the string array by ordinal,
                // so the array must list the options in that same order.
                c.layout(LinearLayout.HORIZONTAL, null, { onRoutingChange(option, !on) }, { _: Any?, _: Any? ->
                    c.text(res.getStringArray(R.array.settings_routing_options)[option.ordinal], null)
                    c.toggle(on, null, true, null)
                })
            }
            // An extra block shows only when the kill switch and local network are both on.
            if (routing.isEnabled(RoutingOption.KillSwitch) && routing.isEnabled(RoutingOption.LocalNetwork)) c.slot(ComposableScreenBlocks(14))
            for (appearance in AppAppearancePreference.entries) {
                // Appearance rows act like radio choices: a tap reports that appearance, and only
                // the saved one shows its toggle on. The labels index their array by ordinal too.
                c.layout(LinearLayout.HORIZONTAL, null, { onAppearanceChange(appearance) }, { _: Any?, _: Any? ->
                    c.text(res.getStringArray(R.array.settings_appearances)[appearance.ordinal], null)
                    c.toggle(routing.appearance == appearance, null, true, null)
                })
            }
            c.button(c.string(R.string.settings_account), onAccountClick)
            c.button(c.string(R.string.account_sessions), onSessionsClick)
            c.button(c.string(R.string.diagnostics_title), onDiagnosticsClick)
            c.button(c.string(R.string.stats_title), onStatsClick)
            c.button(c.string(R.string.settings_split_tunnel), onSplitTunnelClick)
            // When updateLabel is given it replaces the default check-for-update text on the same
            // button.
            c.button(updateLabel ?: c.string(R.string.settings_check_update), onUpdateClick)
            // The settings rows (ComposableScreenBlocks 15, 19, 23) fire no action: the row around each does.
            if (!batteryOk) c.layout(LinearLayout.VERTICAL, null, openBattery, ComposableScreenBlocks(15))
            // The battery row shows only when battery settings are not ok, and the vendor row only
            // on a restrictive vendor.
            if (restrictiveVendor) c.layout(LinearLayout.VERTICAL, null, openVendor, ComposableScreenBlocks(19))
            // This row is always shown; tapping it opens the system VPN settings screen.
            c.layout(LinearLayout.VERTICAL, null, { c.context.startActivity(Intent(Settings.ACTION_VPN_SETTINGS)) }, ComposableScreenBlocks(23))
            // The progress indicator shows while loading and also after a failure.
            if (isLoading || failed) c.progress()
            if (signedIn) {
                // The text reads confirmed only when emailConfirmed is true; false and null both
                // read unconfirmed.
                if (email != null) c.text(c.string(R.string.account_email, email, c.string(if (emailConfirmed == true) R.string.account_confirmed else R.string.account_unconfirmed)), null)
                // While an account action is in progress, sign-out and delete get a null handler.
                // Otherwise delete only opens the confirm dialog.
                c.button(c.string(R.string.account_sign_out), if (actionState == AccountActionState.InProgress) null else signOut)
                c.button(c.string(R.string.account_delete), if (actionState == AccountActionState.InProgress) null else ({ askDelete.setValue(true) }))
            }
            // versionName may be null, and the About row then shows an empty string.
            val version = c.context.packageManager.getPackageInfo(c.context.packageName, 0).versionName
            c.layout(LinearLayout.VERTICAL, null, onAboutClick, { _: Any?, _: Any? ->
                ConnectionUi.listItem(ComposableScreenBlocks(24), null, null, { k: Any?, _: Any? -> (k as UiComposer).text(version ?: "", null) }, ComposableScreenBlocks(25), null, c, 0, 0)
            })
        }
    }
}
