package unnamed

/** Sites routed through the proxy: names matching a suffix or equal to a domain. */
class ProxySiteRule(
    @JvmField val domainSuffixes: Collection<String>,
    @JvmField val domains: Collection<String>,
)
