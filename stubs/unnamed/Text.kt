// Stand-in for Kotlin's string concatenation helpers (StringBuilder appends) under another name.
package unnamed

object Text {
    fun concat3(a: Any?, b: Any?, c: Any?): String = "$a$b$c"

    fun concat5(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): String = "$a$b$c$d$e"
}
