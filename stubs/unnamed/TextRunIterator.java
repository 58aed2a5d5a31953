// Stand-in for the iterator over a vector group's children (TextRun's glyphs).
package unnamed;

public final class TextRunIterator implements java.util.Iterator {
    private final java.util.Iterator children;

    public TextRunIterator(TextRun run) {
        this.children = run.glyphs.iterator();
    }

    @Override
    public boolean hasNext() {
        return children.hasNext();
    }

    @Override
    public Object next() {
        return children.next();
    }
}
