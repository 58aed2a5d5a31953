// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner: nothing provides one, so the host activity.
package unnamed

object ViewModelOwners {
    fun current(composer: p31): ViewModelOwner? = composer.context as? ViewModelOwner
}
