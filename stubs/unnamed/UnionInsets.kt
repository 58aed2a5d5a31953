// Stand-in for Compose's WindowInsets.union.
package unnamed

class UnionInsets(first: InsetsSource, second: InsetsSource) : InsetsSource
