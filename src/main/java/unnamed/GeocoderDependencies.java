package unnamed;

import android.content.Context;

public final class GeocoderDependencies {

  public static final ClassLogger LOGGER =
          ClassLogger.forClassName("com/android/dialer/geocoding/impl/ReverseGeocoderImpl");

  public final Context context;
  public final Executor2 executor;
  public final HttpFetcher httpFetcher;

  public GeocoderDependencies(Context context, Executor2 executor, HttpFetcher httpFetcher) {
    this.context = context;
    this.executor = executor;
    this.httpFetcher = httpFetcher;
  }
}
