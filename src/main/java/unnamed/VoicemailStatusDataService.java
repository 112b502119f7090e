/*
 * Reads and writes the stored per-account voicemail statuses. Writes (clear failure, insert or
 * update, remove) go through transactionRunner.update with a mutation. Each write is tracked under
 * the VoicemailStatus key and returned through futureHelper.propagate. Reads either serve a
 * memoized future or combine the stored list with a provider query filtered by source package. The
 * static getFailureReason also builds the log text for VoicemailStatusMerger.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.PhoneAccountHandle;

import java.time.Duration;
import java.util.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class VoicemailStatusDataService {

  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName(
      "com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusDataServiceImpl");


  private final FutureExecutor lightweightExecutor;

  private final FutureExecutor backgroundExecutor;
  public final AccountSyncState voicemailStatusStore;
  public final FutureHolder transactionRunner;
  public final CallScreenIntentFactory futureHelper;

  private final FutureHolder tracer;
  public final OptionalHolder errorLogStore;

  private final LazyProvider featureFlag;
  private final ConfigSupplier cachedDefaultStatuses;
  public final LazyProvider fallbackFlag;
  public final Optional optionalStatusSource;

  public VoicemailStatusDataService(
      FutureHolder transactionRunner,
      CallScreenIntentFactory futureHelper,
      FutureExecutor lightweightExecutor,
      FutureExecutor backgroundExecutor,
      AccountSyncState voicemailStatusStore,
      FutureHolder tracer,
      OptionalHolder errorLogStore,
      LazyProvider featureFlag,
      LazyProvider cacheTimeout,
      LazyProvider fallbackFlag,
      Optional optionalStatusSource) {
    this.lightweightExecutor = lightweightExecutor;
    this.backgroundExecutor = backgroundExecutor;
    this.voicemailStatusStore = voicemailStatusStore;
    this.transactionRunner = transactionRunner;
    this.futureHelper = futureHelper;
    this.tracer = tracer;
    this.errorLogStore = errorLogStore;
    this.featureFlag = featureFlag;
    // cacheTimeout is read once, here, as a Long number of seconds. The memoized supplier keeps
    // one result for that long, and later changes to the provider do not affect this instance.
    this.cachedDefaultStatuses = AnimatorDurationScales.expiringMemoize(new DataServiceSupplier(this, 4), Duration.ofSeconds(((Long) cacheTimeout.get()).longValue()));
    this.fallbackFlag = fallbackFlag;
    this.optionalStatusSource = optionalStatusSource;
  }

  /**
   * Builds a readable label from the set reason: a prefix for the reason family plus the enum
   * name. For example, a REST reason becomes "REST_FAILURE_REASON." followed by its name. A number
   * forNumber does not know comes back null and is reported as UNRECOGNIZED. Any case beyond the
   * three families yields "Failure not set".
   */
  public static String getFailureReason(VoicemailFailure failure) {
    int reasonCase = failure.reasonCase;
    String failureReason;
    switch (CommonUtils.failureCaseNumber(reasonCase)) {
      case 0:
        throw null;
      case 1:
        GeneralFailureReason generalFailureReason =
            reasonCase == 1
                ? GeneralFailureReason.forNumber(((Integer) failure.reason).intValue())
                : GeneralFailureReason.UNSPECIFIED;
        if (generalFailureReason == null) {
          generalFailureReason = GeneralFailureReason.UNRECOGNIZED;
        }
        failureReason = "GENERAL_FAILURE_REASON.".concat(String.valueOf(generalFailureReason.name()));
        break;
      case 2:
        RestFailureReason restFailureReason =
            reasonCase == 2
                ? RestFailureReason.forNumber(((Integer) failure.reason).intValue())
                : RestFailureReason.REST_UNSPECIFIED;
        if (restFailureReason == null) {
          restFailureReason = RestFailureReason.UNRECOGNIZED;
        }
        failureReason = "REST_FAILURE_REASON.".concat(String.valueOf(restFailureReason.name()));
        break;
      case 3:
        OmtpFailureReason omtpFailureReason =
            reasonCase == 3
                ? OmtpFailureReason.forNumber(((Integer) failure.reason).intValue())
                : OmtpFailureReason.OMTP_UNSPECIFIED;
        if (omtpFailureReason == null) {
          omtpFailureReason = OmtpFailureReason.UNRECOGNIZED;
        }
        failureReason = "OMTP_FAILURE_REASON.".concat(String.valueOf(omtpFailureReason.name()));
        break;
      default:
        failureReason = "Failure not set";
        break;
    }
    return failureReason;
  }

  /**
   * Both the flattened component name and the handle id must equal the status fields; this is the
   * same pair the merger compares.
   */
  public static boolean matchesAccount(PhoneAccountEntry status, PhoneAccountHandle phoneAccountHandle) {
    if (!status.phoneAccountComponent.equals(phoneAccountHandle.getComponentName().flattenToString())) {
      return false;
    }
    if (!status.phoneAccountId.equals(phoneAccountHandle.getId())) {
      return false;
    }
    return true;
  }

  public final ListenableFuture clearVoicemailFailure(PhoneAccountHandle phoneAccountHandle) {
    ((GoogleLogger.Api) LOGGER.atInfo().withInjectedLogSite(
            "com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusDataServiceImpl",
            "clearVoicemailFailure",
            140,
            "VoicemailStatusDataServiceImpl.java"))
        .log("enter");
    ProtoMutator protoMutator = new ProtoMutator(phoneAccountHandle, 5);
    ListenableFuture transform = transactionRunner.update(protoMutator);
    // Tracking happens before returning, so the tracker sees the write even if the caller drops
    // the returned future.
    trackFuture(transform);
    return futureHelper.propagate(transform);
  }

  public final ListenableFuture getStatusForAccount(PhoneAccountHandle phoneAccountHandle) {
    // Narrows the full status list to this handle on the background executor. Because it starts
    // from getStatuses, it shares that method's caching.
    return AnimatorDurationScales.transformFuture(getStatuses(), new AccountStatusFunction(phoneAccountHandle, 18), backgroundExecutor);
  }

  public final ListenableFuture getStatuses() {
    // With the flag on, calls within the timeout get the same future and so the same, possibly
    // stale, list.
    boolean flag = ((Boolean) featureFlag.get()).booleanValue();
    if (flag) {
      return (ListenableFuture) cachedDefaultStatuses.getCached();
    }
    return queryStatusesFromProvider();
  }

  public final ListenableFuture queryStatusesFromProvider() {
    ProviderList builder = new ProviderList((byte[]) null);
    // The provider query keeps only rows whose source_package equals one fixed package.
    builder.where(new ColumnFilter("source_package", (byte[]) null).compare("=", "com.google.android.apps.tycho"));
    ProviderList query = builder.toQuery();
    ListenableFuture stored = transactionRunner.read();
    DataServiceFunction storedStatusesFunction = new DataServiceFunction(this, 16);
    long traceBaseline = TraceTiming.baseline;
    TraceSpan span = TraceContexts.current(false);
    TracedAsyncFunction tracedFunction = new TracedAsyncFunction(span, storedStatusesFunction);
    int transformMode = TransformFutureBase.mode;
    FutureExecutor lightweightExecutor = this.lightweightExecutor;
    // The stored list is transformed by DataServiceFunction(this, 16) on the lightweight executor,
    // inside the trace span that was current when this method ran.
    AsyncTransformResult storedStatuses = new AsyncTransformResult(stored, tracedFunction);
    stored.addListener(storedStatuses, ExecutorUtils.rejectionPropagating(lightweightExecutor, storedStatuses));
    ListenableFuture providerStatuses = voicemailStatusStore.query(query);
    ListenableFuture[] inputs = {storedStatuses, providerStatuses};
    // Waits for both the stored and the provider statuses before combining them.
    CombinerStage combiner = new CombinerStage(new CombinerStage(new CombinedInputs(true, ImmutableList.copyOf(inputs)), null), null);
    // The two inputs are combined on the background executor, and the combined result then passes
    // through DataServiceFunction(this, 15).
    CombinedResultCallable combine = new CombinedResultCallable(storedStatuses, providerStatuses, 7);
    FutureExecutor backgroundExecutor = this.backgroundExecutor;
    return combiner.callAsync(combine, backgroundExecutor).transformAsync(new DataServiceFunction(this, 15), backgroundExecutor);
  }

  public final ListenableFuture insertOrUpdateVoicemailStatus(PhoneAccountEntry status) {
    ((GoogleLogger.Api) LOGGER.atInfo().withInjectedLogSite(
            "com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusDataServiceImpl",
            "insertOrUpdateVoicemailStatus",
            243,
            "VoicemailStatusDataServiceImpl.java"))
        .log("enter");
    // VoicemailStatusMerger receives the stored list inside the update and returns the list to
    // store.
    VoicemailStatusMerger voicemailStatusMerger = new VoicemailStatusMerger(this, status);
    ListenableFuture transform = transactionRunner.update(voicemailStatusMerger);
    trackFuture(transform);
    return futureHelper.propagate(transform);
  }

  public final ListenableFuture removeVoicemailStatus(PhoneAccountHandle phoneAccountHandle) {
    ((GoogleLogger.Api) LOGGER.atInfo().withInjectedLogSite(
            "com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusDataServiceImpl",
            "removeVoicemailStatus",
            276,
            "VoicemailStatusDataServiceImpl.java"))
        .log("enter");
    ProtoMutator protoMutator = new ProtoMutator(phoneAccountHandle, 6);
    ListenableFuture transform = transactionRunner.update(protoMutator);
    trackFuture(transform);
    return futureHelper.propagate(transform);
  }

  /**
   * Every write is tracked under the VoicemailStatus key, the same key the content and
   * service-state observers use.
   */
  public final void trackFuture(ListenableFuture future) {
    DataSourceKey key = new DataSourceKey("VoicemailStatus");
    tracer.track(future, key);
  }
}
