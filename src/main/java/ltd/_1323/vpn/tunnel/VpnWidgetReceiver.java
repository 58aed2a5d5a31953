package ltd._1323.vpn.tunnel;

import androidx.glance.appwidget.GlanceAppWidgetReceiver;

import unnamed.PendingTask;
import unnamed.WidgetBase;

/** The home-screen widget's provider: it draws the toggle widget. */
public final class VpnWidgetReceiver extends GlanceAppWidgetReceiver {
    @Override
    public WidgetBase getGlanceAppWidget() {
        return new PendingTask(29);
    }
}
