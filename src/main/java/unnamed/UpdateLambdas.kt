package unnamed

import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.readRawBytes
import io.ktor.http.isSuccess
import java.io.ByteArrayInputStream
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonBuilder

/**
 * The update checker's functions, by kind: 18 fetches the feed's text, 19 opens the download
 * (both over the app's HTTP client, null unless the answer is 2xx), 20 formats a byte as two hex
 * digits, 21 configures the feed's JSON decoding.
 */
class UpdateLambdas(private val kind: Byte) : Func1 {
    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        18 -> runBlocking {
            val response = ApiClient.httpClient.get(ServiceUrls.resolve(p1 as String))
            if (response.status.isSuccess()) response.bodyAsText() else null
        }
        19 -> runBlocking {
            val response = ApiClient.httpClient.get(ServiceUrls.resolve(p1 as String))
            if (response.status.isSuccess()) ByteArrayInputStream(response.readRawBytes()) else null
        }
        20 -> tr2(10).invoke(p1)
        else -> (p1 as JsonBuilder).ignoreUnknownKeys = true
    }
}
