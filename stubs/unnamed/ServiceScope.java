// Stand-in for kotlinx.coroutines.CoroutineScope under another name (same as TaskScope).
package unnamed;

public interface ServiceScope extends TaskScope {
}
