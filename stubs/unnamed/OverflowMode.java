// Stand-in for kotlinx.coroutines.channels.BufferOverflow (compile-only).
package unnamed;

public enum OverflowMode {
    SUSPEND
}
