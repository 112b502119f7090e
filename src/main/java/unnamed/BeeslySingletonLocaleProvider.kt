/*
 * Picks the locale tag used for Beesly. India users, whether regular or OEM, get hi-IN or en-IN
 * depending on the device locale. French-Canadian users get fr-CA. Everyone else gets the
 * disclaimer resolver's tag, or en-US when that resolver returns nothing.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context

import java.util.Locale

public class BeeslySingletonLocaleProvider public constructor(
    public val appContext: Context,
    public val isUserInUs: aonn,
    public val isUserInUk: aonn,
    public val isUserInCa: aonn,
    public val isUserInIe: aonn,
    public val isUserInAu: aonn,
    private val isUserInIn: aonn,
    private val isOemUserInIn: aonn,
    private val isUserInFrCa: aonn,
    private val localeFetcher: DisclaimerLocaleResolver,
    public val config: BeeslyEnabledFn,
) {
    public val lazyLocale: Lazy<*> = lazy(LocaleProviderLambda(this, 16))

    companion object {
        val logger: GoogleLogger = GoogleLogger.forInjectedClassName("com/android/dialer/beesly/impl/locale/BeeslySingletonLocaleProvider")

        // Keeps only language and region and drops any script or variant, so a Locale of hi_IN
        // gives "hi-IN".
        fun localeToTag(locale: Locale): String =
            Locale.Builder().setLanguage(locale.language).setRegion(locale.country).build().toLanguageTag()
    }

    public suspend fun resolveUserLocale(): String? {
        val locale = LocaleResolver.getLocale(appContext)
        val tag = localeToTag(locale)
        // The India checks run first, so a user flagged for both India and fr-CA gets an Indian
        // tag.
        if (isUserInIn.a() as Boolean || isOemUserInIn.a() as Boolean) {
            return if (tag == "hi-IN") "hi-IN" else "en-IN"
        }
        if (isUserInFrCa.a() as Boolean) {
            return "fr-CA"
        }
        return localeFetcher.resolveDisclaimerLocale()?.localeTag ?: "en-US"
    }
}
