// Stand-in for Compose's ResolvedTextDirection.
package unnamed

enum class TextDir { Ltr, Rtl }
