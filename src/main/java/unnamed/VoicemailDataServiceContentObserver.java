/*
 * Reacts to content changes by optionally dropping the data service's cached model and always
 * asking its scheduler for a refetch.
 */
package unnamed;

import android.net.Uri;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;

public final class VoicemailDataServiceContentObserver extends AsyncContentObserver {

  final VoicemailDataService dataService;

  public VoicemailDataServiceContentObserver(
      VoicemailDataService dataService,
      FeatureFlags featureFlags,
      Executor executor) {
    super(
        featureFlags,
        "VisualVoicemailDataServiceAsyncContentObserver",
        executor);
    this.dataService = dataService;
  }

  @Override
  public final void onChangeAsync(boolean selfChange, Uri uri) {
    VoicemailDataService dataService = this.dataService;
    // The cache is cleared only when the flag is on, but the fetch below is scheduled either way,
    // with an already-completed future as its input.
    if ((Boolean) dataService.cacheInvalidationFlag.get()) {
      dataService.fragmentModelCache.invalidate();
    }
    dataService.fetchScheduler.schedule(
        Futures.immediateFuture(null), new CallbackTag("VisualVoicemailWithViews"));
  }
}
