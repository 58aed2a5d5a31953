package ltd._1323.vpn.tunnel;

import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import unnamed.ApplicationHolder;

/** The quick-settings tile: active while the tunnel is up or starting; a click connects or disconnects. */
public final class VpnQuickTileService extends TileService {
    @Override
    public void onStartListening() {
        Tile tile = getQsTile();
        tile.setState(ApplicationHolder.isTunnelOn(this) ? Tile.STATE_ACTIVE : Tile.STATE_INACTIVE);
        tile.updateTile();
    }

    @Override
    public void onClick() {
        ApplicationHolder.switchTunnel(this, !ApplicationHolder.isTunnelOn(this));
    }
}
