/*
 * Acts as the async callable that yields the call screen chip. Each call requests futures from
 * five precondition producers and, once all of them succeed, runs CallScreenChipCallable on the
 * stored executor. The producers and the per-call values (logger, permission checker, state
 * updater, owner call, context) are supplied by CallScreenChipsProducer, which pairs this object
 * with an enabled check. If any precondition future fails, the returned future fails and the chip
 * callable never runs.
 */
package unnamed;
import dagger.producers.Producer;

import android.content.Context;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Combines the call screen chip preconditions and produces the chip to display. */
public final class CallScreenChipProducer implements AsyncCallable {

  public final Producer callEligibleFuture;
  public final Producer audioDownloadedFuture;
  public final Producer disclosureFuture;
  public final Producer revelioActiveFuture;
  public final Producer sessionManagerFuture;
  public final InCallImpressionLogger eventLogger;
  public final CallScreenPermissionChecker permissionChecker;
  public final CallScreenStateUpdater timestampUpdater;
  public final OwnerCall callDetails;
  public final Context context;
  /**
   * Runs the chip callable; it is the executor that CallScreenChipsProducer collected.
   */
  public final ListeningExecutorService executor;

  public CallScreenChipProducer(
      Producer callEligibleFuture,
      Producer audioDownloadedFuture,
      Producer disclosureFuture,
      Producer revelioActiveFuture,
      Producer sessionManagerFuture,
      InCallImpressionLogger eventLogger,
      CallScreenPermissionChecker permissionChecker,
      CallScreenStateUpdater timestampUpdater,
      OwnerCall callDetails,
      Context context,
      ListeningExecutorService executor) {
    this.callEligibleFuture = callEligibleFuture;
    this.audioDownloadedFuture = audioDownloadedFuture;
    this.disclosureFuture = disclosureFuture;
    this.revelioActiveFuture = revelioActiveFuture;
    this.sessionManagerFuture = sessionManagerFuture;
    this.eventLogger = eventLogger;
    this.permissionChecker = permissionChecker;
    this.timestampUpdater = timestampUpdater;
    this.callDetails = callDetails;
    this.context = context;
    this.executor = executor;
  }

  /**
   * Determines the current root chip to show during the call.
   *
   * @return a future of an optional chip
   */
  @Override
  public final ListenableFuture call() {
    // The same five futures go to both whenAllSucceed and the callable, so the callable reads only
    // values that were awaited; keep the two lists in step when adding a precondition.
    ListenableFuture callEligible = callEligibleFuture.get();
    ListenableFuture audioDownloaded = audioDownloadedFuture.get();
    ListenableFuture disclosure = disclosureFuture.get();
    ListenableFuture revelioActive = revelioActiveFuture.get();
    ListenableFuture sessionManager = sessionManagerFuture.get();
    return Futures.whenAllSucceed(
            callEligible, audioDownloaded, disclosure, revelioActive, sessionManager)
        .call(
            new CallScreenChipCallable(
                sessionManager,
                eventLogger,
                audioDownloaded,
                disclosure,
                callEligible,
                revelioActive,
                permissionChecker,
                timestampUpdater,
                callDetails,
                context),
            executor);
  }
}
