/*
 * Coordinates video-call upgrade handovers and availability and reachability checks against an
 * external calling app. The static systemSupportsDuoUpgrade probes the package manager for the
 * fallback service. Both isUpgradeSupported and requestUpgradeWithNumber gate on that probe, and
 * requestUpgradeWithNumber then binds to the same service with a handover bundle. Availability
 * comes from duoClient through fetchDuoAvailability, and is combined with a second client query
 * when either Meet flag is on. Persistent state lives in duoCallState: the two setters write it
 * through futureWrapper, and the bulk-reachability getters read it. The in-memory fields
 * apiProviderAvailability and cachedApiProviderAvailability are read by getCachedMeetAvailability
 * and isActivated.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.telecom.Call;
import android.telecom.VideoProfile;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.Continuation;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class DuoMeetCallController implements DuoMeetController {
   public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/duo/impl/MeetCallControllerImpl");
   /**
    * Used only by isTachyonConnectionService, which compares its flattened string form.
    */
   private static final ComponentName TACHYON_CONNECTION_SERVICE =
         new ComponentName(
               "com.google.android.apps.tachyon",
               "com.google.android.apps.tachyon.telecom.TachyonTelecomConnectionService");
   /**
    * Serves as both the probe target in systemSupportsDuoUpgrade and the bind target in
    * requestUpgradeWithNumber, so the support check always tests the exact component that gets
    * bound.
    */
   private static final ComponentName TACHYON_FALLBACK_SERVICE =
         new ComponentName(
               "com.google.android.apps.tachyon",
               "com.google.android.apps.tachyon.telecom.TelecomFallbackService");
   public final Context context;
   private final DeviceInfo backgroundExecutor;
   private final DispatcherFactory executor;
   private final DispatcherFactory lightweightExecutor;
   public final ContactStore duoSettings;
   public final CuiSemanticLoggerFactory preferences;
   /**
    * Read together with meetEnabled in updateDuoAvailability. If either returns true, the combined
    * two-query path runs instead of the single query.
    */
   private final ValueSupplier incallMeetEnabled;
   private final ValueSupplier meetEnabled;
   public final DuoClient duoClient;
   private final QueryBuilder duoAvailability;
   public final MeetApi meetApi;
   private final SingletonScopedExternalsLogging eventLogger;
   /**
    * Stored state, read as a future by the bulk-reachability getters and written by both setters.
    * Every write goes through futureWrapper.asyncCall.
    */
   private final AppContext duoCallState;
   private final CallingCardRepository futureWrapper;
   /**
    * Starts at 0, which isActivated logs as unknown. isActivated is its only reader here, and it
    * treats only the value 3 as activated.
    */
   public final AtomicInteger cachedApiProviderAvailability = new AtomicInteger(0);
   /**
    * Public and mutable. getCachedMeetAvailability returns this field directly, not the value
    * stored by setCachedMeetAvailability.
    */
   public ApiProviderAvailability apiProviderAvailability =
         ApiProviderAvailability.UNKNOWN_API_PROVIDER_AVAILABILITY;

   /**
    * Only stores collaborators, so construction starts no queries and has no side effects.
    */
   public DuoMeetCallController(
         Context context,
         DeviceInfo backgroundExecutor,
         DispatcherFactory executor,
         DispatcherFactory lightweightExecutor,
         ContactStore duoSettings,
         CuiSemanticLoggerFactory preferences,
         ValueSupplier incallMeetEnabled,
         ValueSupplier meetEnabled,
         DuoClient duoClient,
         QueryBuilder duoAvailability,
         MeetApi meetApi,
         SingletonScopedExternalsLogging eventLogger,
         AppContext duoCallState,
         CallingCardRepository futureWrapper) {
      this.context = context;
      this.backgroundExecutor = backgroundExecutor;
      this.executor = executor;
      this.lightweightExecutor = lightweightExecutor;
      this.duoSettings = duoSettings;
      this.preferences = preferences;
      this.incallMeetEnabled = incallMeetEnabled;
      this.meetEnabled = meetEnabled;
      this.duoClient = duoClient;
      this.duoAvailability = duoAvailability;
      this.meetApi = meetApi;
      this.eventLogger = eventLogger;
      this.duoCallState = duoCallState;
      this.futureWrapper = futureWrapper;
   }

   /**
    * Returns true when at least one service resolves for an explicit intent naming the fallback
    * component. Passing both direct-boot flags makes the match hold regardless of the component's
    * direct-boot awareness. The query is synchronous, on the caller's thread.
    */
   public static boolean systemSupportsDuoUpgrade(Context context) {
      Intent intent = new Intent();
      intent.setComponent(TACHYON_FALLBACK_SERVICE);
      boolean supported =
            !context
                  .getPackageManager()
                  .queryIntentServices(
                        intent,
                        PackageManager.MATCH_DIRECT_BOOT_AWARE | PackageManager.MATCH_DIRECT_BOOT_UNAWARE)
                  .isEmpty();
      LOGGER.atInfo()
            .withInjectedLogSite("com/android/dialer/duo/impl/MeetCallControllerImpl", "systemSupportsDuoUpgrade", 442, "MeetCallControllerImpl.java")
            .log("Supported: %b", supported);
      return supported;
   }

   /**
    * Each call launches a fresh coroutine task (variant 7) on duoClient.api and maps its result
    * through DuoAvailabilityFunction on executor. Nothing is cached, so isUpgradeSupported and
    * each updateDuoAvailability call issue a new client query.
    */
   private final ListenableFuture fetchDuoAvailability() {
      DuoClient duoClient;
      DuoAvailabilityTask task =
            new DuoAvailabilityTask(duoClient = this.duoClient, (Continuation) null, 7, (byte[]) null);
      return FluentFuture.from(CoroutineFutures.launchFuture(duoClient.api, 0, task, 3))
            .transform(
                  new DuoAvailabilityFunction(this, 6),
                  this.executor);
   }

   @Override
   public final ApiProviderAvailability getCachedMeetAvailability() {
      TraceSection traceSection = Checks.startTraceWithOptions(398, "DuoKitImpl_getCachedMeetAvailability", TraceOptions.DEFAULT, true);

      ApiProviderAvailability availability;
      try {
         // Every read also writes true to the bulk-reachability eligibility. The resulting future
         // only feeds logFailure and is not awaited, so the returned availability does not wait on
         // or reflect that write.
         MetricsLogger.logFailure(
               399,
               this.setBulkReachabilityCheckEligible(true),
               "Error updating the value of is_bulk_reachability_check_eligible");
         availability = this.apiProviderAvailability;
      } catch (Throwable e) {
         try {
            traceSection.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      traceSection.close();
      return availability;
   }

   @Override
   public final ListenableFuture getIsBulkReachabilityCheckEligible() {
      TraceSection traceSection = Checks.startTrace(400, "MeetCallControllerImpl_getIsBulkReachabilityCheckEligible");

      ListenableFuture eligibleFuture;
      try {
         // Maps the stored state to an eligibility value on the direct executor, so the mapping
         // runs on whichever thread completes the state read.
         eligibleFuture = Checks.transform(this.duoCallState.getValue(), new SwitchingFunction(14), MoreExecutors.directExecutor());
      } catch (Throwable e) {
         try {
            traceSection.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      traceSection.close();
      return eligibleFuture;
   }

   @Override
   public final ListenableFuture getBulkReachabilityFuture() {
      ListenableFuture stateFuture = this.duoCallState.getValue();
      DefaultCallback callback = new DefaultCallback(7);
      java.util.concurrent.Executor directExecutor = MoreExecutors.directExecutor();
      long timeout = Timeouts.DEFAULT_TIMEOUT;
      ContextSnapshot snapshot = ContextSnapshots.capture(false);
      TimeoutWrapper timeoutWrapper = new TimeoutWrapper(snapshot, callback);
      int flags = FutureFlags.DEFAULT_FLAG;
      // The wrapper is registered as a listener on stateFuture, so it runs once the state read
      // completes.
      CallbackFuture futureWithTimeout = new CallbackFuture(stateFuture, timeoutWrapper);
      stateFuture.addListener(futureWithTimeout, SharedUtils.propagatingExecutor(directExecutor, futureWithTimeout));
      return futureWithTimeout;
   }

   @Override
   public final ListenableFuture getDuoKitRegistrationStatus(Context context) {
      // Runs the registration-status callable on lightweightExecutor rather than on the caller's
      // thread.
      return Checks.submit(new SwitchingCallable(context, 18), this.lightweightExecutor);
   }

   @Override
   public final ListenableFuture isUpgradeSupported(Context context) {
      ListenableFuture supportedFuture;
      // The synchronous package probe happens before any future is created. An unsupported system
      // therefore never reaches the client.
      if (systemSupportsDuoUpgrade(context)) {
         TraceSection traceSection = Checks.startTrace(401, "DuoKitImpl_isDuoKitActive");

         try {
            supportedFuture =
                  Checks.transform(
                        this.fetchDuoAvailability(),
                        new SwitchingFunction(13),
                        MoreExecutors.directExecutor());
            // Attaching ties the trace to the future's lifetime, so the trace spans the
            // asynchronous work even though the section is closed right after.
            traceSection.attach(supportedFuture);
         } catch (Throwable e) {
            try {
               traceSection.close();
            } catch (Throwable suppressed) {
               e.addSuppressed(suppressed);
            }

            throw e;
         }

         traceSection.close();
      } else {
         ((GoogleLogger.Api) LOGGER.atInfo()
               .withInjectedLogSite(
                     "com/android/dialer/duo/impl/MeetCallControllerImpl",
                     "isUpgradeSupported",
                     321,
                     "MeetCallControllerImpl.java"))
               .log("fallback handover not supported");
         // Unsupported systems get an already-completed false with no client query.
         supportedFuture = SharedUtils.immediateFuture(Boolean.FALSE);
      }

      return supportedFuture;
   }

   @Override
   public final ListenableFuture updateDuoAvailability() {
      TraceSection traceSection = Checks.startTraceWithOptions(402, "DuoKitImpl_updateDuoAvailability", TraceOptions.DEFAULT, true);

      CallbackFuture futureWithTimeout;
      try {
         // Both flags false gives the single availability query. Either flag true gives the
         // combined path, for example incallMeetEnabled=true with meetEnabled=false.
         if (!(Boolean) this.incallMeetEnabled.get()
               && !(Boolean) this.meetEnabled.get()) {
            ListenableFuture duoFuture = this.fetchDuoAvailability();
            SwitchingFunction function = new SwitchingFunction(12);
            java.util.concurrent.Executor directExecutor = MoreExecutors.directExecutor();
            long timeout = Timeouts.DEFAULT_TIMEOUT;
            ContextSnapshot snapshot = ContextSnapshots.capture(false);
            TimeoutWrapper timeoutWrapper = new TimeoutWrapper(snapshot, function);
            int flags = FutureFlags.DEFAULT_FLAG;
            futureWithTimeout = new CallbackFuture(duoFuture, timeoutWrapper);
            // Here the wrapper's listener runs on the direct executor, unlike the combined branch,
            // which uses executor.
            duoFuture.addListener(futureWithTimeout, SharedUtils.propagatingExecutor(directExecutor, futureWithTimeout));
         } else {
            ListenableFuture meetFuture = this.fetchDuoAvailability();
            DuoClient duoClient = this.duoClient;
            // A second task, variant 8 rather than fetchDuoAvailability's 7, is launched in
            // parallel with the first before the two are combined.
            DuoAvailabilityTask task = new DuoAvailabilityTask(duoClient, (Continuation) null, 8, (char[]) null);
            ListenableFuture activeMeetsFuture = CoroutineFutures.launchFuture(duoClient.api, 0, task, 3);
            ListenableFuture[] futures = {meetFuture, activeMeetsFuture};

            // The combiner runs combineCallable on executor only after both futures finish.
            // DuoAvailabilityTransform then chains asynchronously on the combined result.
            Futures.FutureCombiner combiner = new Futures.FutureCombiner(new CombinedFutureRequest(true, ImmutableListHelper.copyOf(futures)));

            SwitchingCallable2 combineCallable = new SwitchingCallable2(meetFuture, activeMeetsFuture, 0);

            DispatcherFactory factory = this.executor;

            ListenableFuture transformedFuture =
                  FluentFuture.from(combiner.callAsync(combineCallable, factory))
                        .transformAsync(new DuoAvailabilityTransform(this, 12), factory);

            DefaultCallback callback = new DefaultCallback(6);
            long timeout = Timeouts.DEFAULT_TIMEOUT;
            ContextSnapshot snapshot = ContextSnapshots.capture(false);
            TimeoutWrapper timeoutWrapper = new TimeoutWrapper(snapshot, callback);
            int flags = FutureFlags.DEFAULT_FLAG;
            futureWithTimeout = new CallbackFuture(transformedFuture, timeoutWrapper);

            transformedFuture.addListener(futureWithTimeout, SharedUtils.propagatingExecutor(factory, futureWithTimeout));
         }

         // The trace is attached to whichever future the branch produced.
         traceSection.attach(futureWithTimeout);
      } catch (Throwable e) {
         try {
            traceSection.close();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }

         throw e;
      }

      traceSection.close();
      return futureWithTimeout;
   }

   @Override
   public final ListenableFuture setBulkReachabilityCheckEligible(boolean isEligible) {
      // Wraps the state write in a BooleanFieldSetter. The returned future tracks completion of
      // the persisted write.
      return this.futureWrapper.asyncCall(
            this.duoCallState.setValue(new BooleanFieldSetter(isEligible)));
   }

   @Override
   public final ListenableFuture setCachedMeetAvailability(
         ApiProviderAvailability apiProviderAvailability) {
      // Persists the availability through duoCallState only. The in-memory apiProviderAvailability
      // field that getCachedMeetAvailability returns is left unchanged.
      return this.futureWrapper.asyncCall(
            this.duoCallState.setValue(new StateSetter(apiProviderAvailability, 14)));
   }

   @Override
   public final void requestUpgrade(Context context, Call call) {
      // Delegates with an empty Optional, so no local number extra is added.
      this.requestUpgradeWithNumber(context, call, Optional.empty());
   }

   @Override
   public final void requestUpgradeWithNumber(Context context, Call call, Optional optionalPhoneNumber) {
      final Bundle bundle = new Bundle();
      // The handover requests bidirectional video through the standard handover video-state extra.
      bundle.putInt(
            "android.telecom.extra.HANDOVER_VIDEO_STATE", VideoProfile.STATE_BIDIRECTIONAL);
      SwitchConsumer builder = new SwitchConsumer(bundle, 12);
      // The local number extra is added only when a number is present. An empty Optional leaves
      // the bundle holding just the video state.
      if (optionalPhoneNumber.isPresent()) {
         String phoneNumber = (String) optionalPhoneNumber.get();
         final Bundle finalBundle = (Bundle) builder.target;
         finalBundle.putString("com.google.android.apps.tachyon.extra.LOCAL_PHONE_NUMBER", phoneNumber);
      }
      // The support check comes after the bundle is built. When unsupported, the method only logs
      // a warning and returns, with no signal to the caller.
      if (!systemSupportsDuoUpgrade(context)) {
         LoggingSupport.logAtSite(
               LOGGER.atWarning().withStackTrace(StackSize.MEDIUM),
               "upgrade not supported",
               "com/android/dialer/duo/impl/MeetCallControllerImpl",
               "requestUpgrade",
               '\u00dc',
               "MeetCallControllerImpl.java",
               LogSiteKeys.DEFAULT);
      } else {
         LOGGER.atInfo()
               .withInjectedLogSite("com/android/dialer/duo/impl/MeetCallControllerImpl", "requestUpgrade", 224, "MeetCallControllerImpl.java")
               .log("upgrade supported, requesting upgrade");
         Intent intent = new Intent();
         intent.setComponent(TACHYON_FALLBACK_SERVICE);

         int bindFlags = Context.BIND_AUTO_CREATE;
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // Adds flag 0x200 on API 34 and above.
            bindFlags |= 512;
         }
         // The metric is recorded before binding, so it counts attempts rather than successful
         // connections.
         this.eventLogger.recordInvocation(ImapMetricEvent.UPGRADE_TO_MEET_CALL, ImmutableLists.EMPTY, MetricResult.NONE, 3);

         // The connection receives the call and the bundle. Any further handover work happens in
         // its callbacks once the service binds, and BIND_AUTO_CREATE starts the service if
         // needed.
         UpgradeServiceConnection connection = new UpgradeServiceConnection(context, call, bundle);
         context.bindService(intent, connection, bindFlags);
      }
   }

   @Override
   public final void checkReachability(String phoneNumber, ReachabilityCallback callback) {
      // An empty number is rejected up front, before any future is started.
      Checks.checkNotEmpty(phoneNumber);

      // The pipeline runs as follows: the availability query, then a step that uses the number,
      // then a step that hands the result to the callback, both on executor. The final outcome is
      // delivered to ErrorHandler on backgroundExecutor.
      FluentFuture futureChain = FluentFuture.from(this.duoAvailability.build());

      DispatchingFunction transformFunction = new DispatchingFunction(this, phoneNumber, 12);

      DispatcherFactory factory = this.executor;

      Checks.addCallback(
            futureChain
                  .transformAsync(transformFunction, factory)
                  .transformAsync(new DispatchingFunction(this, callback, 13, null), factory),
            new ErrorHandler(this, 7),
            this.backgroundExecutor);
   }

   @Override
   public final boolean isActivated() {
      // For example, 0 logs and returns false, 3 returns true, and any other value returns false
      // silently.
      int cachedState = this.cachedApiProviderAvailability.get();
      if (cachedState == 0) {
         LOGGER.atInfo()
               .withInjectedLogSite("com/android/dialer/duo/impl/MeetCallControllerImpl", "isActivated", 307, "MeetCallControllerImpl.java")
               .log("cachedApiProviderAvailability is unknown");
      } else if (cachedState == 3) {
         return true;
      }

      return false;
   }

   @Override
   public final boolean isTachyonConnectionService(String packageName, String className) {
      return TACHYON_CONNECTION_SERVICE.flattenToString().equals(packageName)
            && Objects.equals(className, "0");
   }
}
