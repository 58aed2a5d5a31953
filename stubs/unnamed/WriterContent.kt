// Stand-in for io.ktor.http.content.ChannelWriterContent under the first commit's name.
package unnamed

typealias WriterContent = io.ktor.http.content.ChannelWriterContent
