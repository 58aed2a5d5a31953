// Stand-in name for androidx.lifecycle.ViewModel (the real class, from lifecycle-viewmodel), the parent of the screens' view models.
package unnamed

typealias ViewModelBase = androidx.lifecycle.ViewModel
