// Stand-in for the unidentified file base class (compile-only).
package unnamed;

import java.io.File;

public abstract class AbstractFile {
    public AbstractFile(File file, SourceFactory pool) {
    }
}
