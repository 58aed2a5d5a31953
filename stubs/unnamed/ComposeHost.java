// Stand-in for the holder of a Compose view (ComposeViewWaiter waits on it).
package unnamed;

public final class ComposeHost {
    public final androidx.compose.ui.platform.AndroidComposeView view;

    public ComposeHost(androidx.compose.ui.platform.AndroidComposeView view) {
        this.view = view;
    }
}
