/*
 * Connects the dialer to the Meet client for upgrading an ongoing call and for tracking Meet
 * availability. Availability is read from the Meet client and the API data source as futures,
 * traced, and transformed on the direct or background executor. The enabled check uses
 * cachedApiProviderAvailabilityCode, and getState returns cachedApiProviderAvailability; this
 * class itself never assigns either of them. Upgrade support is detected by querying for the
 * telecom fallback service. requestUpgrade binds to that service with a connection that hands the
 * call over as bidirectional video.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.telecom.Call;
import android.telecom.VideoProfile;

import com.google.android.gms.duokit.SetupDuoRequest;
import com.google.android.gms.duokit.SetupDuoResponse;

import java.util.Objects;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

/** Controller for Meet calls. */
public final class MeetCallControllerImpl implements PrecallIntegration {

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/duo/impl/MeetCallControllerImpl");

  /**
   * matchesAccount compares against this component's flattened name.
   */
  private static final ComponentName telecomConnectionServiceName =
      new ComponentName(
          "com.google.android.apps.tachyon",
          "com.google.android.apps.tachyon.telecom.TachyonTelecomConnectionService");

  /**
   * This service is both queried to detect upgrade support and bound by onCallAdded to start the
   * handover.
   */
  private static final ComponentName telecomFallbackServiceName =
      new ComponentName(
          "com.google.android.apps.tachyon",
          "com.google.android.apps.tachyon.telecom.TelecomFallbackService");

  public final Context appContext;
  private final ListeningExecutorService callbackExecutor;
  private final ListeningScheduledExecutorService backgroundExecutor;
  public final AutoBlockedCallListener callStatusHelper;

  public final DataSourceProvider meetApiClient;

  public final CuiSemanticLoggerFactory upgradeEnabledFlag;

  private final FlagProvider enableUpgradeFlag;

  public final MeetClientChecker duoAvailabilityProvider;

  private final TelecomEventSource telecomEventLogger;

  public final ConfigurationUpdater duoRegistration;

  /** Logs to Telecom when attempting to upgrade to a Meet call. */
  private final SingletonScopedExternalsLogging telecomEventLoggerHolder;

  /**
   * This executor is used only by refreshAll.
   */
  private final ListeningScheduledExecutorService legacyExecutor;

  /** Cached MeetAvailability, returned by {@link #getState()}. */
  public MeetAvailability cachedApiProviderAvailability =
      MeetAvailability.UNKNOWN_API_PROVIDER_AVAILABILITY;

  /**
   * A code of 0 means unknown and 3 means enabled for isEnabled. Every other code reads as
   * disabled.
   */
  public final AtomicInteger cachedApiProviderAvailabilityCode = new AtomicInteger(0);

  public MeetCallControllerImpl(
      Context appContext,
      ListeningExecutorService callbackExecutor,
      ListeningScheduledExecutorService backgroundExecutor,
      ListeningScheduledExecutorService legacyBackgroundExecutor,
      AutoBlockedCallListener callStatusHelper,
      CuiSemanticLoggerFactory upgradeEnabledFlag,
      FlagProvider enableUpgradeFlag,
      MeetClientChecker duoAvailabilityProvider,
      TelecomEventSource telecomEventLogger,
      ConfigurationUpdater duoRegistration,
      SingletonScopedExternalsLogging telecomEventLoggerHolder,
      DataSourceProvider meetApiClient) {
    this.appContext = appContext;
    this.callbackExecutor = callbackExecutor;
    this.backgroundExecutor = backgroundExecutor;
    this.legacyExecutor = legacyBackgroundExecutor;
    this.callStatusHelper = callStatusHelper;
    this.upgradeEnabledFlag = upgradeEnabledFlag;
    this.enableUpgradeFlag = enableUpgradeFlag;
    this.duoAvailabilityProvider = duoAvailabilityProvider;
    this.telecomEventLogger = telecomEventLogger;
    this.duoRegistration = duoRegistration;
    this.telecomEventLoggerHolder = telecomEventLoggerHolder;
    this.meetApiClient = meetApiClient;
  }

  @Override
  public boolean isEnabled() {
    int availabilityCode = cachedApiProviderAvailabilityCode.get();
    // An unknown availability is treated as not activated.
    if (availabilityCode == 0) {
      ((GoogleLogger.Api)
              logger.atInfo()
                  .withInjectedLogSite(
                      "com/android/dialer/duo/impl/MeetCallControllerImpl",
                      "isActivated",
                      305,
                      "MeetCallControllerImpl.java"))
          .log("cachedApiProviderAvailability is unknown");
    } else if (availabilityCode == 3) {
      return true;
    }
    return false;
  }

  @Override
  public boolean matchesAccount(String packageName, String id) {
    // Both checks must pass: the package argument must equal the full flattened component name,
    // not just the package, and the id must be exactly "0".
    return telecomConnectionServiceName.flattenToString().equals(packageName)
        && Objects.equals(id, "0");
  }

