// Stand-in for an unidentified library indexed-get interface (PayloadHolder's get(int) kind; no creator in the tree).
package unnamed;

public interface IndexedSource {
    Object get(int index);
}
