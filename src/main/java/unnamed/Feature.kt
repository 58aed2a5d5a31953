package unnamed

/** Routing options the user can switch on; AutoSelect lets the app pick the server. */
enum class Feature { BypassRuTraffic, KillSwitch, LocalNetwork, AutoSelect }

/** The screens' name for a routing option. */
typealias RoutingOption = Feature
