/*
 * Callback attached to the deletion worker's enqueue future. It only logs the outcome: severe with
 * the cause on failure, and info with the work UUID on success. It never changes the result.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;

import java.util.UUID;
import com.google.common.util.concurrent.FutureCallback;

/** Listener for the enqueuing of a deletion worker. */
final class DeletionWorkEnqueueListener implements FutureCallback {
  /**
   * Rejects a null enqueuer but keeps no reference to it.
   */
  public DeletionWorkEnqueueListener(RecordingsDeletionWorkEnqueuer constructorCaller) {
    Objects.requireNonNull(constructorCaller);
  }

  @Override
  public void onFailure(Throwable e) {
    GoogleLogger localeAwareLog0 = RecordingsDeletionWorkEnqueuer.LOGGER;

    MiscUtils.logWithCause(localeAwareLog0.atSevere(), "Could not enqueue deletion worker.",
                     "com/android/incallui/callscreen/impl/recording/retention/CallScreenRecordingsDeletionWorkEnqueueingListener$1",
                     "onFailure", '.', "CallScreenRecordingsDeletionWorkEnqueueingListener.java", e);
  }

  @Override
  public void onSuccess(Object result) {
    // The success value is cast to the enqueued work's UUID; a value of any other type would throw
    // ClassCastException.
    UUID uuid = (UUID) result;
    GoogleLogger localeAwareLog0 = RecordingsDeletionWorkEnqueuer.LOGGER;
    ((GoogleLogger.Api) localeAwareLog0.atInfo()
        .withInjectedLogSite("com/android/incallui/callscreen/impl/recording/retention/CallScreenRecordingsDeletionWorkEnqueueingListener$1",
            "onSuccess", 41, "CallScreenRecordingsDeletionWorkEnqueueingListener.java"))
        .log("Successfully enqueued deletion worker, uuid=%s.", uuid);
  }
}
