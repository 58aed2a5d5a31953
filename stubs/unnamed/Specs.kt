// Stand-in for Compose's tween() (animations jump to their target here) and androidx.activity's StartActivityForResult contract.
package unnamed

class Specs(kind: Byte) {
    companion object {
        fun tween(durationMillis: Int, mask: Int, easing: Any?): AnimSpec = AnimSpec()
    }
}
