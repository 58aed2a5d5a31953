// Compile-only stand-in for a Compose text-range lookup request.
package unnamed

class RangeLookup(val range: Long, val previous: Any?, val service: TextServiceImpl, val text: String)
