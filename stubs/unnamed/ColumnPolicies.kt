// Stand-in for Compose's columnMeasurePolicy under the name LayoutHelpers uses.
package unnamed

object ColumnPolicies {
    fun measurePolicy(arrangement: Any?, alignment: Any?, composer: ComposerImpl, changed: Int): Any =
        ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed)
}
