/*
 * Bundles the context, executor and HTTP fetcher that ReverseGeocodeCall reads, together with the
 * logger it writes warnings to.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class GeocoderDependencies {

  /**
   * Shared static logger; every failure path in ReverseGeocodeCall logs through it.
   */
  public static final GoogleLogger LOGGER =
          GoogleLogger.forInjectedClassName("com/android/dialer/geocoding/impl/ReverseGeocoderImpl");

  public final Context context;
  public final ListeningExecutorService executor;
  public final HttpFetcher httpFetcher;

  public GeocoderDependencies(Context context, ListeningExecutorService executor, HttpFetcher httpFetcher) {
    this.context = context;
    this.executor = executor;
    this.httpFetcher = httpFetcher;
  }
}
