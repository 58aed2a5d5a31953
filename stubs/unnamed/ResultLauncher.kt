// Stand-in for androidx.activity's ActivityResultLauncher (StartActivityForResult): launch starts the intent through the host activity.
package unnamed

import android.app.Activity
import android.content.Intent

class ResultLauncher(private val activity: Activity) {
    @JvmField var onResult: Fn1 = {}

    fun launch(input: Any?) = Launchers.start(activity, input as Intent) { onResult(it) }
}
