// Stand-in for Material3 Scaffold's measure policy: composes top bar, body, snackbar, button and bottom bar, top to bottom.
package unnamed

class ScaffoldMeasurePolicy(
    insets: InsetsSource, private val topBar: Fn2, private val snackbar: Fn2, private val fab: Fn2, fabPosition: Int,
    private val bottomBar: Fn2, holder: PaddingHolder, private val content: Fn2,
) : Fn2 {
    override fun invoke(scope: Any?, constraints: Any?): Any? {
        for (slot in listOf(topBar, content, snackbar, fab, bottomBar)) (scope as ComposerImpl).slot(slot)
        return Unit
    }
}
