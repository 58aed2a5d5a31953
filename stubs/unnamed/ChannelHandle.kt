// Stand-in for okio.BufferedSource under the first commit's name (StreamPump).
package unnamed

typealias ChannelHandle = okio.BufferedSource
