package unnamed

import android.content.Context

/** Hands out the app's one AppComponent, made from the application context on first use. */
object AppContainers {
    @Volatile
    private var component: AppComponent? = null

    @JvmStatic
    fun from(context: Context): AppComponent {
        val app = context.applicationContext
        return component?.takeIf { it.appModule.context === app } ?: synchronized(this) {
            component?.takeIf { it.appModule.context === app } ?: AppComponent(app).also { component = it }
        }
    }
}
