package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The home panel's hint banner and server card. */
public final class HomeWidgets {
    /** The hint (a click runs onHintAction) with a dismiss button (ComposableScreenBlocks' update_dismiss icon). */
    public static void hintBanner(String hint, NoArgAction onHintAction, NoArgAction onDismiss, ComposerImpl composer, int changed) {
        Function2 dismiss = new ComposableScreenBlocks((byte) 3);
        Surfaces.surface(androidx.compose.foundation.ClickableKt.clickable(ModifierRoot.INSTANCE, true, null, onHintAction, 0), null, 0L, 0L, 0f, 0f, (Function2) (c, k) -> {
            Texts.text(hint, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) c, 0, 0, 0);
            CollectionUtilsKt.iconButton(onDismiss, null, true, null, null, null, null, null, dismiss, (ComposerImpl) c, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** The name the user gave the server, if any. */
    public static String customName(ConnectionServer server) {
        return server.name.isBlank() ? null : server.name;
    }

    /** The selected server (a click runs statsAction), with the stats icon while stats are shown. */
    public static void serverCard(ConnectionServer server, NoArgAction statsAction, Integer statsIconRes, ComposerImpl composer, int changed) {
        String name = customName(server);
        String title = name != null ? name : CountryNames.displayName(server.resolveCountry());
        Surfaces.surface(androidx.compose.foundation.ClickableKt.clickable(ModifierRoot.INSTANCE, true, null, statsAction, 0), null, 0L, 0L, 0f, 0f, (Function2) (c, k) -> {
            Texts.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) c, 0, 0, 0);
            if (statsIconRes != null) new IconContent(statsIconRes, (byte) 3).invoke(c, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
