package unnamed;

public final class DetachedNodeException extends dq2 {
    public DetachedNodeException() {
        super("The Modifier.Node was detached");
    }
}
