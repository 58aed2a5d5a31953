// Stand-in for androidx.collection's MutableScatterMap as read here (get).
package unnamed;

public class EntryMap extends java.util.HashMap {
}
