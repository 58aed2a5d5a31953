// Stand-in for androidx.fragment's FragmentManager (compile-only): launched intents and the fragment store.
package unnamed;

import java.util.ArrayDeque;

public class FragmentHost {
    public final ArrayDeque launchedIntents = new ArrayDeque();
    public Store store;

    /** FragmentStore.findFragmentByWho. */
    public interface Store {
        HostedFragment findByWho(String who);
    }
}
