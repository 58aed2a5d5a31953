// Stand-in for the holder of a cancellable call's event sink.
package unnamed;

public class CancelTarget {
    public EventSink sink;
}
