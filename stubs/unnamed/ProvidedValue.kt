// Stand-in for Compose's ProvidedValue: a local and the value provided for it.
package unnamed

class ProvidedValue(@JvmField val local: CompositionLocal, @JvmField val value: Any?)
