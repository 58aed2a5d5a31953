/*
 * Takes each batch from the logger's events and sends it as a JSON POST with the session's bearer
 * token, making up to three attempts. A batch is done after an acknowledged 2xx reply, or after a
 * status that is neither 429 nor 5xx. It is also dropped when the logger's current session no
 * longer matches the batch's session. Waits double from one second and are raised to Retry-After;
 * a value over 300 seconds, or one that cannot be read, ends the batch.
 */
package unnamed

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.bearerAuth
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.InternalAPI
import java.time.Instant
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** 逐批发送遥测事件，失败时按退避重试。 */
@OptIn(InternalAPI::class)
class TelemetryDeliveryJob(
    private val telemetry: EventLogger
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        for (batch in telemetry.events) {
            var attempt = 0
            // The identity check runs before every attempt, so a session change stops retries even
            // partway through a batch.
            retry@ while (attempt < 3 && telemetry.currentSession === batch.session) {
                // The base wait is 1000, 2000 and 4000 ms for attempts 0, 1 and 2.
                var delayMs = 1000L shl attempt
                try {
                    val client = telemetry.httpClient.value
                    val builder = HttpRequestBuilder()
                    builder.method = HttpMethod.Post
                    builder.url.takeFrom(ServiceUrls.resolve("https://telemetry.example/v1/telemetry/events"))
                    builder.bearerAuth(batch.session.token)
                    builder.contentType(ContentTypes.Json)
                    builder.body = TelemetryEventsRequest(batch.events.toList())
                    builder.bodyType = TypeInfo(
                        TelemetryEventsRequest::class,
                        try {
                            typeOf<TelemetryEventsRequest>()
                        } catch (e: Throwable) {
                            null
                        }
                    )
                    builder.method = HttpMethod.Post
                    val response = HttpStatement(builder, client).execute()

                    val status = response.status.value
                    if (status in 200 until 300) {
                        val ack = response.call.bodyNullable(
                            TypeInfo(
                                TelemetryAcknowledgement::class,
                                try {
                                    typeOf<TelemetryAcknowledgement>()
                                } catch (e: Throwable) {
                                    null
                                }
                            )
                        ) as TelemetryAcknowledgement
                        // A code other than 1 throws, which is logged below and counts as a failed
                        // attempt.
                        check(ack.code == 1)
                        break@retry
                    }
                    // 只有 429 与 5xx 才重试
                    if (status != 429 && status < 500) break@retry

                    // This is reached only for 429 and 5xx responses.
                    val retryAfter = response.headers.get("Retry-After")
                    if (retryAfter != null) {
                        // 支持秒数或 RFC 1123 日期两种格式
                        val seconds = retryAfter.toLongOrNull()
                            ?: runCatching {
                                ZonedDateTime.parse(retryAfter, DateTimeFormatter.RFC_1123_DATE_TIME)
                                    .toEpochSecond() - Instant.now().epochSecond
                            }.getOrNull()
                        // A date already in the past gives negative seconds, which pass this
                        // check.
                        if (seconds == null || seconds > 300L) break@retry
                        // Example: on attempt 1 the wait is 2000 ms; Retry-After 5 raises it to
                        // 5000 ms, while a past date clamps to 0 and keeps 2000.
                        delayMs = maxOf(delayMs, seconds.coerceAtLeast(0L) * 1000L)
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown first so it ends the job instead of being logged
                    // and retried.
                    throw e
                } catch (e: Exception) {
                    // Request errors and a failed acknowledgement fall through to the wait and the
                    // next attempt.
                    telemetry.logger.log("telemetry delivery failed")
                }
                // After the third attempt the loop exits, so no wait is needed.
                if (attempt < 2) {
                    delay(delayMs.milliseconds)
                }
                attempt++
            }
        }
    }
}
