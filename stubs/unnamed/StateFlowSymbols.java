// Stand-in for kotlinx.coroutines' private StateFlow marker NONE (a slot taken by a collector, nothing pending).
package unnamed;

public final class StateFlowSymbols {
    public static final Object NONE = new Object();

    private StateFlowSymbols() {
    }
}
