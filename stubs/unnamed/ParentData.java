// Stand-in for Compose's RowColumnParentData: a child's own cross-axis alignment.
package unnamed;

public class ParentData {
    public AlignmentSpec alignment;
}
