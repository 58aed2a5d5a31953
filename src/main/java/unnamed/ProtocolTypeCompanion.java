package unnamed;

/** ProtocolType's companion; its wire names are read by ProxyProtocolAdapter. */
public final class ProtocolTypeCompanion {
}
