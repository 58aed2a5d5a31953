// Stand-in for kotlinx.coroutines.BuildersKt (launch$default, withContext), a segment sentinel and androidx ShortcutManagerCompat's push.
package unnamed;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    /** kotlinx's "no segment" marker. */
    public static final Object UNSET = new Object();

    private CoroutineBuilders() {
    }

    /** launch$default: a null context or start takes its default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : start, block);
    }

    public static Object runWithin(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** Compose's Modifier.background(color), in this class: the plain renderer draws no backgrounds. */
    public static Modifier background(Pipe modifier, long color) {
        return BaseModifier.plus(modifier, BaseModifier.instance);
    }

    /** ShortcutManagerCompat's shortcut saver: shortcuts are kept by the system only, so there is none. */
    public static Object shortcutSaver(Context context) {
        return null;
    }

    /** ShortcutManagerCompat's shortcut-change listeners: none are registered. */
    public static ArrayList<Object> shortcutListeners(Context context) {
        return new ArrayList<>();
    }

    /** ShortcutManagerCompat.pushDynamicShortcut. */
    public static void pushShortcut(Context context, ShortcutBuilder shortcut) {
        ShortcutInfo info = new ShortcutInfo.Builder(context, shortcut.id)
                .setShortLabel(shortcut.shortLabel)
                .setLongLabel(shortcut.longLabel)
                .setIcon(shortcut.icon.toIcon(context))
                .setIntents(shortcut.intents)
                .build();
        context.getSystemService(ShortcutManager.class).pushDynamicShortcut(info);
    }
}
