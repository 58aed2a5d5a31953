// Stand-in for io.ktor.http.content.ChannelWriterContent.
package unnamed

typealias WriterContent = io.ktor.http.content.ChannelWriterContent
