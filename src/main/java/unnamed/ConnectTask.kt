package unnamed

/** The connect job VpnConnectionManager launches is ServiceStateCoroutine's kind 6. */
typealias ConnectTask = ServiceStateCoroutine

/** Kind 6 names the config preparation it runs on the IO dispatcher VpnConnectAction. */
typealias VpnConnectAction = PrepareConfigTask
