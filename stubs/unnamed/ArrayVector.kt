// Stand-in for Compose's MutableVector as a Kotlin caller builds it from an array.
package unnamed

class ArrayVector<T>(@JvmField var content: Array<T?>) {
    @JvmField
    var size = 0
}
