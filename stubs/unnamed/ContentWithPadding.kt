// Stand-in for Material3 Scaffold's body wrapper: composes the content with the padding the layout found.
package unnamed

class ContentWithPadding(private val content: ComposableBlock, private val holder: PaddingHolder) : Fn2 {
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(holder.padding, composer, 0)
}
