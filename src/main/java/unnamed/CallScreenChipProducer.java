package unnamed;

import android.content.Context;

/** Combines the call screen chip preconditions and produces the chip to display. */
public final class CallScreenChipProducer implements aaqp {

  public final aeds callEligibleFuture;
  public final aeds audioDownloadedFuture;
  public final aeds disclosureFuture;
  public final aeds revelioActiveFuture;
  public final aeds sessionManagerFuture;
  public final InCallImpressionLogger eventLogger;
  public final CallScreenPermissionChecker permissionChecker;
  public final CallScreenStateUpdater timestampUpdater;
  public final OwnerCall callDetails;
  public final Context context;
  public final aasp executor;

  public CallScreenChipProducer(
      aeds callEligibleFuture,
      aeds audioDownloadedFuture,
      aeds disclosureFuture,
      aeds revelioActiveFuture,
      aeds sessionManagerFuture,
      InCallImpressionLogger eventLogger,
      CallScreenPermissionChecker permissionChecker,
      CallScreenStateUpdater timestampUpdater,
      OwnerCall callDetails,
      Context context,
      aasp executor) {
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
  public final aasm a() {
    // Each future is fetched once. The same instances are both combined and passed to the
    // callable, so the callable reads only futures that combine waited on.
    aasm callEligible = callEligibleFuture.d();
    aasm audioDownloaded = audioDownloadedFuture.d();
    aasm disclosure = disclosureFuture.d();
    aasm revelioActive = revelioActiveFuture.d();
    aasm sessionManager = sessionManagerFuture.d();
    // The callable's constructor order differs from combine's order, so arguments must be matched
    // by name, not by position.
    return TracedFutures.combine(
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
