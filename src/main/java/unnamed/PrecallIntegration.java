/*
 * Declares what a pre-call integration offers. Quick checks such as isEnabled, matchesAccount and
 * getState return right away. Callbacks cover added calls and shown elements. The longer work,
 * namely enabling, loading, syncing, preparing and refreshing, returns ListenableFuture.
 */
package unnamed;

import android.content.Context;
import android.telecom.Call;
import com.google.common.util.concurrent.ListenableFuture;

public interface PrecallIntegration {
  boolean matchesAccount(String a, String b);
  void onCallAdded(Context context, Call call);
  boolean isEnabled();

  void logElementShown(String id, DialerElement element);

  MeetAvailability getState();

  void reset();
  ListenableFuture setEnabled(boolean enabled);

  ListenableFuture refreshAll();

  ListenableFuture syncAccounts(Context context);
  ListenableFuture loadAccounts(Context context);
  ListenableFuture prepare();
  ListenableFuture refresh();
}
