// Stand-in for a one-argument callback: a Compose placement block (its argument the PlacementScope) or an androidx ActivityResultCallback.
package unnamed;

public interface ResultCallback {
    void onResult(Object result);
}
