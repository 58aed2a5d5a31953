package ltd._1323.vpn

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import java.io.Closeable
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.ApiServer
import unnamed.PreferencesStore

/**
 * The app as a user opens it under Robolectric: the API stand-in on this machine, an account signed in
 * with [email] (its subscription as the stand-in says), then MainActivity. Finds views by their text,
 * clicks them, and writes what the screen shows one view a line.
 */
class AppFixture(active: Boolean = false) : Closeable {
    val email = "user@example.com"
    val api = ApiServer().also { System.setProperty("url.api.service.example", it.url) }
    val activity: MainActivity

    init {
        if (active) api.setActive(email, true)
        PreferencesStore(RuntimeEnvironment.getApplication()).preferences().edit().putString("access", api.signIn(email)).commit()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        await { screen().contains("[" + activity.getString(ltd.tech1323.network.R.string.tab_servers) + "]") }
    }

    /** Runs the main looper until [condition] holds (the API answers on other threads). */
    fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out; the screen shows:\n" + screen() }
            Thread.sleep(20)
        }
    }

    fun views(root: View = activity.window.decorView): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    fun view(text: String): View = views().first { line(it) == text || (it as? TextView)?.text?.toString() == text }

    fun click(text: String) {
        view(text).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun line(view: View): String? = when (view) {
        is EditText -> "<${view.hint}: ${view.text}>"
        is CompoundButton -> (if (view.isChecked) "[x]" else "[ ]")
        is Button -> "[${view.text}]" + if (view.isEnabled) "" else " (disabled)"
        is TextView -> view.text.toString().takeIf { it.isNotEmpty() }
        else -> null
    }

    fun screen(): String = views().mapNotNull(::line).joinToString("\n")

    override fun close() {
        api.close()
        System.clearProperty("url.api.service.example")
    }
}
