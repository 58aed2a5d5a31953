package unnamed

/**
 * The app's routes: a back stack of route names whose top the host shows. A tab starts a new stack;
 * the screens' navigation callbacks push routes. The top is a state, so a change recomposes the host.
 */
class Navigator(start: String) {
    private val stack = ArrayList(listOf(start))
    private val top = MutableStateValue(start)

    val route: String get() = top.getValue() as String

    fun navigate(route: String) {
        stack.add(route)
        top.setValue(route)
    }

    /** Pops the top route; false when it is the last one. */
    fun back(): Boolean {
        if (stack.size < 2) return false
        stack.removeAt(stack.size - 1)
        top.setValue(stack.last())
        return true
    }

    fun selectTab(route: String) {
        stack.clear()
        navigate(route)
    }
}
