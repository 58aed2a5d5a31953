// Stand-in for Compose's derived-state record nesting depth.
package unnamed;

public class StateRecordInfo {
    public int depth;
}
