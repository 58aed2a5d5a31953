// Stand-in for Compose's WindowInsets.Companion.current: the system-bar and cutout insets.
package unnamed

object InsetsHolders {
    val systemBars = object : InsetsSource {}
    val cutout = object : InsetsSource {}

    fun current(composer: ComposerImpl): InsetsHolders = this
}
