/*
 * Concrete AbstractFile that adds nothing beyond the superclass constructor.
 */
package unnamed;

public final class CachedFile extends AbstractFile {

    public CachedFile(java.io.File backing, unnamed.SourceFactory pool) {
        super(backing, pool);
    }
}
