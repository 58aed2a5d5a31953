// Stand-in for the signal a cancelled call sends.
package unnamed;

public final class Signal {
    public static final Signal CANCEL = new Signal();
}
