// Stand-in for Compose's Modifier.onConsumedWindowInsetsChanged: no insets are consumed in the plain renderer.
package unnamed

object ModifierOps {
    fun withInsets(modifier: Pipe, onChanged: Fn1): Modifier = BaseModifier.plus(modifier, BaseModifier.instance)
}
