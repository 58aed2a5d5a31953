package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Run on the IO dispatcher before the tunnel starts: fetches the rule set the config needs and writes
 * tunnel/sing-box.json. Kind 0 comes from the connect job (ServiceStateCoroutine), kind 1 from prepareConfig;
 * both do the same.
 */
public final class PrepareConfigTask implements Function2<Object, Object, Object> {
    private final VpnConnectionManager manager;
    private final TunnelConfig config;

    public PrepareConfigTask(VpnConnectionManager manager, TunnelConfig config, Continuation<?> completion, int kind) {
        this.manager = manager;
        this.config = config;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        manager.getTunnelDirectory().writeConfigFile(config, manager.downloadRuleSet(config));
        return Unit.INSTANCE;
    }
}
