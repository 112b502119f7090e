/*
 * Chooses a supported TTS locale from a country map and the current country ISO. The map is
 * memoized from countriesProvider, while the country comes from a supplier memoized with a
 * 15-second duration. findLocale combines the two through DialerCarUtils.getSupportedLocale and
 * returns empty when no locale fits.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.time.Duration;
import java.util.Optional;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class TtsLocaleProvider {
    public final Context context;
    private final aiff memoizedCountries;
    private final aiff memoizedCountry;

    public TtsLocaleProvider(Context appContext, aonn countriesProvider) {
        // checkNotNullParameter(null, ...) always throws NullPointerException, so a null argument
        // aborts construction.
        if (appContext == null) {
            Intrinsics.checkNotNullParameter(null, "appContext");
        }
        if (countriesProvider == null) {
            Intrinsics.checkNotNullParameter(null, "countriesProvider");
        }
        this.context = appContext;
        aiff memoized = aibo.q(new MultiSupplier(countriesProvider, 2));
        Intrinsics.checkNotNullExpressionValue(memoized, "memoize(...)");
        memoizedCountries = memoized;
        // The country is supplied by MultiSupplier case 3 over this provider, and the 15-second
        // duration is passed to aibo.r.
        memoizedCountry = aibo.r(new MultiSupplier(this, 3), Duration.ofSeconds(15L));
    }

    public final Optional findLocale() {
        Object countries = memoizedCountries.fw();
        Intrinsics.checkNotNullExpressionValue(countries, "get(...)");
        Map map = (Map) countries;
        aiff countryIsoSupplier = memoizedCountry;
        Intrinsics.checkNotNullExpressionValue(countryIsoSupplier, "memoizedCurrentPhysicalCountryIso");
        if (countryIsoSupplier == null) {
            Intrinsics.checkNotNullParameter(null, "<this>");
        }
        Object countryIso;
        // A NullPointerException from the supplier is treated as the value not being available
        // yet. It is logged, and the lookup continues with a null country.
        try {
            countryIso = countryIsoSupplier.fw();
        } catch (NullPointerException e) {
            LOGGER.atWarning().with(LogSite.KEY).withCause(e)
                    .withInjectedLogSite("com/android/dialer/audio/audioinjector/localeprovider/TtsLocaleProvider$Companion", "getOrNull", 155, "TtsLocaleProvider.kt").log("The supplied value is not available yet.");
            countryIso = null;
        }
        // ofNullable turns a null result from getSupportedLocale into Optional.empty().
        Optional locale = Optional.ofNullable(DialerCarUtils.getSupportedLocale(map, (String) countryIso));
        Intrinsics.checkNotNullExpressionValue(locale, "ofNullable(...)");
        return locale;
    }

    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/audio/audioinjector/localeprovider/TtsLocaleProvider");
}
