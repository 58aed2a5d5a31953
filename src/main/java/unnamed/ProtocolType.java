package unnamed;

import java.util.List;

/** A server's proxy protocol. The order matters: OutboundBuilder and OutboundValidator switch on the ordinal. */
public enum ProtocolType {
    VLESS("vless"),
    VMESS("vmess"),
    TROJAN("trojan"),
    SHADOWSOCKS("shadowsocks"),
    UNKNOWN("unknown");

    public static final ProtocolTypeCompanion Companion = new ProtocolTypeCompanion();
    /** The known protocols; UNKNOWN stands for any other name. */
    public static final List<ProtocolType> all = List.of(VLESS, VMESS, TROJAN, SHADOWSOCKS);
    /** The wire name. */
    public final String name;

    ProtocolType(String name) {
        this.name = name;
    }
}
