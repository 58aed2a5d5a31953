// Stand-in for a sink of call events (emit, then complete).
package unnamed;

public interface EventSink {
    void emit(Object signal);

    void complete(Object signal);
}
