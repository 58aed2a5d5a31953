// Stand-in for androidx.activity's rememberLauncherForActivityResult (results come back through the host's onActivityResult) and Compose's SubcomposeLayout.
package unnamed

import android.app.Activity
import android.content.Intent

object Launchers {
    private const val REQUEST_CODE = 1
    private var pending: Fn1? = null

    /** A launcher remembered by the composition; its callback is the one of the latest pass. */
    fun rememberLauncher(onResult: Fn1, composer: ComposerImpl, changed: Int): ResultLauncher =
        (composer.remember { ResultLauncher(composer.context as Activity) } as ResultLauncher).also { it.onResult = onResult }

    /** Starts intent for a result; onResult gets a LaunchResult when the host delivers it. */
    fun start(activity: Activity, intent: Intent, onResult: Fn1) {
        pending = onResult
        activity.startActivityForResult(intent, REQUEST_CODE)
    }

    /** Called from the host activity's onActivityResult. */
    fun deliver(requestCode: Int, resultCode: Int) {
        if (requestCode != REQUEST_CODE) return
        val callback = pending ?: return
        pending = null
        callback(LaunchResult(resultCode))
    }

    /** The measure policy composes its slots; the views lay themselves out. */
    fun subcomposeLayout(modifier: Pipe?, policy: Fn2, composer: ComposerImpl, changed: Int, mask: Int) {
        policy(composer, null)
    }
}
