// Stand-in for Compose's WindowInsets.union.
package unnamed

class UnionInsets(@JvmField val first: InsetsSource, @JvmField val second: InsetsSource) : InsetsSource
