// Stand-in for the unidentified file base class (compile-only) under the first commit's name.
package unnamed;

import java.io.File;

public abstract class AbstractFile {
    public AbstractFile(File file, SourceFactory pool) {
    }
}
