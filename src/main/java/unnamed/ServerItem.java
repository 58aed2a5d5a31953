package unnamed;

/** One row of the split-tunnel app list: the app's package (id) and its label. */
public final class ServerItem {
    public final String id;
    public final String label;

    public ServerItem(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
