// Stand-in for Kotlin's isBlank and contains(Char) on strings.
package unnamed

object StringOps {
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    fun containsChar(text: CharSequence, char: Char): Boolean = text.contains(char)
}
