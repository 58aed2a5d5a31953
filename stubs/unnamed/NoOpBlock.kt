// Stand-in for the empty frame block of Compose's animateTo default.
package unnamed

class NoOpBlock(kind: Byte) : Fn1 {
    override fun invoke(run: Any?): Any? = Unit
}
