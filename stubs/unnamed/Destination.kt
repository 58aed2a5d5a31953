// Stand-in for navigation's NavDestination as hierarchyOf walks it: each destination and its parent graph.
package unnamed

open class Destination(@JvmField val parent: Destination?)
