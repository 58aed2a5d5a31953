package ltd._1323.vpn

import ltd.tech1323.network.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start command (see README): opens the app against the API stand-in and prints what each screen shows. */
@RunWith(RobolectricTestRunner::class)
class AppTour {
    @Test
    fun tour() = AppFixture().use { app ->
        fun show(name: String) = println("\n== $name ==\n" + app.screen())
        show("Servers")
        for ((button, name) in listOf(R.string.tab_settings to "Settings", R.string.settings_account to "Account")) {
            app.click("[" + app.activity.getString(button) + "]")
            show(name)
        }
        for (route in listOf("sessions", "diagnostics", "stats")) {
            app.activity.navigator.navigate(route)
            app.await { true }
            show(route.replaceFirstChar { it.uppercase() })
        }
    }
}
