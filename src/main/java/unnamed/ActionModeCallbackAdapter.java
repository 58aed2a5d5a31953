/*
 * Bridges an Android floating ActionMode to an ActionModeHost: creating and preparing the menu
 * both go through host.populateMenu, the content rectangle comes from host.boundsProvider, and
 * destroying the mode closes host.session.
 */
package unnamed;

public final class ActionModeCallbackAdapter extends android.view.ActionMode.Callback2 implements android.view.ActionMode.Callback {

    public final unnamed.ActionModeHost host;

    public ActionModeCallbackAdapter(unnamed.ActionModeHost callback) {
        this.host = callback;
    }

    @Override
    public final boolean onActionItemClicked(android.view.ActionMode mode, android.view.MenuItem item) {
        // Clicks are reported as not handled here.
        return false;
    }

    @Override
    public final boolean onCreateActionMode(android.view.ActionMode mode, android.view.Menu menu) {
        this.host.populateMenu(menu);
        // An empty menu returns false, which makes Android abort starting the action mode.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(android.view.ActionMode mode) {
        this.host.session.close();
    }

    @Override
    public final void onGetContentRect(
            android.view.ActionMode mode,
            android.view.View view,
            android.graphics.Rect outRect
    ) {
        // The provider's result is cast to PlacementResult and each float edge is rounded to the
        // nearest pixel, e.g. 10.5 becomes 11.
        unnamed.PlacementResult rect = (unnamed.PlacementResult) this.host.boundsProvider.invoke();
        outRect.set(
                Math.round(rect.left),
                Math.round(rect.top),
                Math.round(rect.right),
                Math.round(rect.bottom)
        );
    }

    @Override
    public final boolean onPrepareActionMode(android.view.ActionMode mode, android.view.Menu menu) {
        // populateMenu's boolean is passed straight through as the prepare result.
        return this.host.populateMenu(menu);
    }
}
