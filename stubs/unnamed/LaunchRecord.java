// Stand-in for androidx.fragment's FragmentManager.LaunchedFragmentInfo: who started the request and its code.
package unnamed;

public final class LaunchRecord {
    public final String who;
    public final int requestCode;

    public LaunchRecord(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
