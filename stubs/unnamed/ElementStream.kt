// Stand-in for kotlinx.coroutines.flow.Flow under the first commit's name (RequestBodyInterceptor).
package unnamed

typealias ElementStream<T> = kotlinx.coroutines.flow.Flow<T>
