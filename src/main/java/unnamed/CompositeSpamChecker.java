/*
 * Builds the combined spam verdict for one call from two finished lookups, the in-app status and
 * the STIR/SHAKEN status. When the local verdict is not decisive, it also queries PatronusSpam.
 * call() may first rewrite the in-app status for a sampled call, then fills one
 * CompositeSpamStatusBuilder that either branch passes to a StatusBuilderFunction once its future
 * completes. The skip branch records a skip reason on the background executor. The query branch is
 * gated by a flag, the call direction and READ_PHONE_STATE, and stores the query result in the
 * background without waiting for it.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.Call;

import java.util.Optional;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Checks whether a call is spam. */
public final class CompositeSpamChecker implements AsyncCallable {

  /**
   * Flags, executors, sampler, context and spam provider; call() casts the provider to
   * PatronusSpam, so any other provider fails with ClassCastException on the query path.
   */
  public final CompositeSpamDependencies checkSpamStatus;
  /**
   * Both status futures must already be complete before call() runs, because they are read with
   * Futures.getDone.
   */
  public final ListenableFuture inAppStatus;
  public final ListenableFuture stirShakenStatus;
  public final Call.Details callDetails;

  public CompositeSpamChecker(
      CompositeSpamDependencies checkSpamStatus,
      ListenableFuture inAppStatus,
      ListenableFuture stirShakenStatus,
      Call.Details callDetails) {
    this.checkSpamStatus = checkSpamStatus;
    this.inAppStatus = inAppStatus;
    this.stirShakenStatus = stirShakenStatus;
    this.callDetails = callDetails;
  }

