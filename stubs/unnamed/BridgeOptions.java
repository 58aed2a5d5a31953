// Stand-in for the options of an unidentified library factory (SerialUtils.createResourceBridge; no caller; compile-only).
package unnamed;

public final class BridgeOptions {
}
