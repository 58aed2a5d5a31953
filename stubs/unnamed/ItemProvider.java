// Stand-in for an unidentified library type PayloadHolder.get(int) hands back (compile-only).
package unnamed;

public interface ItemProvider {
}
