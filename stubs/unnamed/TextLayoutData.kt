// Stand-in for Compose's TextLayoutResult as the cursor helpers read it (compile-only).
package unnamed

interface TextLayoutData {
    val input: TextInput
    val multiParagraph: LineLookup
    fun cursorRect(offset: Int): Bounds
    fun paragraphDirection(offset: Int): TextDir
    fun bidiRunDirection(offset: Int): TextDir

    class TextInput(@JvmField val text: AnnotatedText)

    fun interface LineLookup {
        fun lineOf(offset: Int): Int
    }
}
