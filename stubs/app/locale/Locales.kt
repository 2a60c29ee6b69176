// Compose ui-text's Locale, LocaleList and PlatformLocaleDelegate in the forms the code uses (the Locale constructor
// from a platform locale and the delegate are internal to Compose).
package app.locale

class AppLocale(val platformLocale: java.util.Locale)

class AppLocaleList(val localeList: List<AppLocale>)

interface LocaleProvider {
    fun current(): AppLocaleList

    fun parseLanguageTag(s: String): java.util.Locale
}
