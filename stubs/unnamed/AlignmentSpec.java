// Stand-in for Compose's CrossAxisAlignment of a child.
package unnamed;

public class AlignmentSpec {
    public final CrossAxisAlignment aligner;

    public AlignmentSpec(CrossAxisAlignment aligner) {
        this.aligner = aligner;
    }
}
