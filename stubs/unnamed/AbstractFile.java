// Stand-in for the unidentified file base class (a backing File and a source pool) under the first commit's name.
package unnamed;

import java.io.File;

public abstract class AbstractFile {
    public final File file;
    public final SourceFactory pool;

    public AbstractFile(File file, SourceFactory pool) {
        this.file = file;
        this.pool = pool;
    }
}
