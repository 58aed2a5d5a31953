// Stand-in for Compose's SaveableStateHolder: the plain renderer keeps no saved state per key, so content runs as is.
package unnamed

class StateSaver {
    fun provideFor(key: Any?, content: Any?, composer: ComposerImpl, changed: Int) = composer.slot(content)
}
