/*
 * Coordinates video-call upgrade, availability and reachability with an external calling app.
 * Upgrade support is decided by asking the package manager whether a fixed fallback service
 * exists, and requestUpgrade binds that same service. Availability refreshes launch duoService
 * coroutine blocks and chain their futures on executor. The bulk-reachability flag and the API
 * provider availability are written through scheduler.update, and each write future is passed
 * through futures.track. The traced methods open a span, attach the produced future to it where
 * there is one, and close the span on both normal and exceptional exit.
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

import java.util.Objects;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class MeetCallController implements MeetCallApi {

    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/duo/impl/MeetCallControllerImpl");
    private final aiyt executor;
    private final aiyt blockingExecutor;
    private final aiys ioExecutor;
    public final Context context;
    public final MeetLibraryImpl duoService;
    private final ProviderList rttManager;
    private final CallScreenIntentFactory futures;
    public final MetricsLogger preferences;
    public final CallFeatures duoClient;
    private final aoeq enableIncallMeetApi;
    private final aoeq enableMeetApi;
    public final ContactsPhotoLoader handoverHelper;
    private final TelephonyHelper eventLogger;
    private final FutureHolder scheduler;
    /**
     * Cached availability as an int. It starts at 0; isActivated treats 0 as unknown and 3 as
     * activated.
     */
    public final AtomicInteger cachedApiProviderAvailability = new AtomicInteger(0);
    /**
     * Its presence decides upgrade support, and requestUpgrade binds it explicitly.
     */
    private static final ComponentName fallbackServiceName = new ComponentName("com.google.android.apps.tachyon", "com.google.android.apps.tachyon.telecom.TelecomFallbackService");
    /**
     * Used only by isMeetComponent, which compares against its flattened package/class string.
     */
    private static final ComponentName connectionServiceName = new ComponentName("com.google.android.apps.tachyon", "com.google.android.apps.tachyon.telecom.TachyonTelecomConnectionService");
    /**
     * Starts as UNKNOWN_API_PROVIDER_AVAILABILITY; getCachedMeetAvailability returns whatever this
     * field holds at that moment.
     */
    public ApiProviderAvailability apiProviderAvailability = ApiProviderAvailability.UNKNOWN_API_PROVIDER_AVAILABILITY;

    /**
     * Only stores dependencies; no work starts until a method is called.
     */
    public MeetCallController(Context context, aiys ioExecutor, aiyt backgroundExecutor, aiyt backgroundExecutor3, MetricsLogger metricsLogger, CallFeatures callFeatures, aoeq provider7, aoeq provider8, MeetLibraryImpl duoService, ProviderList providerList10, ContactsPhotoLoader contactsPhotoLoader, TelephonyHelper telephonyHelper, FutureHolder futureHolder, CallScreenIntentFactory callScreenIntentFactory) {
        this.context = context;
        this.ioExecutor = ioExecutor;
        this.executor = backgroundExecutor;
        this.blockingExecutor = backgroundExecutor3;
        this.preferences = metricsLogger;
        this.duoClient = callFeatures;
        this.enableIncallMeetApi = provider7;
        this.enableMeetApi = provider8;
        this.duoService = duoService;
        this.rttManager = providerList10;
        this.handoverHelper = contactsPhotoLoader;
        this.eventLogger = telephonyHelper;
        this.scheduler = futureHolder;
        this.futures = callScreenIntentFactory;
    }

    /**
     * Builds an explicit intent for the fallback service and reports support when
     * queryIntentServices returns at least one match. Nothing is cached, so every call queries the
     * package manager again and logs the result.
     */
    public static boolean isDuoUpgradeSupported(Context context) {
        Intent intent = new Intent();
        ComponentName fallbackServiceName = MeetCallController.fallbackServiceName;
        intent.setComponent(fallbackServiceName);
        // Matches both direct-boot-aware and direct-boot-unaware services.
        boolean supported = !context.getPackageManager().queryIntentServices(intent, 786432).isEmpty();

        logger.atInfo().withInjectedLogSite("com/android/dialer/duo/impl/MeetCallControllerImpl", "systemSupportsDuoUpgrade", 425, "MeetCallControllerImpl.java").log("Supported: %b", supported);
        return supported;
    }

    /**
     * Launches a new duoService suspend block with index 5 in its coroutineScope through aokx.ap.
     * It then transforms the result with IndexedTransform index 5 on executor. Both isDuoKitActive
     * and updateDuoAvailability start from this future, and each call launches a fresh block.
     */
    private aiyp checkDuoAvailability() {
        MeetLibraryImpl duoService = this.duoService;
        IndexedSuspendBlock block = new IndexedSuspendBlock(duoService, (Continuation) null, 5, (byte[]) null);
        aiyp future = ListenableFutureKt.future(duoService.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        return ahnz.g(future).h(new IndexedTransform(this, 5), this.executor);
    }

    @Override
    public ApiProviderAvailability getCachedMeetAvailability() {
        ahkr trace = ahrs.X(391, "DuoKitImpl_getCachedMeetAvailability", ahku.a, true);
        ApiProviderAvailability availability;
        try {
            aiyp future = setBulkReachabilityCheckEligible(true);
            agop.i(392, future, "Error updating the value of is_bulk_reachability_check_eligible");
            availability = this.apiProviderAvailability;
        } catch (Throwable e4) {
            try {
                trace.close();
            } catch (Throwable e) {
                e4.addSuppressed(e);
            }

            throw e4;
        }
        trace.close();
        return availability;
    }

    @Override
    public aiyp getIsBulkReachabilityCheckEligible() {
        ahkr trace = ahrs.W(393, "MeetCallControllerImpl_getIsBulkReachabilityCheckEligible");
        aiyp result;
        try {
            aiyp future = scheduler.data();
            result = ahrs.H(future, new SwitchingFunction(3), aixl.INSTANCE);
        } catch (Throwable e4) {
            try {
                trace.close();
            } catch (Throwable e) {
                e4.addSuppressed(e);
            }

            throw e4;
        }
        trace.close();
        return result;
    }

    @Override
    public aiyp getBulkReachabilityEligibility() {
        aiyp future = scheduler.data();
        return ahrs.H(future, new SwitchingFunction(0), aixl.INSTANCE);
    }

    @Override
    public aiyp getDuoAvailabilityAsync(Context context) {
        DeferredCallDispatcher deferredCallDispatcher = new DeferredCallDispatcher(context, 0);
        return ahrs.F(deferredCallDispatcher, blockingExecutor);
    }

    @Override
    public aiyp isDuoKitActive(Context context) {
        // This package-manager query runs on the calling thread, unlike getDuoAvailabilityAsync.
        boolean supported = isDuoUpgradeSupported(context);
        if (supported) {
            ahkr trace = ahrs.W(394, "DuoKitImpl_isDuoKitActive");
            aiyp future;
            try {
                aiyp availabilityFuture = checkDuoAvailability();
                future = ahrs.H(availabilityFuture, new SwitchingFunction(2), aixl.INSTANCE);
                trace.a(future);
            } catch (Throwable e8) {
                try {
                    trace.close();
                } catch (Throwable e7) {
                    e8.addSuppressed(e7);
                }

                throw e8;
            }

            trace.close();
            return future;
        } else {
            logger.atInfo().withInjectedLogSite("com/android/dialer/duo/impl/MeetCallControllerImpl", "isUpgradeSupported", 304, "MeetCallControllerImpl.java").log("fallback handover not supported");
            return aimk.S(Boolean.FALSE);
        }
    }

    @Override
    public aiyp updateDuoAvailability() {
        ahkr trace = ahrs.X(395, "DuoKitImpl_updateDuoAvailability", ahku.a, true);
        aiwl callbackFuture;
        try {
            // Both flags are read through a() on every call, so a flag change applies to the next
            // update.
            if (!(Boolean) enableIncallMeetApi.a() && !(Boolean) enableMeetApi.a()) {
                aiyp availabilityFuture = checkDuoAvailability();
                SwitchingFunction function = new SwitchingFunction(1);
                aixl directExecutor = aixl.INSTANCE;
                long unusedTime = ahnb.a;
                ahlk span = ahjt.c(false);
                ahmz tracedFunction = new ahmz(span, function);
                int unusedCount = aiwm.c;
                callbackFuture = new aiwl(availabilityFuture, tracedFunction);
                availabilityFuture.c(callbackFuture, aimk.M(directExecutor, callbackFuture));
            } else {
                aiyp availabilityFuture = checkDuoAvailability();
                MeetLibraryImpl duoService = this.duoService;
                IndexedSuspendBlock block = new IndexedSuspendBlock(duoService, (Continuation) null, 6, (char[]) null);
                aiyp serviceFuture = ListenableFutureKt.future(duoService.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                aiyp[] inputs = {availabilityFuture, serviceFuture};
                ajuo combiner = new ajuo(new anlz(true, aiby.o(inputs)), null);
                FuturePairCallable pairCallable = new FuturePairCallable(availabilityFuture, serviceFuture, 0);
                aiyt executor = this.executor;
                aiyp combined = ahnz.g(combiner.V(pairCallable, executor)).i(new IndexedAsyncTransform(this, 11), executor);
                IndexedFunction function = new IndexedFunction(6);
                long unusedTime = ahnb.a;
                ahlk span = ahjt.c(false);
                ahmz tracedFunction = new ahmz(span, function);
                int unusedCount = aiwm.c;
                callbackFuture = new aiwl(combined, tracedFunction);
                combined.c(callbackFuture, aimk.M(executor, callbackFuture));
            }
            trace.a(callbackFuture);
        } catch (Throwable e16) {
            try {
                trace.close();
            } catch (Throwable e13) {
                e16.addSuppressed(e13);
            }
            throw e16;
        }
        trace.close();
        return callbackFuture;
    }

    @Override
    public aiyp setBulkReachabilityCheckEligible(boolean isBulkReachabilityCheckEligible) {
        EnabledFlagSetter enabledFlagSetter = new EnabledFlagSetter(isBulkReachabilityCheckEligible);
        aiyp future = scheduler.update(enabledFlagSetter);
        return futures.track(future);
    }

    @Override
    public aiyp setApiProviderAvailability(ApiProviderAvailability apiProviderAvailability) {
        IndexedUpdater updater = new IndexedUpdater(apiProviderAvailability, 14);
        aiyp future = scheduler.update(updater);
        return futures.track(future);
    }

    @Override
    public void requestUpgrade(Context context, Call call) {
        Bundle bundle = new Bundle();
        // 3 is a bidirectional video state.
        bundle.putInt("android.telecom.extra.HANDOVER_VIDEO_STATE", 3);

        boolean supported = isDuoUpgradeSupported(context);
        GoogleLogger logger = MeetCallController.logger;
        if (!supported) {
            LogHelpers.logMessage(logger.atSevere().withStackTrace(StackSize.MEDIUM), "upgrade not supported", "com/android/dialer/duo/impl/MeetCallControllerImpl", "requestUpgrade", '\u00cb', "MeetCallControllerImpl.java", LogKeys.metadataKey);
            return;
        }

        logger.atInfo().withInjectedLogSite("com/android/dialer/duo/impl/MeetCallControllerImpl", "requestUpgrade", 207, "MeetCallControllerImpl.java").log("upgrade supported, requesting upgrade");
        Intent intent = new Intent();
        ComponentName fallbackServiceName = MeetCallController.fallbackServiceName;
        intent.setComponent(fallbackServiceName);
        // From API 34 the bound service is also allowed to start activities.
        int flags = Build.VERSION.SDK_INT >= 34 ? 513 : 1;
        TelephonyHelper telephonyHelper = this.eventLogger;
        // The event is logged before bindService is called, so it is recorded whether or not the
        // bind succeeds.
        telephonyHelper.logEvent(MeetEvent.UPGRADE_TO_MEET_CALL, aige.a, EventDetails.DEFAULT_INSTANCE, 3);

        context.bindService(intent, new HandoverServiceConnection(context, call, bundle), flags);
    }

    @Override
    public void checkReachabilityForNumber(String number, ReachabilityListener reachabilityListener) {
        ahrs.cd(number);
        ahnz future = ahnz.g(rttManager.fetch());
        IndexedAsyncFunction function1 = new IndexedAsyncFunction(this, number, 13);
        ahnz chained = future.i(function1, executor);
        IndexedAsyncFunction function2 = new IndexedAsyncFunction(this, reachabilityListener, 12, null);
        chained = chained.i(function2, executor);
        ahrs.J(chained, new IndexedFutureCallback(this, 7), ioExecutor);
    }


    @Override
    public boolean isActivated() {
        AtomicInteger value = this.cachedApiProviderAvailability;
        int mValue = value.get();
        if (mValue == 0) {
            logger.atInfo().withInjectedLogSite("com/android/dialer/duo/impl/MeetCallControllerImpl", "isActivated", 290, "MeetCallControllerImpl.java").log("cachedApiProviderAvailability is unknown");
        } else if (mValue == 3) {
            return true;
        }
        return false;
    }

    @Override
    public boolean isMeetComponent(String packageName, String s2) {
        boolean isConnectionServicePresent = MeetCallController.connectionServiceName.flattenToString().equals(packageName);

        return isConnectionServicePresent && Objects.equals(s2, "0");
    }
}
