/*
 * Checks that connect events logged through EventLogger reach the telemetry endpoint once a
 * session token is stored. It also checks that UpdateChecker fetches the release info and keeps a
 * download only when its hash matches. Both tests share one server from TunnelFixture.standIn(),
 * which is stopped together with the logger after each test.
 */
package unnamed

import java.io.File
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Connect telemetry delivered to the telemetry stand-in; the update check and download against the feed stand-in. */
@RunWith(RobolectricTestRunner::class)
class TelemetryUpdateTest {
    private val api = TunnelFixture.standIn()
    private val context = RuntimeEnvironment.getApplication()
    private val logger = EventLogger()

    @After
    fun stop() {
        TunnelFixture.stop(api, logger)
    }

    @Test
    fun connectEventsOfTheStoredSessionReachTheEndpointAfterA503IsRetried() {
        // The first telemetry post is answered with 503, so delivery of both events shows that the
        // batch was retried.
        api.telemetry.unavailable = 1
        PreferencesStore(context).preferences().edit().putString("access", api.signIn("user@example.com")).commit()
        // A SessionManager is built with the stored token before any event is logged. The instance
        // itself is not kept.
        SessionManager(context, logger, object : StateProvider {
            override fun invoke(): Any? = null
        })
        logger.log(EventType.ConnectStarted, requestId = "r1")
        logger.log(EventType.ConnectFailed, result = ConnectResult.Failed, duration = 120, requestId = "r1")
        // Polls every 50 ms for up to 15 seconds, because delivery and the retry run in the
        // background.
        val end = System.currentTimeMillis() + 15_000
        // Only events tagged with request id r1 are counted, across all received batches.
        fun sent() = api.telemetry.batches.flatten().map { it.jsonObject }.filter { it["requestId"]?.jsonPrimitive?.content == "r1" }
        while (sent().size < 2 && System.currentTimeMillis() < end) Thread.sleep(50)
        assertEquals(listOf("ConnectStarted", "ConnectFailed"), sent().map { it["type"]!!.jsonPrimitive.content })
        assertEquals("Failed", sent()[1]["result"]!!.jsonPrimitive.content)
        val posts = api.log.filter { it.startsWith("POST /v1/telemetry/events") }
        assertEquals("POST /v1/telemetry/events 503", posts.first())
    }

    @Test
    fun aNewerReleaseIsDownloadedOnlyWhenItsHashMatches() {
        // With version code 0, the release from the feed, version code 5, counts as newer.
        val checker = UpdateChecker(0)
        val release = UpdateChecker.fetchUpdateInfo(checker)!!
        assertEquals(5, release.versionCode)
        val dir = File(context.filesDir, "updates")
        var progress = 0L
        // The listener receives the running byte count, and its last value must equal the file
        // size.
        val file = checker.downloadUpdate(release, dir, object : ProgressListener {
            override fun invoke(p1: Any?): Any? = Unit.also { progress = p1 as Long }
        })
        assertEquals(File(dir, "update.apk"), file)
        assertArrayEquals(api.updates.file, file.readBytes())
        assertEquals(api.updates.file.size.toLong(), progress)

        file.delete()
        // With the announced hash replaced, the download returns null and leaves no file in the
        // updates directory, not even a partial one.
        api.updates.announcedHash = "0".repeat(64)
        assertNull(checker.downloadUpdate(UpdateChecker.fetchUpdateInfo(checker)!!, dir, object : ProgressListener {
            override fun invoke(p1: Any?): Any? = Unit
        }))
        assertFalse(File(dir, "update.apk").exists())
        assertTrue(dir.list()!!.isEmpty())
    }
}
