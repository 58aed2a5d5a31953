package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import java.io.Closeable
import ltd._1323.vpn.MainActivity
import ltd.tech1323.network.R
import org.robolectric.Robolectric

/**
 * The app as its user opens it: the tunnel fixture's API stand-in and signed-in account (subscription
 * [active] or not), then MainActivity. Finds views by what they show, clicks them, and writes the screen
 * one view a line (buttons in brackets, switches as [x] or [ ], text fields as <hint: text>, icons as (description)).
 */
class AppFixture(active: Boolean = false) : Closeable {
    val tunnel = TunnelFixture(active)
    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    init {
        await { screen().contains("[" + activity.getString(R.string.tab_settings) + "]") }
    }

    fun await(condition: () -> Boolean) = tunnel.await { condition() }

    fun views(root: View = activity.window.decorView): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    fun line(view: View): String? = when (view) {
        is EditText -> "<${view.hint}: ${view.text}>"
        is CompoundButton -> if (view.isChecked) "[x]" else "[ ]"
        is Button -> "[${view.text}]" + if (view.isEnabled) "" else " (disabled)"
        is TextView -> view.text.toString().takeIf { it.isNotEmpty() }
        is ImageView -> view.contentDescription?.let { "($it)" }
        else -> null
    }

    fun screen(): String = views().mapNotNull(::line).joinToString("\n")

    /** Clicks the button labelled [label], or the clickable row or switch holding the text [label]; waits until the screen shows [then]. */
    fun click(label: String, then: String? = null) {
        val shown = { views().firstOrNull { line(it) == "[$label]" } ?: views().firstOrNull { it !is Button && (it as? TextView)?.text?.toString() == label } }
        await { shown() != null }
        var view: View = shown()!!
        while (!view.isClickable) view = view.parent as View
        view.performClick()
        if (then != null) await { screen().contains(then) }
    }

    fun string(id: Int, vararg args: Any): String = activity.getString(id, *args)

    override fun close() = tunnel.close()
}
