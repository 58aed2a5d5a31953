// Stand-in for the unidentified source pool type of AbstractFile (compile-only).
package unnamed;

public interface SourceFactory {
}
