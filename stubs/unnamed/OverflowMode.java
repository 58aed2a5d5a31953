// Stand-in for kotlinx.coroutines.channels.BufferOverflow under the first commit's name (compile-only).
package unnamed;

public enum OverflowMode {
    SUSPEND
}
