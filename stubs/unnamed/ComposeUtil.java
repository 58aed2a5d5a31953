// Stand-in for Compose's rememberComposableLambda and Arrangement.Top/Center; statusMessage is the app's own text for a session phase.
package unnamed;

public final class ComposeUtil {
    public static final VerticalArrangement topArrangement = new VerticalArrangement();
    public static final VerticalArrangement centerArrangement = new VerticalArrangement();

    /** The app's text for a session phase (what the home panel and lists say about the account). */
    public static int statusMessage(EntitlementState phase) {
        switch (phase) {
            case Loading: return ltd.tech1323.network.R.string.auth_loading;
            case Active: return ltd.tech1323.network.R.string.home_tap_to_connect;
            case Inactive: return ltd.tech1323.network.R.string.home_hint_subscription;
            case CatalogError: return ltd.tech1323.network.R.string.status_catalog_error;
            default: return ltd.tech1323.network.R.string.status_error;
        }
    }

    public static ContentLambda composableLambda(int key, Object block, p31 composer) {
        return new ContentLambda(key, true, block);
    }

    public static ContentLambda lambda(int key, Object block, p31 composer) {
        return composableLambda(key, block, composer);
    }
}
