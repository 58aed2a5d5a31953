// Stand-in for kotlinx.coroutines.flow.Flow (RequestBodyInterceptor).
package unnamed

typealias ElementStream<T> = kotlinx.coroutines.flow.Flow<T>
