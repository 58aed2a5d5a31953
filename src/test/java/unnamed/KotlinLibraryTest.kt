/*
 * Checks Kotlin-library pieces by their results: regex replacing and anchored matching, a
 * flag-driven filter, a ULong serializer's raw bits, and a job runner that claims a gate, waits
 * for its lease and then runs.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test

/** Kotlin-library pieces that compute a result of their own. */
class KotlinLibraryTest {

    @Test
    fun regexReplacesEveryMatchAndAnchorsItsMatches() {
        assertEquals("bonono", Regex("a").replace("banana") { "o" })
        // An empty match moves the search on by one character.
        assertEquals("-a-b-", Regex("x*").replace("ab") { "-" })
        // matchAt matches only at the given index: 'a' at 1, and none at 0 where 'b' stands.
        // matchEntire needs the whole input to match.
        assertEquals(1, Regex("a").matchAt(1, "banana")!!.range().first)
        assertNull(Regex("a").matchAt(0, "banana"))
        assertNull(Regex("a+").matchEntire("aab"))
        assertEquals(2, Regex("a+").matchEntire("aaa")!!.range().last)
    }

    @Test
    fun filteredIterableKeepsItemsWhosePredicateEqualsItsFlag() {
        val even = { item: Any? -> (item as Int) % 2 == 0 }
        // The flag picks which side of the predicate is kept.
        assertEquals(listOf(2, 4, 6), FilteredIterable((1..6).asSequence(), true, even).toList())
        assertEquals(listOf(1, 3, 5), FilteredIterable((1..6).asSequence(), false, even).toList())
    }

    @Test
    fun uLongSerializerRoundTripsTheRawBits() {
        // The raw bits −1 encode as the signed text -1 and decode back to the same value.
        val text = Json.encodeToString(ULongSerializer.INSTANCE, ULongValue(-1L))
        assertEquals("-1", text)
        assertEquals(ULongValue(-1L), Json.decodeFromString(ULongSerializer.INSTANCE, text))
    }

    @Test
    fun managedJobRunnerClaimsWaitsForTheLeaseThenRunsAndReleases() = runBlocking {
        val gate = JobGate()
        val seen = mutableListOf<String>()
        val block: SuspendBinaryFunction = { target, _ ->
            seen.add("$target locked=${gate.lease.mutex.isLocked} claimed=${gate.current.get() != null}")
        }
        // The lease is held first, so the runner must wait: after one yield it has claimed the
        // gate but not run. Once unlocked, it runs holding both, then releases both.
        gate.lease.mutex.lock()
        val job = CoroutineBuilders.launch(this, null, null, ManagedJobRunner(JobPriority.Default, gate, block, "t", null), 3)
        yield()
        assertEquals(emptyList<String>(), seen)
        assertNotNull(gate.current.get())
        gate.lease.mutex.unlock()
        job.join()
        assertEquals(listOf("t locked=true claimed=true"), seen)
        assertFalse(gate.lease.mutex.isLocked)
        assertNull(gate.current.get())
    }
}
