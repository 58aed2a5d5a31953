package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/** The screens' resolver: their view models (Koin's resolveViewModel over the app container) and which server a connect would use. */
object Resolver {
    /** The view model of [type] kept in [store], else one the app container makes, kept there. */
    fun resolveViewModel(type: KClass<*>, store: ViewModelStore, extras: CreationExtras, scope: AppComponent): ViewModelBase {
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: KClass<T>, extras: CreationExtras): T = scope.viewModel(modelClass.java)
        }
        @Suppress("UNCHECKED_CAST")
        return ViewModelProvider.create(store, factory, extras)[type as KClass<ViewModelBase>]
    }

    /**
     * With auto-select, the first catalog server of the protocol and region the user prefers;
     * otherwise the preferred server while the catalog lists it. Null means the user must pick.
     */
    @JvmStatic
    fun pickServer(
        servers: List<ServerEntry>,
        autoSelect: Boolean,
        preferredId: String?,
        protocol: ProtocolPref,
        region: RegionPref,
        now: Long,
    ): ServerEntry? = if (autoSelect) {
        servers.firstOrNull {
            (protocol.protocol == null || it.protocol == protocol.protocol) &&
                (region.countryCode == null || it.resolveCountry().equals(region.countryCode, ignoreCase = true))
        }
    } else {
        servers.firstOrNull { it.id == preferredId }
    }
}
