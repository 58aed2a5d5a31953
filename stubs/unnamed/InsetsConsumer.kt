// Stand-in for Compose's MutableWindowInsets: the insets the scaffold's content may still use.
package unnamed

class InsetsConsumer(@JvmField var insets: InsetsSource) : InsetsSource
