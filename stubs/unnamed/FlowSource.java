// Stand-in for kotlinx.coroutines.flow.Flow under another name (same as ValueStream).
package unnamed;

public interface FlowSource extends ValueStream {
}
