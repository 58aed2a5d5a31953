// Stand-in for Compose's ViewConfiguration: the minimum touch target as a packed size (float bits, width high).
package unnamed;

public interface ViewConfig {
    long minimumTouchTargetSize();
}
