/*
 * Acts as composable content and draws up to two text lines: the uptime when startedAt is set and
 * the last session when lastSession is set. With both null it draws nothing.
 */
package unnamed;

import android.os.SystemClock;
import android.text.format.DateUtils;
import android.text.format.Formatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import ltd.tech1323.network.R;

/** The home stats block: time connected since startedAt (elapsed-realtime ms) and the last session's length and traffic. */
public final class StatsContent implements Function3 {
    private final ServiceSummary lastSession;
    private final Long startedAt;

    /**
     * kind is accepted but not stored.
     */
    public StatsContent(ServiceSummary lastSession, Long startedAt, byte kind) {
        this.lastSession = lastSession;
        this.startedAt = startedAt;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (startedAt != null) {
            // Elapsed milliseconds are cut to whole seconds for formatElapsedTime. For example,
            // 125000 ms gives 125 s, shown as "02:05".
            String uptime = DateUtils.formatElapsedTime((SystemClock.elapsedRealtime() - startedAt) / 1000);
            Texts.text(c.string(R.string.home_stats_uptime, uptime), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        }
        if (lastSession != null) {
            // The seconds use the same format as the uptime. Bytes are shortened by the platform
            // formatter, for example to kilobytes or megabytes.
            String text = c.string(R.string.home_stats_last_session, DateUtils.formatElapsedTime(lastSession.getSeconds()),
                    Formatter.formatShortFileSize(c.context, lastSession.getBytes()));
            Texts.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
