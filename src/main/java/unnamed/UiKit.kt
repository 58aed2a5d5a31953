package unnamed

import android.widget.LinearLayout
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import ltd.tech1323.network.R

/** The diagnostics page, and library pieces under this holder's name: Material3's Card, Koin's defaultExtras, kotlinx-io's checkBounds. */
object UiKit {
    /** The VPN permission with its request button, the runtime and route facts, uptime, network facts and the report. */
    fun diagnosticsContent(
        hasPermission: Boolean, runtimeAvailable: Boolean, privateDns: String?, routeAvailable: Boolean, uptimeMs: Long,
        status: TunnelStatus, dataSaver: Boolean, report: String, onRequest: Fn0, onBack: Fn0, modifier: UiModifier?,
        c: UiComposer, changed: Int,
    ) {
        c.list(modifier) {
            Screens.backBar(c.string(R.string.diagnostics_title), onBack, c)
            c.text(c.string(R.string.diagnostics_status, status.name, uptimeMs / 1000), null)
            c.text(c.string(if (hasPermission) R.string.diagnostics_permission_granted else R.string.diagnostics_permission_missing), null)
            if (!hasPermission) c.button(c.string(R.string.diagnostics_request_permission), onRequest)
            c.text(c.string(R.string.diagnostics_facts, onOff(runtimeAvailable), onOff(routeAvailable), privateDns ?: "unknown", onOff(dataSaver)), null)
            c.text(report, null)
        }
    }

    private fun onOff(value: Boolean) = if (value) "on" else "off"

    /** Material3's clickable Card: a column of content, clicked as a whole (enabled unless the caller says otherwise). */
    fun card(
        onClick: Fn0, modifier: Pipe?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, content: Any?,
        c: UiComposer, changed: Int, mask: Int,
    ) {
        c.layout(LinearLayout.VERTICAL, modifier, if (enabled || mask and 4 != 0) onClick else null, content, null)
    }

    fun creationExtras(owner: ViewModelOwner): CreationExtras =
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty

    fun checkBounds(size: Long, startIndex: Long, endIndex: Long) {
        if (startIndex < 0 || endIndex > size) throw IndexOutOfBoundsException("startIndex ($startIndex) and endIndex ($endIndex) are not within the range [0..size($size))")
        if (startIndex > endIndex) throw IllegalArgumentException("startIndex ($startIndex) > endIndex ($endIndex)")
    }
}
