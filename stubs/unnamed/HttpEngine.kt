// Stand-in for io.ktor.http.ContentType under the first commit's name (RequestBodyInterceptor).
package unnamed

typealias HttpEngine = io.ktor.http.ContentType
