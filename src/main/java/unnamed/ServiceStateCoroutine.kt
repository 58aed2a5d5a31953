/*
 * Groups eight unrelated suspend blocks in one class, with kind choosing which one runs. Each
 * block receives its inputs through first and second. The started flag marks whether the single
 * suspending call has already been made, so a resume only checks the result and finishes. Kind 0
 * dispatches a scroll delta, 1 and 2 run session and state-flow helpers, 3 waits on the tunnel, 4
 * refreshes the quick tile and toggle shortcut, and 5 hands a value to a flow collector. Kind 6
 * finishes a VPN connect attempt, and kind 7 runs a composition step and then detaches the view.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutManager
import android.service.quicksettings.TileService
import android.text.TextUtils
import android.view.View
import androidx.core.graphics.drawable.IconCompat
import androidx.glance.session.SessionWorker
import java.util.concurrent.CancellationException
import ltd._1323.vpn.tunnel.ShortcutActionActivity
import ltd._1323.vpn.tunnel.VpnQuickTileService
import ltd.tech1323.network.R

/** Several suspend blocks sharing one class; [kind] selects the block that runs. */
class ServiceStateCoroutine(
    var first: Any?,
    val second: Any?,
    completion: ResumeHandle?,
    val kind: Byte,
) : CoroutineLambda(2, completion), SuspendBinaryFunction {
    var started = false

    /**
     * Kind 5 starts with first empty; the value to pass to the collector is filled in by
     * createInstance.
     */
    constructor(collector: DirectFlowCollector, completion: ResumeHandle?) : this(null, collector, completion, 5)

    /**
     * Only the receiver's type is checked here; for kinds other than 5, createInstance does not
     * keep the receiver.
     */
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val unit = VoidResult.INSTANCE
        return when (kind.toInt()) {
            4 -> (createInstance(continuation as ResumeHandle, receiver as ChannelScope) as ServiceStateCoroutine).invokeStep(unit)
            5 -> (createInstance(continuation as ResumeHandle, receiver) as ServiceStateCoroutine).invokeStep(unit)
            else -> (createInstance(continuation as ResumeHandle, receiver as TaskScope) as ServiceStateCoroutine).invokeStep(unit)
        }
    }

    /**
     * Copies the captured inputs for a new run with the given completion; only kind 5 stores the
     * incoming value, putting it in first.
     */
    override fun createInstance(completion: ResumeHandle?, value: Any?): ResumeHandle {
        return when (kind.toInt()) {
            0 -> ServiceStateCoroutine(first as TunnelParams, second as TunnelState, completion, 0)
            1 -> ServiceStateCoroutine(first as SessionWorker, second as ShortcutArgs, completion, 1)
            2 -> ServiceStateCoroutine(first as ServiceHost, second as ServiceArgs, completion, 2)
            3 -> ServiceStateCoroutine(first as TunnelHost, second as TunnelArgs, completion, 3)
            4 -> ServiceStateCoroutine(first as Context, second as TaskScope, completion, 4)
            5 -> {
                val copy = ServiceStateCoroutine(second as DirectFlowCollector, completion)
                copy.first = value
                copy
            }
            6 -> ServiceStateCoroutine(first as VpnConnectionManager, second as ReconnectAction, completion, 6)
            else -> ServiceStateCoroutine(first as CompositionRunner, second as View, completion, 7)
        }
    }

    override fun invokeStep(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                if (started) {
                    ResultChecks.checkResult(result)
                } else {
                    ResultChecks.checkResult(result)
                    val params = first as TunnelParams
                    // A reversed direction negates the scaling factor, so the dispatched delta is
                    // -1.0f scaled by params.delta instead of 1.0f.
                    val direction = if (params.reversed) -1.0f else 1.0f
                    val scroller = (second as TunnelState).scroller
                    val delta = Units.scale(direction, params.delta)
                    started = true
                    if (scroller.dispatch(delta, false, this) === suspended) {
                        return suspended
                    }
                }
                return VoidResult.INSTANCE
            }
            1 -> {
                if (started) {
                    ResultChecks.checkResult(result)
                } else {
                    ResultChecks.checkResult(result)
                    val store = (first as SessionWorker).sessionManager
                    val request = SessionRequest(second as ShortcutArgs, null, 1)
                    started = true
                    val helper = store as SessionHelper
                    if (SessionHelper.run(helper, request, this) === suspended) {
                        return suspended
                    }
                }
                return VoidResult.INSTANCE
            }
            2 -> {
                if (started) {
                    ResultChecks.checkResult(result)
                } else {
                    ResultChecks.checkResult(result)
                    val controller = (first as ServiceHost).controller as StateFlowHelper
                    val target = 0.0f
                    val args = second as ServiceArgs
                    started = true
                    if (StateFlowHelper.runTo(controller, target, args, this, 12) === suspended) {
                        return suspended
                    }
                }
                return VoidResult.INSTANCE
            }
            3 -> {
                if (started) {
                    ResultChecks.checkResult(result)
                    // Kind 3 is the only block that returns the awaited result instead of Unit,
                    // both when the wait completes at once and after a resume.
                    return result
                }
                ResultChecks.checkResult(result)
                val tunnelHost = first as TunnelHost
                val request = ServiceRequest(second as TunnelArgs)
                started = true
                // The wait is given no practical limit.
                return TunnelRunner.await(tunnelHost, request, Long.MAX_VALUE, this)
            }
            4 -> {
                val context = first as Context
                if (started) {
                    // On resume, any failure from the shortcut task is swallowed and the block
                    // still completes normally.
                    try {
                        ResultChecks.checkResult(result)
                    } catch (e: Throwable) {
                    }
                } else {
                    ResultChecks.checkResult(result)

                    // Ask the system to refresh the quick settings tile
                    try {
                        // Tile refresh failures are ignored so the shortcut update still runs.
                        TileService.requestListeningState(context, ComponentName(context, VpnQuickTileService::class.java))
                    } catch (e: Throwable) {
                    }
                    val appContext = context.applicationContext

                    // Shortcut ID and nature
                    val hasExistingAction =
                        ApplicationHolder.isTunnelOn(appContext.applicationContext)
                    // The tunnel state picks the opposite action: with the tunnel on, the id is
                    // shortcut_disconnect with the DISCONNECT action and disconnect labels;
                    // otherwise it is the connect set.
                    val shortId = if (hasExistingAction) "shortcut_disconnect" else "shortcut_connect"
                    val shortLabel = if (hasExistingAction) {
                        appContext.getString(R.string.shortcut_disconnect_short)
                    } else {
                        appContext.getString(R.string.shortcut_connect_short)
                    }
                    val longLabel = if (hasExistingAction) {
                        appContext.getString(R.string.shortcut_disconnect_long)
                    } else {
                        appContext.getString(R.string.shortcut_connect_long)
                    }
                    val intentAction = if (hasExistingAction) {
                        "ltd._1323.vpn.shortcut.DISCONNECT"
                    } else {
                        "ltd._1323.vpn.shortcut.CONNECT"
                    }

                    val shortcutIntent = Intent(appContext, ShortcutActionActivity::class.java)
                        .setAction(intentAction)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)

                    val intents = arrayOf(shortcutIntent)

                    val builder = ShortcutBuilder()
                    builder.context = appContext
                    builder.id = shortId
                    builder.shortLabel = shortLabel
                    builder.longLabel = longLabel
                    builder.icon = IconCompat.createWithResource(appContext.resources, appContext.packageName, R.mipmap.ic_launcher)
                    builder.intents = intents
                    // The label and intent checks must pass before anything is published; on
                    // failure the block returns null.
                    if (TextUtils.isEmpty(builder.shortLabel)) {
                        Errors.illegalArgument("Shortcut must have a non-empty label")
                        return null
                    }
                    val builtIntents = builder.intents
                    if (builtIntents == null || builtIntents.isEmpty()) {
                        Errors.illegalArgument("Shortcut must have an intent")
                        return null
                    }

                    // Replace the previous toggle shortcut with the current one
                    try {
                        // Both toggle ids are removed first, so only the shortcut for the current
                        // state stays published; errors in this section are swallowed.
                        val legacyIds = Lists.of(arrayOf("shortcut_connect", "shortcut_disconnect"))
                        appContext.getSystemService(ShortcutManager::class.java)?.removeDynamicShortcuts(legacyIds)

                        CoroutineBuilders.shortcutSaver(appContext)
                        val iterator = (CoroutineBuilders.shortcutListeners(appContext) as ArrayList<*>).iterator()
                        if (iterator.hasNext()) {
                            if (iterator.next() == null) {
                                throw NullPointerException()
                            }
                            throw ClassCastException()
                        }
                        CoroutineBuilders.pushShortcut(appContext, builder)
                    } catch (e: Throwable) {
                    }

                    try {
                        val task = PendingTask(29)
                        // started is set before awaiting so a resume takes the first branch;
                        // failures here are swallowed as well.
                        started = true
                        if (CoroutineCalls.awaitTask(task, context, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                    }
                }
                return VoidResult.INSTANCE
            }
            5 -> {
                val value = first
                if (started) {
                    ResultChecks.checkResult(result)
                } else {
                    ResultChecks.checkResult(result)
                    val collector = second as DirectFlowCollector
                    // first is cleared before handing the value on, so this frame no longer keeps
                    // it while the collector runs.
                    first = null
                    started = true
                    if (collector.handle(value, this) === suspended) {
                        return suspended
                    }
                }
                return VoidResult.INSTANCE
            }
            6 -> {
                val resumed = started
                if (!resumed) {
                    ResultChecks.checkResult(result)
                }
                try {
                    try {
                        if (resumed) {
                            ResultChecks.checkResult(result)
                        } else {
                            val manager = first as VpnConnectionManager
                            val connect = VpnConnectAction(manager, second as ReconnectAction, null, 0)
                            started = true
                            // The connect action runs on the manager's I/O dispatcher; a failure
                            // reported on resume is caught below as an Exception and marks the
                            // attempt Failed.
                            if (CoroutineBuilders.runWithin(manager.ioDispatcher, connect, this) === suspended) {
                                return suspended
                            }
                        }
                        val current = (first as VpnConnectionManager).statusState.value
                        val manager = first as VpnConnectionManager
                        // If the status moved past Preparing during the connect, for example
                        // through a cancel, the result is ignored and nothing else is changed.
                        if (current != ConnectionStatus.Preparing) {
                            manager.connectJob = null
                            return VoidResult.INSTANCE
                        }
                        // Without the core binary the tunnel cannot start
                        if (!manager.isCoreReady) {
                            manager.reportConnectResult(ConnectResult.Failed)
                            manager.pendingErrorState.value = null
                            manager.updateStatus(ConnectionStatus.BlockedMissingCore)
                        } else {
                            TunnelRunner.start(manager.context)
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        val manager = first as VpnConnectionManager
                        manager.reportConnectResult(ConnectResult.Failed)
                        manager.pendingErrorState.value = null
                        manager.updateStatus(ConnectionStatus.Failed)
                    }
                } catch (e: Throwable) {
                    (first as VpnConnectionManager).connectJob = null
                    throw e
                }
                (first as VpnConnectionManager).connectJob = null
                return VoidResult.INSTANCE
            }
            else -> {
                val runner = first as CompositionRunner
                val view = second as View
                val resumed = started
                if (!resumed) {
                    ResultChecks.checkResult(result)
                }
                try {
                    if (resumed) {
                        ResultChecks.checkResult(result)
                    } else {
                        started = true
                        // The step runs in the runner's effect context; started is set first so
                        // the resume path only checks the result.
                        val step = CoroutineCalls.runInContext(runner.effectContext, StepTask(2, null, 6), this)
                        if (step === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // Detach the view only if it still points at this runner
                    if (ViewCompositionTags.ownerOf(view) === runner) {
                        view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                    throw e
                }
                if (ViewCompositionTags.ownerOf(view) === runner) {
                    view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return VoidResult.INSTANCE
            }
        }
    }
}
