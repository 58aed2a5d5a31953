// Stand-in for androidx Lifecycle as ViewTreeUtils names it.
package unnamed;

public class Node {
}
