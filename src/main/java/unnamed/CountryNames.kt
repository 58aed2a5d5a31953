package unnamed

import java.util.Locale

/** Country codes, names and flags as servers give them (and, merged in, Compose's tween and spring). */
object CountryNames {
    private val codes: Map<String, String> by lazy {
        Locale.getISOCountries().flatMap { code ->
            listOf(code.lowercase() to code, Locale("", code).getDisplayCountry(Locale.ENGLISH).lowercase() to code)
        }.toMap()
    }

    /** The ISO code of a country given as code, English name or flag emoji; null if it names none. */
    @JvmStatic
    fun resolve(value: String): String? {
        val text = value.trim()
        val flag = text.codePoints().toArray()
        if (flag.size == 2 && flag.all { it in 0x1F1E6..0x1F1FF }) {
            return resolve(String(CharArray(2) { 'A' + (flag[it] - 0x1F1E6) }))
        }
        return codes[sanitize(text).lowercase()]
    }

    /** The country's name (in the device language) for an ISO code; the code itself if it names none. */
    @JvmStatic
    fun displayName(code: String): String = Locale("", code).displayCountry.ifEmpty { code }

    /** Compose's tween animation spec (animations jump to their target under the stand-in renderer). */
    @JvmStatic
    fun tween(durationMillis: Int, mask: Int, easing: Any?): AnimSpec = Specs.tween(durationMillis, mask, easing)

    /** Compose's spring animation spec. */
    @JvmStatic
    fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: PackedSize?, mask: Int): AnimSpec = AnimSpec()

    /** The text without flags, emoji and other symbols, with its spaces collapsed. */
    @JvmStatic
    fun sanitize(value: String): String {
        val kept = value.codePoints().filter { Character.isLetterOrDigit(it) || it == '-'.code || Character.isWhitespace(it) }
            .toArray()
        return String(kept, 0, kept.size).split(' ', '\t', '\n').filter { it.isNotEmpty() }.joinToString(" ")
    }
}
