// Stand-in for Material3 Scaffold's content padding holder, set by the measure policy and read by the content.
package unnamed

class PaddingHolder {
    @JvmField var padding: Any? = null
}
