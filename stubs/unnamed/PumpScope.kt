// Stand-in for io.ktor.utils.io.WriterScope (StreamPump).
package unnamed

typealias PumpScope = io.ktor.utils.io.WriterScope
