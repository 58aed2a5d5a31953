/*
 * Hosts the app's UI. onCreate starts an update check, builds a connect launcher that asks for VPN
 * consent before connecting, and sets composed content that draws host. host reads the update
 * state and lays out the scaffold, and screen picks the page from the navigator's current route.
 * Each page resolves its view model through model, against this activity's own store.
 * onActivityResult forwards results to Launchers.deliver, and back presses go to the navigator
 * first.
 */
package ltd._1323.vpn

import android.app.Activity
import android.content.Intent
import android.net.VpnService
import android.os.Bundle
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import ltd.tech1323.network.R
import unnamed.AccountViewModel
import unnamed.AndroidLocals
import unnamed.AppContainers
import unnamed.ComposableBlock
import unnamed.ComposableLambda
import unnamed.ComposableScreenBlocks
import unnamed.Composer
import unnamed.ConnectLauncher
import unnamed.ConnectionViewModel
import unnamed.DiagnosticsViewModel
import unnamed.EmptySlots
import unnamed.InsetsHolders
import unnamed.LaunchResult
import unnamed.Launchers
import unnamed.LayoutHelpers
import unnamed.Modifiers
import unnamed.Navigator
import unnamed.Resolver
import unnamed.Screens
import unnamed.ServersViewModel
import unnamed.SessionsViewModel
import unnamed.SettingsViewModel
import unnamed.SplitTunnelApps
import unnamed.StateHelpers
import unnamed.StatsViewModel
import unnamed.TopAppBarKt
import unnamed.UiComposer
import unnamed.UpdateInfo
import unnamed.ViewModelOwner

/**
 * The app's host: a scaffold whose bottom bar holds the two tabs (servers with the connection panel,
 * settings) over the screen of the navigator's route. The screens resolve their view models from this
 * activity's store; VPN consent and other results come back through onActivityResult.
 */
