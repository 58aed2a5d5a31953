// Stand-in for kotlinx.coroutines.flow.Flow under another first-commit name (same as ValueStream).
package unnamed;

public interface DataFlow extends ValueStream {
}
