// Compile-only stand-in for a Compose value box a scroll step fills in.
package unnamed;

public final class FlowSignal {
    public float value;
}
