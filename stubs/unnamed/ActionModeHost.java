// Stand-in for Compose's TextActionModeCallback state: the menu, the session and the content bounds.
package unnamed;

public abstract class ActionModeHost {
    public final Session session;
    public final kotlin.jvm.functions.Function0 boundsProvider;

    public ActionModeHost(Session session, kotlin.jvm.functions.Function0 boundsProvider) {
        this.session = session;
        this.boundsProvider = boundsProvider;
    }

    /** The text-toolbar session the action mode belongs to. */
    public interface Session {
        void close();
    }

    /** Adds the menu items; true when it added any. */
    public abstract boolean populateMenu(android.view.Menu menu);
}
