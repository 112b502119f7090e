/*
 * Loads a URI asynchronously by submitting a MultiTaskCallable5 through aiwi.aS on the background
 * executor and returning its future.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;

public final class UriLoader {
  public final aole dataDownloader;
  private final ajil backgroundExecutor;

  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/callingshared/mobiledatadownload/UriLoader");

  public UriLoader(
      aole dataDownloader,
      ajil backgroundExecutor) {
    this.dataDownloader = dataDownloader;
    this.backgroundExecutor = backgroundExecutor;
  }

  public final ajii loadUri(Uri data) {
    // Passes this loader, the URI, the number 10 and null to MultiTaskCallable5 as given.
    return aiwi.aS(
        new MultiTaskCallable5(this, data, 10, null),
        this.backgroundExecutor);
  }
}
