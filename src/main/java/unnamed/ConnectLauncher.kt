package unnamed

/** Connect as the screens ask it: the host asks for VPN consent where needed, then connects (ConnectionViewModel.connect). */
fun interface ConnectLauncher {
    fun connect()
}
