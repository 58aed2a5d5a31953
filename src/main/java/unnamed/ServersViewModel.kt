package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/** The servers tab: the catalog searched, favourites, auto-select and the server picked. */
class ServersViewModel(
    private val sessionManager: SessionManager,
    private val preferences: Preferences,
    manager: VpnConnectionManager,
) : ViewModelBase() {
    val session: StateFlow<SessionState> = sessionManager.state
    val routing: StateFlow<RoutingPrefs> = preferences.state
    private val queryState = MutableStateFlow("")
    val query: StateFlow<String> = queryState.asStateFlow()

    /** The catalog servers whose name, city or country (code or English name) matches the query. */
    val filteredServers: StateFlow<List<ServerEntry>> = combine(session, queryState) { snapshot, text ->
        val query = text.trim()
        val country = CountryNames.resolve(query)
        snapshot.servers.filter { server ->
            query.isEmpty() || country != null && server.resolveCountry().equals(country, ignoreCase = true) ||
                listOfNotNull(server.name, server.city, server.countryCode).any { it.contains(query, ignoreCase = true) }
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Measured delays by server id: the app measures none. */
    val latencies: StateFlow<Map<String, Int?>> = MutableStateFlow(emptyMap())

    /** The server the tunnel uses. */
    val highlightedId: StateFlow<String?> = manager.selectedServerFlow
    val sortOrder: StateFlow<SortOrder> = MutableStateFlow(SortOrder.Catalog)
    val tunnelStatus: StateFlow<TunnelStatus> = manager.statusFlow

    fun refresh() = sessionManager.refreshAccount()

    fun setQuery(text: String) {
        queryState.value = text
    }

    fun setAutoSelect(enabled: Boolean) = preferences.setEnabled(RoutingOption.AutoSelect, enabled)

    fun toggleFavorite(id: String) = preferences.toggleFavorite(id)

    /** The user's pick: connects use it from now on, instead of auto-select. */
    fun selectServer(server: ServerEntry) {
        preferences.selectServer(server.id)
        preferences.setEnabled(RoutingOption.AutoSelect, false)
    }
}
