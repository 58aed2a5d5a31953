/*
 * Four connection states: off, connecting, on and failed.
 */
package unnamed;

public enum ConnectionState {
    Off,
    Connecting,
    On,
    Failed
}
