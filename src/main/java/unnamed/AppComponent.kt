package unnamed

import android.content.Context

/**
 * The app's object graph: the shared module, the session manager and the connection manager. The state
 * provider hands the session manager's current snapshot to whoever needs it (the connection manager).
 */
class AppComponent(context: Context) {
    @JvmField val appModule = AppModule(context.applicationContext)

    private val stateProvider = object : StateProvider {
        override fun invoke(): Any? = sessionHolder.instance.snapshotFlow.flow.value
    }

    @JvmField val sessionHolder: SessionHolder = SessionHolder(appModule, stateProvider)

    private val connection by lazy { VpnConnectionManager(appModule.context, appModule.logger, stateProvider, StatsStore()) }

    fun connectionManager(): VpnConnectionManager = connection

    /** The update check the host starts and shows (UpdateInfo). */
    @JvmField val updates = AppUpdates(appModule.context)

    /** The screens' view model of [modelClass], made from the app's parts (what the screens' resolver calls). */
    fun <T : ViewModelBase> viewModel(modelClass: Class<T>): T {
        val session = sessionHolder.instance
        val preferences = appModule.preferences
        return modelClass.cast(
            when (modelClass) {
                AccountViewModel::class.java -> AccountViewModel(session, PasskeyManager(appModule.context))
                SessionsViewModel::class.java -> SessionsViewModel(session.authClient)
                SettingsViewModel::class.java -> SettingsViewModel(session, preferences)
                ConnectionViewModel::class.java -> ConnectionViewModel(this)
                ServersViewModel::class.java -> ServersViewModel(session, preferences, connection)
                StatsViewModel::class.java -> StatsViewModel(connection)
                DiagnosticsViewModel::class.java -> DiagnosticsViewModel(session, preferences, connection)
                else -> throw IllegalArgumentException("Cannot create an instance of $modelClass")
            },
        )
    }
}

/** The session manager's holder (PayloadHolder kind 2), read as `sessionHolder.instance`. */
class SessionHolder(module: AppModule, provider: StateProvider) : PayloadHolder(module, provider) {
    @JvmField val instance: SessionManager = payload as SessionManager
}
