package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The split-tunnel app list in settings: the installed apps filtered by the query, and the chosen ones, saved
 * at once as the apps kept out of the tunnel (Preferences' excluded apps, the tunnel config's excluded packages).
 */
class SplitTunnelApps(private val context: Context, private val preferences: Preferences) {
    private val query = MutableStateValue("")
    private val chosen = MutableStateValue(preferences.current().ruleSets.toSet())
    private val apps = MutableStateValue(null)

    /** Reads the installed apps (other than this one) off the main thread, sorted by label. */
    fun load(scope: CoroutineScope): Job = scope.launch(Dispatchers.IO) {
        val pm = context.packageManager
        apps.value = pm.getInstalledApplications(0).filter { it.packageName != context.packageName }
            .map { ServerItem(it.packageName, it.loadLabel(pm).toString()) }.sortedBy { it.label.lowercase() }
    }

    /** The section as the screen shows it now; null apps (a spinner) until load has read them. */
    @Suppress("UNCHECKED_CAST")
    fun section(): SplitTunnelSection {
        val text = query.value as String
        val shown = (apps.value as List<ServerItem>?)
            ?.filter { it.label.contains(text, ignoreCase = true) || it.id.contains(text, ignoreCase = true) }
        val selected = chosen.value as Set<String>
        return SplitTunnelSection(text, Func1 { query.value = it }, selected, Func0 { save(emptySet()) }, shown,
            Func1 { val id = (it as ServerItem).id; save(if (id in selected) selected - id else selected + id) })
    }

    private fun save(packages: Set<String>) {
        chosen.value = packages
        preferences.setExcludedApps(packages)
    }
}
