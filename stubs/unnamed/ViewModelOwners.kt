// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner: the provided owner, else the host activity.
package unnamed

object ViewModelOwners {
    val local = CompositionLocal(null)

    fun current(composer: p31): ViewModelOwner? = (composer.consume(local) ?: composer.context) as? ViewModelOwner
}