  @Override
  public PendingResult loadAccounts(Context context) {
    // Without the fallback service the result is an immediate false and no availability fetch
    // happens.
    if (systemSupportsDuoUpgrade(context)) {
      try (TraceSection traceSection =
          FutureUtils.beginSection(
              "com/android/dialer/duo/impl/MeetCallControllerImpl",
              "isDuoKitActive",
              332,
              "DuoKitImpl_isDuoKitActive")) {
        PendingResult result =
            Futures.transform(
                fetchMeetAvailability(), new ResultFunctions(3), MoreExecutors.directExecutor());
        // Attaching the future keeps the trace section tied to the asynchronous work after the try
        // block closes.
        traceSection.attach(result);
        return result;
      }
    } else {
      ((GoogleLogger.Api)
              logger.atInfo()
                  .withInjectedLogSite(
                      "com/android/dialer/duo/impl/MeetCallControllerImpl",
                      "isUpgradeSupported",
                      319,
                      "MeetCallControllerImpl.java"))
          .log("fallback handover not supported");
      return FutureFactory.immediate(false);
    }
  }

  @Override
  public MeetAvailability getState() {
    try (TraceSection ignored =
        FutureUtils.beginSection(
            "com/android/dialer/duo/impl/MeetCallControllerImpl",
            "getCachedMeetAvailability",
            255,
            "DuoKitImpl_getCachedMeetAvailability")) {
      // setEnabled(true) is started but not awaited, and its failure is only logged. The cached
      // availability is returned at once and may predate that update.
      FailureLogger.logOnFailure(
          "com/android/dialer/duo/impl/MeetCallControllerImpl",
          "getCachedMeetAvailability",
          261,
          setEnabled(true),
          "Error updating the value of is_bulk_reachability_check_eligible");
      return cachedApiProviderAvailability;
    }
  }

  @Override
  public PendingResult refreshAll(Context context) {
    // The Callable runs on the legacy executor and receives the caller's context.
    return Futures.submit(new ContextCallable(context, 2), legacyExecutor);
  }

  @Override
  public PendingResult refresh() {
    // ResultFunctions(2) maps the API data directly, with no background hop.
    return Futures.transform(
        meetApiClient.getData(), new ResultFunctions(2), MoreExecutors.directExecutor());
  }

  @Override
  public PendingResult prepare() {
    try (TraceSection ignored =
        FutureUtils.beginSection(
            "com/android/dialer/duo/impl/MeetCallControllerImpl",
            "getIsBulkReachabilityCheckEligible",
            283,
            "MeetCallControllerImpl_getIsBulkReachabilityCheckEligible")) {
      // AvailabilityFunctions(0) derives the result from the same API data that refresh reads.
      return Futures.transform(
          meetApiClient.getData(), new AvailabilityFunctions(0), MoreExecutors.directExecutor());
    }
  }