class MainActivity : Activity(), ViewModelOwner {
    /**
     * Owned by this activity; onDestroy clears it only when the activity isn't being recreated for
     * a configuration change.
     */
    override val viewModelStore = ViewModelStore()
    /**
     * Starts on the "servers" route; screen and top read navigator.route each time they draw.
     */
    val navigator = Navigator("servers")
    /**
     * Lazy, so the component is looked up on first use in onCreate or later, once the activity has
     * its application context.
     */
    private val updates by lazy { AppContainers.from(this).updates }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, so a recreated activity checks again.
        updates.check()
        val connection = model(ConnectionViewModel::class.java) as ConnectionViewModel
        // VPN consent first (VpnService.prepare's intent, its result back through onActivityResult), then connect.
        val launcher = ConnectLauncher {
            // prepare returns null when consent is already granted, so connect runs at once;
            // otherwise the consent intent is started and connect runs only on RESULT_OK.
            val consent = VpnService.prepare(this)
            if (consent == null) connection.connect()
            else Launchers.start(this, consent) { if ((it as LaunchResult).resultCode == RESULT_OK) connection.connect() }
        }
        // Provides this activity as the context local, then draws host inside it.
        Composer.setContent(this) { c, _ ->
            (c as Composer).provide(AndroidLocals.context, this, { _: Any?, _: Any? -> host(c, launcher) })
        }
    }

    /**
     * Every page's view model comes through here, with this activity's store, no creation extras
     * and the app component as the maker.
     */
    private fun model(type: Class<*>) =
        Resolver.resolveViewModel(type.kotlin, viewModelStore, CreationExtras.Empty, AppContainers.from(this))

    private fun host(c: UiComposer, launcher: ConnectLauncher) {
        // The current UpdateInfo from updates.info, read through the composer and handed down to
        // screen and its update click.
        val update = StateHelpers.collect(updates.info, c).getValue() as UpdateInfo
        // Bottom bar: a horizontal row of two buttons, each selecting a tab in the navigator.
        val tabs = { k: Any?, _: Any? ->
            c.layout(LinearLayout.HORIZONTAL, null, null, { _: Any?, _: Any? ->
                c.button(getString(R.string.tab_servers)) { navigator.selectTab("servers") }
                c.button(getString(R.string.tab_settings)) { navigator.selectTab("settings") }
            })
        }
        // Content slot, which draws the page of the current route.
        val screen = ComposableBlock(0, true, { _: Any?, k: Any?, _: Any? -> screen(k as UiComposer, launcher, update) })
        // The main top bar (the app's name after its logo) over the tabs' pages; the other pages have their own with back.
        val top = { k: Any?, _: Any? ->
            if (navigator.route == "servers" || navigator.route == "settings") {
                // Drawn only on the two tab routes; pages like split_tunnel and about draw their
                // own back bar through Screens.backBar.
                TopAppBarKt.TopAppBar(ComposableLambda(-3, false, ComposableScreenBlocks(1)), null, ComposableLambda(-4, false, ComposableScreenBlocks(2)), null, k as UiComposer, 0)
            }
        }
        // The top bar, the tab row and the routed page are passed in with empty snackbar and
        // floating-button slots and the system-bar insets.
        LayoutHelpers.appScaffold(
            Modifiers.none, top, tabs, EmptySlots.snackbar, EmptySlots.fab, 2, 16L, 16L, InsetsHolders.systemBars,
            screen, c, 0, 0x101
        )
    }

    private fun screen(c: UiComposer, launcher: ConnectLauncher, update: UpdateInfo) {
        // With a release known, a click downloads it; otherwise it checks again. For example,
        // after a failed check release is null, so the click reruns check.
        val onUpdate = { if (update.release != null) updates.download() else updates.check() }
        val back = { navigator.back() }
        // Returns a click handler for the route instead of navigating at once, so open("stats")
        // can be passed as a callback.
        val open = { route: String -> { navigator.navigate(route) } }
        // A route with no branch here draws no page content.
        when (navigator.route) {
            "servers" -> LayoutHelpers.serversScreen(
                launcher, true, update, onUpdate, (model(ServersViewModel::class.java) as ServersViewModel)::refresh,
                open("stats"), model(ServersViewModel::class.java) as ServersViewModel,
                model(ConnectionViewModel::class.java) as ConnectionViewModel, c, 0,
            )
            "settings" -> LayoutHelpers.settingsScreen(
                navigator, update, onUpdate, open("sessions"), open("diagnostics"), open("stats"), open("about"),
                model(SettingsViewModel::class.java) as SettingsViewModel, c, 0,
            )
            "account" -> LayoutHelpers.accountScreen(navigator, back, open("sessions"), back, model(AccountViewModel::class.java) as AccountViewModel, c, 0)
            "sessions" -> LayoutHelpers.sessionsScreen(back, model(SessionsViewModel::class.java) as SessionsViewModel, c, 0)
            "diagnostics" -> LayoutHelpers.diagnosticsScreen(back, model(DiagnosticsViewModel::class.java) as DiagnosticsViewModel, c, 0)
            "stats" -> LayoutHelpers.statsScreen(back, model(StatsViewModel::class.java) as StatsViewModel, c, 0)
            "split_tunnel" -> {
                // Remembered, so the list is built and loaded once while the composition keeps it,
                // not on every recomposition; loading runs in the composer's effect scope.
                val apps = c.remember { SplitTunnelApps(this, AppContainers.from(this).appModule.preferences).also { it.load(c.effectScope()) } }
                Screens.backBar(getString(R.string.settings_split_tunnel), back, c)
                c.slot((apps as SplitTunnelApps).section(), null)
            }
            "about" -> {
                Screens.backBar(getString(R.string.settings_about), back, c)
                c.text(getString(R.string.app_name), null)
                // The version comes from the installed package's info, read on each draw.
                c.text(getString(R.string.settings_version_label) + " " + packageManager.getPackageInfo(packageName, 0).versionName, null)
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every result, VPN consent included, so the callback given to Launchers.start
        // can receive it.
        Launchers.deliver(requestCode, resultCode)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // navigator.back returns false when there is nothing to go back to; the default handling
        // then closes the activity.
        if (!navigator.back()) super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The view models are cleared when the activity finishes, but not on a configuration
        // change.
        if (!isChangingConfigurations) viewModelStore.clear()
    }
}
