/*
 * Runs one of several Function0 bodies, chosen by the kind byte given at construction, and casts
 * target to the type that kind expects.
 */
package unnamed;

import ltd._1323.vpn.tunnel.VpnTunnelService;

/** Merged lambdas: kind 4 flips a toggle's checked state, kind 7 returns its target (ValueLambda), kind 10 builds a VPN service's TunnelManager. */
public final class ServiceContext implements kotlin.jvm.functions.Function0 {
    public final Object target;
    public final byte kind;

    public ServiceContext(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4: {
                SwitchModifier toggle = (SwitchModifier) target;
                // Passes the negation of enabled to the toggle's checkedIcon callback, then
                // returns Unit.
                toggle.checkedIcon.invoke(!toggle.enabled);
                return kotlin.Unit.INSTANCE;
            }
            case 7:
                return target;
            case 10: {
                VpnTunnelService service = (VpnTunnelService) target;
                // Each call makes a new TunnelManager for the service, with a TunnelHost wrapped
                // around the same service.
                return new TunnelManager(service, new TunnelHost(service), new ByteStrings());
            }
            default:
                // Any other kind throws an IllegalStateException naming the kind.
                throw new IllegalStateException("kind " + kind);
        }
    }
}
