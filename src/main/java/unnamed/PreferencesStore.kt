package unnamed

import android.content.Context
import android.content.SharedPreferences

/** The session's preferences: the access token ("access") and the cached bootstrap ("bootstrap", "bootstrap_etag"). */
class PreferencesStore(context: Context) {
    private val prefs: SharedPreferences = context.getSharedPreferences("session", Context.MODE_PRIVATE)

    fun preferences(): SharedPreferences = prefs
}

typealias SharedPreferencesHolder = PreferencesStore
