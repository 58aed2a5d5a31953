// Stand-in for kotlin's Function1<Long, Unit> (a download progress callback) under another name.
package unnamed;

public interface ProgressListener extends kotlin.jvm.functions.Function1 {
}
