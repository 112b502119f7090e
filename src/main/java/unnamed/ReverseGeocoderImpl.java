/*
 * Holds the dependencies a reverse-geocode request reads. ReverseGeocodeCallable takes the context
 * for the locale and the fetcher for URL rewriting, and logs its failures through this class's
 * shared logger.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class ReverseGeocoderImpl {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/geocoding/impl/ReverseGeocoderImpl");
    public final Context context;
    public final ListeningExecutorService executor;
    public final HttpFetcherImpl httpFetcher;

    public ReverseGeocoderImpl(Context context, ListeningExecutorService executor, HttpFetcherImpl httpFetcherImpl) {
        this.context = context;
        this.executor = executor;
        this.httpFetcher = httpFetcherImpl;
    }
}
