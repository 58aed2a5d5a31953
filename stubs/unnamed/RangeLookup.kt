// Compile-only stand-in for a Compose text-range lookup request.
package unnamed

class RangeLookup(range: Long, previous: Any?, service: TextServiceImpl, text: String)
