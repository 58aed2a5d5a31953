package unnamed;

import ltd.tech1323.network.R;

/** The app's text for a session phase (what the home panel and lists say about the account). */
public class StatusMessages {
    public static int statusMessage(EntitlementState phase) {
        switch (phase) {
            case Loading: return R.string.auth_loading;
            case SignedOut: return R.string.auth_signed_out;
            case Active: return R.string.home_tap_to_connect;
            case Inactive: return R.string.home_hint_subscription;
            case CatalogError: return R.string.status_catalog_error;
            default: return R.string.status_error;
        }
    }
}