  @Override
  public PendingResult syncAccounts() {
    try (TraceSection traceSection =
        FutureUtils.beginSection(
            "com/android/dialer/duo/impl/MeetCallControllerImpl",
            "updateDuoAvailability",
            243,
            "DuoKitImpl_updateDuoAvailability")) {
      PendingResult result;
      // With the upgrade flag on, an availability fetch and a coroutine block run together.
      // whenAllComplete waits for both even if one fails. CombinedResultCallable merges them on
      // the background executor, ControllerAsyncFunction chains further async work, and
      // ResultFunctions(0) shapes the final value. With the flag off, only fetchMeetAvailability
      // is used.
      if ((Boolean) enableUpgradeFlag.get()) {
        MeetClientChecker duoAvailabilityProvider = this.duoAvailabilityProvider;
        PendingResult availabilityFuture = duoAvailabilityProvider.fetchAvailability();
        SuspendBlock block = new SuspendBlock(duoAvailabilityProvider, null, 12);
        PendingResult asyncFuture =
            BuildersKt.async(duoAvailabilityProvider.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        Futures.FutureCombiner combined = Futures.whenAllComplete(availabilityFuture, asyncFuture);
        CombinedResultCallable combiner =
            new CombinedResultCallable(availabilityFuture, asyncFuture, 7);
        ListeningScheduledExecutorService backgroundExecutor = this.backgroundExecutor;
        result =
            Futures.transform(
                FluentFuture.from(combined.call(combiner, backgroundExecutor))
                    .transformAsync(new ControllerAsyncFunction(this, 9), backgroundExecutor),
                new ResultFunctions(0),
                backgroundExecutor);
      } else {
        result =
            Futures.transform(
                fetchMeetAvailability(), new AvailabilityFunctions(1), MoreExecutors.directExecutor());
      }
      traceSection.attach(result);
      return result;
    }
  }

  @Override
  public void reset() {
    // The setup client's logger records event 7 before the API task is created.
    ConfigurationUpdater setupClient = duoAvailabilityProvider.getSetupClient();
    SetupDuoRequest request = new SetupDuoRequest();
    Object clientSupplier = setupClient.clientSupplier;
    ((DuoLogger) ((LazySupplier) clientSupplier).get()).logEvent(7, EventExtras.EMPTY);
    Object contextObject = setupClient.context;
    DuoLogger duoLogger = (DuoLogger) ((LazySupplier) clientSupplier).get();
    ApiTask task = ((ApiClientFactory) setupClient.apiFactory).create();
    TaskCompletion completion = new TaskCompletion((byte[]) null);
    SetupDuoResponse response = new SetupDuoResponse();
    Context context;
    // Both listeners share one completion and one response object. The callback below observes the
    // future made from that completion's task, not the API task itself.
    task.addSuccessListener(
        new SetupSuccessListener(
            context = (Context) contextObject, duoLogger, request, completion, response));
    task.addFailureListener(new SetupFailureListener(context, duoLogger, completion, response));

    Futures.addCallback(
        TaskFutures.toFuture((ApiTask) completion.task),
        new LoggingCallback(this, 9),
        backgroundExecutor);
  }

  @Override
  public PendingResult setEnabled(boolean isEnabled) {
    MessageFeatureMapper value =
        new MessageFeatureMapper(
            isEnabled,
            5);
    // The feature mapper carries the flag into the API data update, applied on the direct
    // executor.
    return meetApiClient.updateData(value, MoreExecutors.directExecutor());
  }

  @Override
  public void onCallAdded(Context context, Call call) {
    Bundle extras = new Bundle();
    // The handover asks for bidirectional video on the Meet side.
    extras.putInt("android.telecom.extra.HANDOVER_VIDEO_STATE", VideoProfile.STATE_BIDIRECTIONAL);

    // Without the fallback service there is nothing to bind, so a warning with a stack trace is
    // logged and the call is left alone.
    if (!systemSupportsDuoUpgrade(context)) {
      LogHelper.log(
          logger.atWarning().withStackTrace(StackSize.MEDIUM),
          "upgrade not supported",
          "com/android/dialer/duo/impl/MeetCallControllerImpl",
          "requestUpgrade",
          '\u00da',
          "MeetCallControllerImpl.java",
          LogOptions.DEFAULT);
      return;
    }
    ((GoogleLogger.Api)
            logger.atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/duo/impl/MeetCallControllerImpl",
                    "requestUpgrade",
                    222,
                    "MeetCallControllerImpl.java"))
        .log("upgrade supported, requesting upgrade");

    Intent intent = new Intent();
    intent.setComponent(telecomFallbackServiceName);

    // On API 34 and later the bind flags are 513, which is the base value 1 plus bit 512. Earlier
    // versions use 1 alone.
    int flags = (Build.VERSION.SDK_INT >= 34) ? 513 : 1;

    SingletonScopedExternalsLogging telecomEventLoggerHolder = this.telecomEventLoggerHolder;
    EventCode eventCode = EventCode.UPGRADE_TO_MEET_CALL;
    int unusedSize = ListDefaults.SIZE;
    // The START event is logged before binding, so it is recorded even if the bind fails.
    telecomEventLoggerHolder.logEvent(
        eventCode,
        EmptyArguments.INSTANCE,
        EventMetadata.DEFAULT,
        TraceEventType.START);

    // The connection carries the call and the video-state extras so it can request the handover
    // once connected.
    context.bindService(intent, new DuoFallbackServiceConnection(context, call, extras), flags);
  }

  @Override
  public void elementShown(String elementId, DialerElement dialerElement) {
    Intrinsics.checkNotNull(elementId);
    // The shown-element state is loaded first. The two async steps then run in order on the
    // background executor, and the outcome is logged on the callback executor.
    FluentFuture shownElements = FluentFuture.from(telecomEventLogger.load());
    ElementAsyncFunction elementFunction = new ElementAsyncFunction(this, elementId, 13);
    ListeningScheduledExecutorService backgroundExecutor = this.backgroundExecutor;
    Futures.addCallback(
        shownElements
            .transformAsync(elementFunction, backgroundExecutor)
            .transformAsync(
                new ElementAsyncFunction(this, dialerElement, 12, null), backgroundExecutor),
        new LoggingCallback(this, 8),
        callbackExecutor);
  }

  /**
   * Support means at least one service resolves for the explicit fallback component under the
   * given query flags. An empty list means the fallback service is absent.
   */
  public static boolean systemSupportsDuoUpgrade(Context context) {
    Intent filter = new Intent();
    filter.setComponent(telecomFallbackServiceName);
    boolean isSupported =
        !context
            .getPackageManager()
            .queryIntentServices(filter, 786432)
            .isEmpty();
    ((GoogleLogger.Api)
            logger.atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/duo/impl/MeetCallControllerImpl",
                    "systemSupportsDuoUpgrade",
                    442,
                    "MeetCallControllerImpl.java"))
        .log("Supported: %b", isSupported);
    return isSupported;
  }

  private PendingResult fetchMeetAvailability() {
    // The availability future is mapped on the background executor, and this mapper receives the
    // controller.
    return FluentFuture.from(duoAvailabilityProvider.fetchAvailability())
        .transform(new AvailabilityMapper(this, 12), backgroundExecutor);
  }
}
