// Stand-in for kotlin.ranges.IntRange (first..last, both inclusive) under another name (same as IntSpan).
package unnamed;

public final class IndexRange extends IntSpan {
    public IndexRange(int first, int last) {
        super(first, last, 1);
    }
}
