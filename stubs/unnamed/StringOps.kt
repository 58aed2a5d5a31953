// Stand-in for Kotlin's isBlank and contains(Char) on strings.
package unnamed

object StringOps {
    fun isBlank(text: CharSequence): Boolean = StringUtils.isBlank(text)

    fun containsChar(text: CharSequence, char: Char): Boolean = StringUtils.contains(text, char)
}
