package unnamed;

/** The home-screen widget whose update the status refresh awaits (the widget issue fills it). */
public final class PendingTask {
    public PendingTask(int kind) {
    }
}
