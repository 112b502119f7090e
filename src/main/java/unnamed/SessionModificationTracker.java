/*
 * Holds per-call state for tracking why a call's video session was modified: the call, its
 * context, an executor, and the last cause seen, which starts empty. Its callback is a kind-0
 * SessionModificationTask bound to this tracker, which rereads the call details and replaces the
 * cause when it differs.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.Call;

import java.util.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SessionModificationTracker {
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/incall/core/video/impl/SessionModificationCause");
  public final Context context;
  public final Call call;
  final Callback3 callback;
  public final ListeningExecutorService executor;
  public Optional cause;

  public SessionModificationTracker(Context context, Call call, ListeningExecutorService executor) {
    this.callback = new SessionModificationTask(this, 0);
    this.cause = Optional.empty();
    this.context = context;
    this.call = call;
    this.executor = executor;
  }
}
