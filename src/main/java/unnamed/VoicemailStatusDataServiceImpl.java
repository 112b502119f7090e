/*
 * Reads and writes the stored list of voicemail statuses. Each write (clearVoicemailFailure,
 * insertOrUpdateVoicemailStatus, removeVoicemailStatus) passes a mapping function to
 * transactionRunner.updateData. It then registers the future through trackFuture under the
 * "VoicemailStatus" key and returns it wrapped by futureWrapper. Reads go through getStatuses:
 * with useAsyncFlag on, it returns a future cached by memoizedFuture for cacheDurationSecondsFlag
 * seconds; otherwise it runs queryStatusesFromProvider on every call. getStatusForAccount
 * transforms that list for one account, and VoicemailStatusMerger uses describeFailure when
 * comparing errors.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.PhoneAccountHandle;

import java.time.Duration;
import java.util.Optional;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class VoicemailStatusDataServiceImpl {

  /**
   * Shared with RegisteredOwnerLifecycleObserver, ServiceStateListener and VoicemailStatusMerger,
   * which log through this instance.
   */
  public static final GoogleLogger logger = GoogleLogger
      .forInjectedClassName("com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusDataServiceImpl");

  private final CachedSupplier memoizedFuture;

  public final ValueProvider dataSourceFlag;

  public final ValueProvider cacheEnabledFlag;

  private final ValueProvider useNewSourceFlag;

  private final ListeningExecutorService lightweightExecutor;

  private final ListeningExecutorService backgroundExecutor;

  public final Optional optionalFactory;

  public final VoicemailStatusQuery statusStore;

  public final AsyncDataStore transactionRunner;

  public final PresenceChecker eventLogger;

  public final DialerSurveyHelper futureWrapper;

  private final AsyncDataStore futureRegistry;

  private final ValueProvider useAsyncFlag;

  public VoicemailStatusDataServiceImpl(
      AsyncDataStore transactionRunner,
      DialerSurveyHelper futureWrapper,
      ListeningExecutorService lightweightExecutor,
      ListeningExecutorService backgroundExecutor,
      VoicemailStatusQuery statusStore,
      AsyncDataStore futureRegistry,
      PresenceChecker eventLogger,
      ValueProvider useAsyncFlag,
      ValueProvider useNewSourceFlag,
      ValueProvider cacheDurationSecondsFlag,
      ValueProvider dataSourceFlag,
      ValueProvider cacheEnabledFlag,
      Optional optionalFactory) {
    this.lightweightExecutor = lightweightExecutor;
    this.backgroundExecutor = backgroundExecutor;
    this.statusStore = statusStore;
    this.transactionRunner = transactionRunner;
    this.futureWrapper = futureWrapper;
    this.futureRegistry = futureRegistry;
    this.eventLogger = eventLogger;
    this.useAsyncFlag = useAsyncFlag;
    this.useNewSourceFlag = useNewSourceFlag;
    // The cache duration is read from the flag once, here, so later flag changes do not affect an
    // existing instance.
    memoizedFuture = AsyncUtils
        .memoizeFor(new SwitchingSupplier3(this, 4),
            Duration.ofSeconds(((Long) cacheDurationSecondsFlag.get()).longValue()));
    this.dataSourceFlag = dataSourceFlag;
    this.cacheEnabledFlag = cacheEnabledFlag;
    this.optionalFactory = optionalFactory;
  }

  /**
   * Builds a text of the form CATEGORY_FAILURE_REASON.NAME. After the decrement, failureCase 0
   * selects the general category, 1 REST and 2 OMTP, and any other value gives "Failure not set".
   * Inside a category, the enum number in failure.value is read only when code is that category's
   * value (1, 2 or 3). An unknown number becomes UNRECOGNIZED, and a different code gives the
   * category's unspecified constant. For example, failureCase 1 with code 2 and an unknown number
   * yields "REST_FAILURE_REASON.UNRECOGNIZED".
   */
  public static String describeFailure(VvmTaskResult failure) {
    int code = failure.code;
    int failureCase = MiscUtils.invertFlexDirection(code);
    // A 0 from invertFlexDirection throws NullPointerException instead of returning a description.
    if (failureCase == 0) {
      throw null;
    }
    String description;
    if (--failureCase != 0) {
      if (failureCase != 1) {
        if (failureCase != 2) {
          description = "Failure not set";
        } else {
          OmtpErrorCode omtpError;
          if (code == 3) {
            omtpError = OmtpErrorCode.forNumber((Integer) failure.value);
            if (omtpError == null) {
              omtpError = OmtpErrorCode.UNRECOGNIZED;
            }
          } else {
            omtpError = OmtpErrorCode.OMTP_UNSPECIFIED;
          }
          description = "OMTP_FAILURE_REASON.".concat(String.valueOf(omtpError.name()));
        }
      } else {
        VvmErrorCode restError;
        if (code == 2) {
          restError = VvmErrorCode.fromNumber((Integer) failure.value);
          if (restError == null) {
            restError = VvmErrorCode.UNRECOGNIZED;
          }
        } else {
          restError = VvmErrorCode.REST_UNSPECIFIED;
        }
        description = "REST_FAILURE_REASON.".concat(String.valueOf(restError.name()));
      }
    } else {
      ClientStatusCode generalError;
      if (code == 1) {
        generalError = ClientStatusCode.forNumber((Integer) failure.value);
        if (generalError == null) {
          generalError = ClientStatusCode.UNRECOGNIZED;
        }
      } else {
        generalError = ClientStatusCode.UNSPECIFIED;
      }
      description = "GENERAL_FAILURE_REASON.".concat(String.valueOf(generalError.name()));
    }
    return description;
  }

  /**
   * Returns true only when the flattened component name and the account id both equal those of the
   * handle; the id is compared only if the names match.
   */
  public static boolean isForAccount(VoicemailStatus2 status, PhoneAccountHandle handle) {
    return !status.phoneAccountComponentName
        .equals(handle.getComponentName().flattenToString()) ? false
        : status.phoneAccountId.equals(handle.getId());
  }

  public final ListenableFuture clearVoicemailFailure(PhoneAccountHandle accountHandle) {
    ((GoogleLogger.Api) VoicemailStatusDataServiceImpl.logger.atFine().withInjectedLogSite(
        "com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusDataServiceImpl",
        "clearVoicemailFailure", 148, "VoicemailStatusDataServiceImpl.java")).log("enter");
    OptionalMapper optionalMapper = new OptionalMapper(this, accountHandle, 2);
    ListenableFuture future = transactionRunner.updateData(optionalMapper);
    // Registration happens before wrapping, so futureRegistry watches the unwrapped update future.
    trackFuture(future);
    return futureWrapper.wrap(future);
  }

  public final ListenableFuture getStatusForAccount(PhoneAccountHandle accountHandle) {
    // The per-account selection runs on backgroundExecutor after the full list resolves, so it
    // follows whichever read path getStatuses takes.
    return Futures.transform(getStatuses(), new VoicemailSettingsFunction(accountHandle, 20), backgroundExecutor);
  }

  public final ListenableFuture getStatuses() {
    ListenableFuture triggerFuture;
    // With useAsyncFlag off, the cache is bypassed and the provider is queried on every call.
    if (((Boolean) useAsyncFlag.get()).booleanValue()) {
      boolean flag = ((Boolean) useNewSourceFlag.get()).booleanValue();
      CachedSupplier memozise = memoizedFuture;
      if (flag) {
        // Under useNewSourceFlag the cached future is passed through AsyncUtils.nonCancelling
        // before return; otherwise the cached future itself is returned.
        triggerFuture = AsyncUtils.nonCancelling((ListenableFuture) memozise.get());
      } else {
        triggerFuture = (ListenableFuture) memozise.get();
      }
    } else {
      triggerFuture = queryStatusesFromProvider();
    }
    return triggerFuture;
  }

  /**
   * Starts two reads in parallel. The first is the stored data from transactionRunner, transformed
   * on lightweightExecutor inside the caller's trace span. The second is a provider query filtered
   * to rows whose source_package equals a fixed package name. Once both complete, ResultCombiner
   * joins them on backgroundExecutor, and a second MultiCaseFunction maps the joined result.
   */
  public final ListenableFuture queryStatusesFromProvider() {
    DialerCallFacade queryBuilder = new DialerCallFacade();
    queryBuilder.appendAnd(
        new DialerSurveyHelper(
            "source_package", null
        ).andClauseWithArg(
            "=", "com.google.android.apps.tycho"));
    DialerCallFacade query = queryBuilder.build3();
    ListenableFuture txFuture = transactionRunner.getData();
    MultiCaseFunction wrapFunction = new MultiCaseFunction(this, 13);
    long hash = CallableFactory.ORIGIN;
    // The current span is captured here, so the transform keeps the caller's trace even though it
    // runs later on another thread.
    TraceSpan span = Tracer.currentSpan(false);
    TracedFunction wrapped = new TracedFunction(span, wrapFunction);
    int distributeTimeout = ChainedFutureBase.DEFAULT_FLAGS;
    ListeningExecutorService executor = lightweightExecutor;
    FluentFuture onTransResult = new FluentFuture(txFuture, wrapped);
    // The transform starts only after txFuture completes, and it runs on lightweightExecutor.
    txFuture.addListener(onTransResult,
        AsyncUtils.rejectionPropagating(executor, onTransResult));
    ListenableFuture queryFuture = statusStore.startQuery(query);
    ListenableFuture[] futs = {onTransResult, queryFuture};
    // The combined future waits for both onTransResult and queryFuture before ResultCombiner is
    // called.
    Futures.FutureCombiner dcfAll =
        new Futures.FutureCombiner(new Futures.FutureCombiner(new CombinedFutures(true, ImmutableList.copyOf(futs))));
    ResultCombiner combiner = new ResultCombiner(
        onTransResult, queryFuture, 6);
    ListeningExecutorService callbackExecutor = backgroundExecutor;
    return dcfAll.call(combiner, callbackExecutor).transform(new MultiCaseFunction(this, 12),
        callbackExecutor);
  }

  public final ListenableFuture insertOrUpdateVoicemailStatus(VoicemailStatus2 status) {
    ((GoogleLogger.Api) VoicemailStatusDataServiceImpl.logger.atFine().withInjectedLogSite(
        "com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusDataServiceImpl",
        "insertOrUpdateVoicemailStatus", 256, "VoicemailStatusDataServiceImpl.java")).log("enter");
    // The per-account merge and the error-priority decision take place in VoicemailStatusMerger,
    // applied to the stored list inside the update.
    VoicemailStatusMerger merger = new VoicemailStatusMerger(this, status);
    ListenableFuture future = transactionRunner.updateData(merger);
    trackFuture(future);
    return futureWrapper.wrap(future);
  }

  public final ListenableFuture removeVoicemailStatus(PhoneAccountHandle accountHandle) {
    ((GoogleLogger.Api) VoicemailStatusDataServiceImpl.logger.atFine().withInjectedLogSite(
        "com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusDataServiceImpl",
        "removeVoicemailStatus", 289, "VoicemailStatusDataServiceImpl.java")).log("enter");
    ProtoFieldSetter removeVvmFunc = new ProtoFieldSetter(accountHandle, 4);
    ListenableFuture accountFuture = transactionRunner.updateData(removeVvmFunc);
    trackFuture(accountFuture);
    return futureWrapper.wrap(accountFuture);
  }

  public final void trackFuture(ListenableFuture future) {
    // ServiceStateListener uses the same key, so a write and a radio change register futures under
    // one model.
    ModelKey modelKey = new ModelKey("VoicemailStatus");
    futureRegistry.watchFuture(future, modelKey);
  }
}
