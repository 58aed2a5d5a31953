// Stand-in for an unidentified library lookup interface (PayloadHolder's lookup(String) kind; no creator in the tree).
package unnamed;

public interface ValueSource {
    Object lookup(String key);
}
