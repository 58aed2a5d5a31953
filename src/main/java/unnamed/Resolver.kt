package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/** The screens' view-model resolver (Koin's resolveViewModel over the app container) and the server picker. */
object Resolver {
    /** The view model of [type] kept in [store], else one made by the app container's factory and kept there. */
    fun resolveViewModel(type: KClass<*>, store: ViewModelStore, extras: CreationExtras, scope: AppComponent): ViewModelBase {
        @Suppress("UNCHECKED_CAST")
        return ViewModelProvider.create(store, scope.viewModelFactory, extras)[type as KClass<ViewModelBase>]
    }

    /**
     * The server a connection would use: the preferred one when it is in the catalog and auto-select is
     * off, else the first of the catalog; null for an empty catalog.
     */
    fun pickServer(
        servers: List<ServerEntry>, autoSelect: Boolean, preferredId: String?, protocol: ProtocolPref, region: RegionPref, now: Long,
    ): ServerEntry? = servers.firstOrNull { !autoSelect && it.id == preferredId } ?: servers.firstOrNull()
}
