// Stand-in for several helpers in one class: Intrinsics.areEqual, the flow operators' NULL marker, materializeModifier and Material3's CardDefaults.cardColors.
package unnamed

object Commons {
    val noValue = Any()

    fun areEqual(first: Any?, second: Any?): Boolean = ObjectUtils.areEqual(first, second)

    fun materializeModifier(composer: ComposerImpl, modifier: Pipe): Modifier = CommonUtils.materialize(composer, modifier)

    fun cardColors(container: Long, content: Long, composer: ComposerImpl, changed: Int): ListRowColors =
        ListRowColors(container, content, content, content, content, content, content, content, content)
}
