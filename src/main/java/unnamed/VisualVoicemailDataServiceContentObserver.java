/*
 * Responds to content changes by handing the service's clock an already-completed null result
 * keyed "VisualVoicemailWithViews".
 */
package unnamed;

import android.net.Uri;

import java.util.concurrent.Executor;

public final class VisualVoicemailDataServiceContentObserver extends AsyncContentObserver {
  final VisualVoicemailDataServiceModule service;

  public VisualVoicemailDataServiceContentObserver(VisualVoicemailDataServiceModule service, Tracer tracer, Executor executor) {
    super(tracer, "VisualVoicemailDataServiceAsyncContentObserver", executor);
    this.service = service;
  }

  @Override
  public final void handleChange(boolean selfChange, Uri uri) {
    // Both selfChange and uri are ignored, so any change under the observed tree makes the same
    // call.
    AsyncResult result = AsyncResults.immediateResult(null);
    PreferenceKey2 key = new PreferenceKey2("VisualVoicemailWithViews");
    this.service.clock.scheduleFuture(result, key);
  }
}
