// Stand-in for androidx.fragment's FragmentController (compile-only): its FragmentManager.
package unnamed;

public class FragmentHostController {
    public Manager fragmentManager;

    /** FragmentManager.execPendingActions. */
    public interface Manager {
        void executePendingActions();
    }
}
