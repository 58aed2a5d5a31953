// Stand-in for navigation's `{ it.parent }` step of NavDestination.hierarchy.
package unnamed

class ParentLookup(kind: Byte) : Fn1 {
    override fun invoke(destination: Any?): Any? = (destination as Destination).parent
}
