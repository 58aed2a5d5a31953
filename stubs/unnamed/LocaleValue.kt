// Stand-in for Compose's Locale (intl): a java.util.Locale.
package unnamed

class LocaleValue(val locale: java.util.Locale)
