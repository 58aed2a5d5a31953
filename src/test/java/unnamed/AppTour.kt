package unnamed

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start command (README): the app against the API stand-in, each screen's texts and buttons printed. Not a test. */
@RunWith(RobolectricTestRunner::class)
class AppTour {
    @Test
    fun tour() = AppFixture().use { app ->
        for (route in listOf("servers", "settings", "account", "sessions", "diagnostics", "stats")) {
            app.activity.navigator.selectTab(route)
            app.await { true }
            println("\n== $route ==\n" + app.screen())
        }
    }
}
