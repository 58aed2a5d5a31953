// Stand-in for io.ktor.utils.io.WriterScope under the first commit's name (StreamPump).
package unnamed

typealias PumpScope = io.ktor.utils.io.WriterScope
