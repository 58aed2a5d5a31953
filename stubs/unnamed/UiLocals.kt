// Stand-in for Compose's LocalLocale (the current locale) and LocalFocusManager.
package unnamed

object UiLocals {
    val locale = CompositionLocal(LocaleValue(java.util.Locale.getDefault()))
    val focusManager = CompositionLocal(FocusControl())
}
