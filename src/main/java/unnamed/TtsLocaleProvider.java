package unnamed;

import android.content.Context;

import j$.time.Duration;
import j$.util.Optional;

import java.util.Map;

public final class TtsLocaleProvider {
    public final Context context;
    private final aiff memoizedCountries;
    private final aiff memoizedCountry;

    public TtsLocaleProvider(Context appContext, aonn countriesProvider) {
        if (appContext == null) {
            aoti.m("appContext");
        }
        if (countriesProvider == null) {
            aoti.m("countriesProvider");
        }
        this.context = appContext;
        // The country map is fetched once and reused for the life of this provider.
        aiff memoized = aibo.q(new MultiSupplier(countriesProvider, 2));
        aoti.i(memoized, "memoize(...)");
        memoizedCountries = memoized;
        // The current country is cached for 15 seconds and then read again.
        memoizedCountry = aibo.r(new MultiSupplier(this, 3), Duration.ofSeconds(15L));
    }

    public final Optional findLocale() {
        Object countries = memoizedCountries.fw();
        aoti.i(countries, "get(...)");
        Map map = (Map) countries;
        aiff countryIsoSupplier = memoizedCountry;
        aoti.i(countryIsoSupplier, "memoizedCurrentPhysicalCountryIso");
        if (countryIsoSupplier == null) {
            aoti.m("<this>");
        }
        Object countryIso;
        try {
            // A NullPointerException from the supplier means the country is not known yet. The
            // lookup then goes on with a null country.
            countryIso = countryIsoSupplier.fw();
        } catch (NullPointerException e) {
            ((aist) ((aist) ((aist) LOGGER.d()).i(LogSite.KEY)).k(e)
                    .l("com/android/dialer/audio/audioinjector/localeprovider/TtsLocaleProvider$Companion", "getOrNull", 155, "TtsLocaleProvider.kt")).v("The supplied value is not available yet.");
            countryIso = null;
        }
        // Empty when getSupportedLocale returns null.
        Optional locale = Optional.ofNullable(DialerCarUtils.getSupportedLocale(map, (String) countryIso));
        aoti.i(locale, "ofNullable(...)");
        return locale;
    }

    public static final aisw LOGGER = aisw.i("com/android/dialer/audio/audioinjector/localeprovider/TtsLocaleProvider");
}