  @Override
  public final ListenableFuture call() {

    // getDone does not wait: it throws IllegalStateException on a pending future and rethrows a
    // failure, so a failed input lookup fails call() itself instead of falling back.
    InAppSpamStatus inAppSpamStatus = (InAppSpamStatus) Futures.getDone(inAppStatus);
    InAppSpamStatus stirShakenSpamStatus = (InAppSpamStatus) Futures.getDone(stirShakenStatus);

    CallSampler callSampler = checkSpamStatus.callSampler;
    // isSampled matters even when the sample flag is off: it is recorded by setSampled and it
    // chooses sampledTimeout over defaultTimeout for the query.
    boolean isSampled = callSampler.shouldSample(callDetails.getCreationTimeMillis());
    // The in-app status is rewritten only when the sampler picks this call and the sample flag is
    // on; the flag alone changes nothing.
    if (isSampled && (Boolean) checkSpamStatus.sampleEnabled.get()) {
      GoogleLogger logger = CompositeSpamDependencies.logger;
      ((GoogleLogger.Api) logger.atInfo()
              .withInjectedLogSite(
                  "com/android/dialer/spam/composite/CompositeSpam",
                  "checkSpamStatus",
                  244,
                  "CompositeSpam.java"))
          .log("the call is sampled and need to skip denylist");
      // Drop the denylist result and keep only a user classification, if any.
      SpamStatusBuilder statusBuilder = SpamStatuses.newBuilder();
      statusBuilder.setTimestamp((Long) inAppSpamStatus.getTimestamp().orElse(null));
      SpamVerdict verdict = inAppSpamStatus.getVerdict();
      SpamVerdictBuilder verdictBuilder = new SpamVerdictBuilder(verdict);
      // The copied verdict keeps its verdict source and classifications and loses only its call
      // spam details, so the branch decision below still sees those fields.
      verdictBuilder.setCallSpamDetails(CallSpamDetails.DEFAULT_INSTANCE);
      statusBuilder.setVerdict(verdictBuilder.build());
      // With a user classification set, the original spam status survives; without one it becomes
      // SPAM_STATUS_UNKNOWN, discarding whatever status the lookup gave.
      if (inAppSpamStatus != null
          && CallSpamHelper.isSet(inAppSpamStatus.getVerdict().getUserClassification())) {
        statusBuilder.setSpamStatus(inAppSpamStatus.getSpamStatus());
      } else {
        ((GoogleLogger.Api) logger.atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/spam/composite/CompositeSpam",
                    "removeGlobalDenylistStatus",
                    794,
                    "CompositeSpam.java"))
            .log(
                "the call is sample and skip denylist, no user classification, reset the spam status to unknown");
        statusBuilder.setSpamStatus(SpamStatus.SPAM_STATUS_UNKNOWN);
      }
      inAppSpamStatus = statusBuilder.build();
    }
    // This single builder is handed to the StatusBuilderFunction of whichever branch runs, so
    // every field it needs must be set before the branch.
    CompositeSpamStatusBuilder builder = new CompositeSpamStatusBuilder();
    builder.setSampled(Optional.of(Boolean.FALSE));
    if (inAppSpamStatus == null) {
      throw new NullPointerException("Null inAppSpamStatus");
    }
    builder.inAppSpamStatus = inAppSpamStatus;
    if (stirShakenSpamStatus == null) {
      throw new NullPointerException("Null stirShakenSpamStatus");
    }
    builder.stirShakenSpamStatus = stirShakenSpamStatus;
    // This setSampled replaces the FALSE set above, so the stored value is the sampler's answer
    // whether or not the sample flag was on.
    builder.setSampled(Optional.of(isSampled));
    builder.spamSource = 1;
    Optional shouldSetVerdictSource = Optional.of(Boolean.TRUE);
    if (shouldSetVerdictSource == null) {
      throw new NullPointerException("Null shouldSetVerdictSource");
    }
    builder.shouldSetVerdictSource = shouldSetVerdictSource;
    ListenableFuture compositeSpamStatusFuture;
    SpamVerdict inAppVerdict = inAppSpamStatus.getVerdict();
    // Any one of three facts makes the local verdict enough to skip PatronusSpam: a conclusive
    // verdict source (a missing source counts as UNKNOWN), a user classification, or a secondary
    // classification. Example: no source and no user classification, but a secondary
    // classification set, still takes this branch.
    if (((VerdictSource) inAppVerdict.getVerdictSource().orElse(VerdictSource.UNKNOWN)).isConclusive()
        || CallSpamHelper.isSet(inAppVerdict.getUserClassification())
        || CallSpamHelper.isSet(inAppVerdict.getSecondaryClassification())) {
      ((GoogleLogger.Api) ((GoogleLogger.Api) CompositeSpamDependencies.logger.atInfo())
              .withInjectedLogSite(
                  "com/android/dialer/spam/composite/CompositeSpam",
                  "checkSpamStatus",
                  257,
                  "CompositeSpam.java"))
          .log("inAppSpamStatus is present, not querying patronus");
      ListeningExecutorService backgroundExecutor = checkSpamStatus.backgroundExecutor;
      PatronusSkipReason skipReason =
          PatronusSkipReason.PATRONUS_SKIP_REASON_LOCAL_VERDICT_PRESENT;
      // Records the skip reason on the background executor; the catching step below turns any
      // Exception from it into a value, so a failed record does not fail the composite result.
      ListenableFuture skipFuture =
          backgroundExecutor.submit(
              ContextPropagation.wrapCallable(
                  new SkipReasonTask(
                      (Object) checkSpamStatus,
                      (Object) callDetails,
                      (Object) skipReason,
                      4,
                      (byte[]) null)));
      Class<Exception> exceptionClass = Exception.class;
      TransformFunction fallback = ContextPropagation.wrapFunction(new SpamResultFunction(13));
      ListeningExecutorService lightweightExecutor = checkSpamStatus.lightweightExecutor;
      // catching is applied before transform, so StatusBuilderFunction(builder, 15) receives
      // either the task's result or the fallback's value.
      compositeSpamStatusFuture =
          CommonUtils.transform(
              CommonUtils.catching(skipFuture, exceptionClass, fallback, lightweightExecutor),
              ContextPropagation.wrapFunction(new StatusBuilderFunction(builder, 15)),
              lightweightExecutor);

    } else {
      GoogleLogger logger = CompositeSpamDependencies.logger;
      ((GoogleLogger.Api) logger.atInfo()
              .withInjectedLogSite(
                  "com/android/dialer/spam/composite/CompositeSpam",
                  "checkSpamStatus",
                  263,
                  "CompositeSpam.java"))
          .log("performing full compose");
      ListenableFuture patronusSpamStatusFuture;
      // Each of the three gates below yields an immediate default PatronusStatuses status instead
      // of a query, so the final transform always has a status to build from.
      if (!(Boolean) checkSpamStatus.patronusEnabled.get()) {
        ((GoogleLogger.Api) logger.atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/spam/composite/CompositeSpam",
                    "checkSpamStatusPatronusCatchingAll",
                    360,
                    "CompositeSpam.java"))
            .log("patronusSpam disabled");
        patronusSpamStatusFuture = Futures.immediateFuture(PatronusStatuses.defaultStatus());
      } else {
        // Example: DIRECTION_UNKNOWN gives isNotIncoming true and isOutgoingSpamEnabled false, so
        // the call is skipped. An outgoing call is queried only while outgoingSpamEnabled is on,
        // and an incoming call always passes this gate.
        boolean isNotIncoming =
            callDetails.getCallDirection() != Call.Details.DIRECTION_INCOMING;
        boolean isOutgoingSpamEnabled =
            callDetails.getCallDirection() == Call.Details.DIRECTION_OUTGOING
                && (Boolean) checkSpamStatus.outgoingSpamEnabled.get();
        if (isNotIncoming && !isOutgoingSpamEnabled) {
          ((GoogleLogger.Api) logger.atInfo()
                  .withInjectedLogSite(
                      "com/android/dialer/spam/composite/CompositeSpam",
                      "checkSpamStatusPatronusCatchingAll",
                      370,
                      "CompositeSpam.java"))
              .log(
                  "not calling patronus spam since this is not an incoming call"
                      + " and is not an outgoing call where outgoing call spam detection is enabled.");
          patronusSpamStatusFuture = Futures.immediateFuture(PatronusStatuses.defaultStatus());
        } else if (!PermissionUtils.hasPermission(
            checkSpamStatus.context, "android.permission.READ_PHONE_STATE")) {
          ((GoogleLogger.Api) logger.atInfo()
                  .withInjectedLogSite(
                      "com/android/dialer/spam/composite/CompositeSpam",
                      "checkSpamStatusPatronusCatchingAll",
                      377,
                      "CompositeSpam.java"))
              .log("read phone state permissions unavailable to check spam status");
          patronusSpamStatusFuture = Futures.immediateFuture(PatronusStatuses.defaultStatus());
        } else {
          ((GoogleLogger.Api) logger.atInfo()
                  .withInjectedLogSite(
                      "com/android/dialer/spam/composite/CompositeSpam",
                      "checkSpamStatusPatronusCatchingAll",
                      383,
                      "CompositeSpam.java"))
              .log("querying patronusSpam");
          // The verdict number sent with the query is 0 when the details are absent. A stored
          // number that forNumber does not know becomes the value of STIR_SHAKEN_UNKNOWN.
          Optional callSpamDetails = stirShakenSpamStatus.getVerdict().getCallSpamDetails();
          int stirShakenVerdict;
          if (callSpamDetails.isPresent()) {
            StirShakenVerdict verdict =
                StirShakenVerdict.forNumber(
                    ((CallSpamDetails) callSpamDetails.orElseThrow()).stirShakenVerdict);
            stirShakenVerdict =
                (verdict == null ? StirShakenVerdict.STIR_SHAKEN_UNKNOWN : verdict).value;
          } else {
            stirShakenVerdict = 0;
          }

          SpamProvider patronusSpamProvider = checkSpamStatus.patronusSpamProvider;
          String number = CallNumbers.getNumber(callDetails);
          long timeout =
              isSampled
                  ? ((Long) ((PatronusSpam) patronusSpamProvider).sampledTimeout.get()).longValue()
                  : ((Long) ((PatronusSpam) patronusSpamProvider).defaultTimeout.get()).longValue();
          PatronusSpam patronusSpam = (PatronusSpam) patronusSpamProvider;
          // The query has two stages: CallableTask runs on queryExecutor, then
          // PatronusQueryFunction runs with the number, verdict and timeout on callbackExecutor.
          ListenableFuture patronusSpamStatus =
              Futures.transformAsync(
                  patronusSpam.queryExecutor.submit(
                      ContextPropagation.wrapCallable(
                          new CallableTask(patronusSpamProvider, number, 14, null))),
                  new PatronusQueryFunction(patronusSpam, number, stirShakenVerdict, timeout),
                  patronusSpam.callbackExecutor);
          // Storing the result is fire-and-forget: its future is only logged on failure, and the
          // returned future neither waits for it nor fails with it.
          FutureLogging.logOnFailure(
              "com/android/dialer/spam/composite/CompositeSpam",
              "storeResults",
              436,
              CommonUtils.transform(
                  patronusSpamStatus,
                  ContextPropagation.wrapFunction(
                      new SwitchingCallback(checkSpamStatus, callDetails, 4, null)),
                  checkSpamStatus.backgroundExecutor),
              LogConstants.NO_ARGS,
              "failed to store patronus spam result");
          // withFallback receives the default status as the fallback value for this query; the
          // storing chain above uses the raw query future instead.
          patronusSpamStatusFuture =
              CompositeSpamDependencies.withFallback(
                  patronusSpamStatus, PatronusStatuses.defaultStatus(), "patronusSpam");
        }
      }
      // The status chosen above, whether queried or default, is combined with the builder by
      // StatusBuilderFunction(builder, 17) on the lightweight executor.
      compositeSpamStatusFuture =
          CommonUtils.transform(
              patronusSpamStatusFuture,
              new StatusBuilderFunction(builder, 17),
              checkSpamStatus.lightweightExecutor);
    }

    return compositeSpamStatusFuture;
  }
}
