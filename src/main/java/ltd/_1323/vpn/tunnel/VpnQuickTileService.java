package ltd._1323.vpn.tunnel;

import android.service.quicksettings.TileService;

/** The quick-settings tile the status refresh asks to update (the tile issue fills it). */
public final class VpnQuickTileService extends TileService {
}
