// Stand-in for Material3 Scaffold's empty default slots.
package unnamed

object EmptySlots {
    val top: Fn2 = { _, _ -> Unit }
    val bottom: Fn2 = { _, _ -> Unit }
    val snackbar: Fn2 = { _, _ -> Unit }
    val fab: Fn2 = { _, _ -> Unit }
}
