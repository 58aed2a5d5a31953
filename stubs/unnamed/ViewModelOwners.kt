// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner: nothing provides one, so the host activity.
package unnamed

object ViewModelOwners {
    fun current(composer: ComposerImpl): ViewModelOwner? = composer.context as? ViewModelOwner
}
