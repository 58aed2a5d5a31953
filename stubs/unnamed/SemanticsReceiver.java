// Stand-in for Compose's SemanticsPropertyReceiver: properties by name.
package unnamed;

public class SemanticsReceiver {
    public final java.util.HashMap properties = new java.util.HashMap();
}
