// Stand-in for Compose's ComposeUiNode setters under the names LayoutHelpers uses, and MotionDurationScale.Key.
package unnamed

object NodeKeys {
    val setMeasurePolicy: Setter = Setter.MEASURE_RULE
    val setLocalMap: Setter = Setter.LOCALS
    val setCompositeKeyHash: Setter = Setter.KEY_HASH
    val setModifier: Setter = Setter.MODIFIER
    val motionScaleKey: MotionScale.Key = MotionScale.Key
}
