package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import ltd.tech1323.network.R;

/** The home panel's status line (the connection status as text) and its connect/disconnect button. */
public final class StatusWidgets {
    public static final ContentLambda statusContent = new ContentLambda(-1143276270, false, (Function4) (scope, status, c, k) -> {
        int id = status == ConnectionStatus.Connected ? R.string.vpn_notification_connected
                : status == ConnectionStatus.Preparing ? R.string.diagnostics_state_preparing : R.string.home_status_disconnected;
        Texts.text(TextLayoutKt.stringResource(id, (ComposerImpl) c), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) c, 0, 0, 0);
        return Unit.INSTANCE;
    });

    /** A button showing text; a click runs onClick. state and active only style it. */
    public static void actionButton(ConnectionState state, NoArgAction onClick, String text, Object modifier, float width,
            boolean active, boolean loading, Object colors, float height, ComposerImpl composer, int changed) {
        UiFunctions.textButton(onClick, null, true, null, null, null, (Function2) (c, k) -> {
            Texts.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) c, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
