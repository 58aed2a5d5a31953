// Stand-in for Compose's TransformedText: the offset mapping of a transformed text.
package unnamed

class TransformedTextValue(@JvmField val offsetMapping: OffsetMap)
