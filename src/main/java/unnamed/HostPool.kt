package unnamed

/** API hosts to try in turn: the built-in host plus those the server announces. */
class HostPool {
    val defaultHosts: List<String> = listOf("api.service.example")

    @Volatile
    var hosts: List<String> = defaultHosts

    @Volatile
    var currentIndex: Int = 0

    /** The current host answered, so it stays selected. */
    fun markSuccess() {}

    /** The current host failed at the network level: move on to the next one. */
    fun markFailure() {
        synchronized(this) {
            if (hosts.isNotEmpty()) currentIndex = (currentIndex + 1) % hosts.size
        }
    }

    companion object {
        /** Lower-cased, blank-free and without duplicates, first occurrence first. */
        fun normalize(hosts: List<String>): List<String> =
            hosts.map { it.trim().lowercase() }.filter { it.isNotEmpty() }.distinct()
    }
}
