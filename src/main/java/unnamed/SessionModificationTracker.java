package unnamed;

import android.content.Context;
import android.telecom.Call;

import j$.util.Optional;

/**
 * cause holds the last value seen and starts empty. It is updated only by the kind 0 task created
 * here.
 */
public final class SessionModificationTracker {
  public static final aade LOGGER = aade.i("com/android/dialer/incall/core/video/impl/SessionModificationCause");
  public final Context context;
  public final Call call;
  final Callback3 callback;
  public final aasp executor;
  public Optional cause;

  public SessionModificationTracker(Context context, Call call, aasp executor) {
    this.callback = new SessionModificationTask(this, 0);
    this.cause = Optional.empty();
    this.context = context;
    this.call = call;
    this.executor = executor;
  }
}
