package unnamed

import android.content.Context
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The update check and download (UpdateChecker) as the screens' UpdateInfo: the host starts
 * [check] and hands [download] to the screens' update click.
 */
class AppUpdates(private val context: Context) {
    private val checker = UpdateChecker(0)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val infoState = MutableStateFlow(UpdateInfo())
    val info: StateFlow<UpdateInfo> = infoState.asStateFlow()

    fun check() {
        infoState.value = UpdateInfo(status = UpdateStatus.Checking)
        scope.launch {
            // No release with a feed that answered means this version is current.
            infoState.value = when (val release = attempt { UpdateChecker.fetchUpdateInfo(checker) }) {
                null -> UpdateInfo(status = if (checker.isChecking) UpdateStatus.UpToDate else UpdateStatus.Failed)
                else -> UpdateInfo(release, UpdateStatus.Available)
            }
        }
    }

    /** Downloads the release offered; the file is Ready once its hash matched. */
    fun download() {
        val release = infoState.value.release ?: return
        infoState.value = UpdateInfo(release, UpdateStatus.Downloading)
        scope.launch {
            val file = attempt {
                checker.downloadUpdate(release, File(context.cacheDir, "updates"), object : ProgressListener {
                    override fun invoke(p1: Any?): Any? = Unit
                })
            }
            infoState.value = UpdateInfo(release, if (file != null) UpdateStatus.Ready else UpdateStatus.Failed)
        }
    }

    private inline fun <T> attempt(block: () -> T?): T? = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
}
