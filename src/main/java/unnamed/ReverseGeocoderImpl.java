package unnamed;

import android.content.Context;

/**
 * Carries the collaborators that ReverseGeocodeCallable reads directly from these public fields.
 */
public final class ReverseGeocoderImpl {
    public static final ClassLogger logger = ClassLogger.forName("com/android/dialer/geocoding/impl/ReverseGeocoderImpl");
    public final Context context;
    public final BackgroundExecutor executor;
    public final HttpFetcherImpl httpFetcher;

    public ReverseGeocoderImpl(Context context, BackgroundExecutor executor, HttpFetcherImpl httpFetcherImpl) {
        this.context = context;
        this.executor = executor;
        this.httpFetcher = httpFetcherImpl;
    }
}
