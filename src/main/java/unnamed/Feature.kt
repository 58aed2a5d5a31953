package unnamed

/** Routing options the user can switch on. */
enum class Feature { BypassRuTraffic, KillSwitch, LocalNetwork }
