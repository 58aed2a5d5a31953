/*
 * record appends each connect outcome to records and bumps that host's tally in summary. Both
 * flows only grow, and nothing here removes entries.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** The outcome of each connect per server host, and per host the count of successes and failures. */
class StatsStore {
    data class Record(val host: String, val ok: Boolean, val millis: Long)

    data class HostSummary(val successes: Int, val failures: Int)

    private val recordsState = MutableStateFlow<List<Record>>(emptyList())
    val records: StateFlow<List<Record>> = recordsState.asStateFlow()
    private val summaryState = MutableStateFlow<Map<String, HostSummary>>(emptyMap())
    val summary: StateFlow<Map<String, HostSummary>> = summaryState.asStateFlow()

    fun record(host: String, ok: Boolean, millis: Long) {
        /**
         * Each update is atomic by itself, but the two flows change one after the other. A reader
         * can briefly see a record that summary does not count yet.
         */
        recordsState.update { it + Record(host, ok, millis) }
        summaryState.update {
            val old = it[host] ?: HostSummary(0, 0)
            // For example, a first failure for a host gives (0, 1), and a later success makes it
            // (1, 1).
            it + (host to if (ok) old.copy(successes = old.successes + 1) else old.copy(failures = old.failures + 1))
        }
    }
}
