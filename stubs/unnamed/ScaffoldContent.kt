// Stand-in for Material3 Scaffold's surface content: lays out the slots.
package unnamed

class ScaffoldContent(
    private val fabPosition: Int, private val topBar: Fn2, private val content: ComposableBlock, private val snackbar: Fn2,
    private val fab: Fn2, private val insets: InsetsConsumer, private val bottomBar: Fn2,
) : Fn2 {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        LayoutHelpers.scaffoldLayout(fabPosition, topBar, content, snackbar, fab, insets, bottomBar, composer as UiComposer, 0)
}
