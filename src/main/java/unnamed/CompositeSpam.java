/*
 * Combines several spam checks for an incoming call and handles user spam reports.
 * onCallDetailsChanged starts an in-app check and a stir-shaken check in parallel. Each check gets
 * a fallback status for exceptions, and CompositeSpamChecker merges the two on the callback
 * executor; a cross-app overlap is computed alongside when its flag is on. onBuilderEvent runs a
 * report through a fixed chain of stages that alternate between the background and callback
 * executors, with ReportActionHandler as one of them. onGridEvent and onTimestampedEvent cast the
 * in-app handler to InAppSpamDetector and forward to it; all executors, flags and stores are set
 * once in the constructor and shared by every call.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.Call;
import android.text.TextUtils;

import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.Callable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class CompositeSpam implements SonicCallEventHandler {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/spam/composite/CompositeSpam");
    private final DialerSurveyHelper surveyHelper;
    public final SonicCallEventHandler inAppSpam;
    private final SonicCallEventHandler stirShakenSpam;
    public final SonicCallEventHandler patronusSpam;
    public final ajil backgroundExecutor;
    public final ajil callbackExecutor;
    public final SpamConfig config;
    public final ProtoBuilderWrapper numberHasher;
    public final DialerCallFacade numberLookup;
    public final Context context;
    public final DialerLoggingBindings telephonyInfo;
    public final ScoobyCallLogger clockSource;
    public final CallDurationProvider spamListCache;
    public final MoiraiIntegration spamLogger;
    public final CrossAppSignalStorage crossAppSpamStore;
    public final DialerCallFacade numbersSet;
    /**
     * Flags are read through a() and cast to Boolean at each use, so enabledFlag and
     * crossAppOverlapFlag take effect per call, not at construction.
     */
    private final aonn crossAppOverlapFlag;
    public final aonn enabledFlag;
    public final aonn smsSpamFlag;
    public final aonn dialerPhoneNumberFlag;

    public CompositeSpam(DialerSurveyHelper surveyHelper, SonicCallEventHandler inAppSpam, SonicCallEventHandler stirShakenSpam, SonicCallEventHandler patronusSpam, ajil backgroundExecutor, ajil callbackExecutor, SpamConfig config, ProtoBuilderWrapper numberHasher, DialerCallFacade numberLookup, Context context, DialerLoggingBindings telephonyInfo, ScoobyCallLogger clockSource, aonn enabledFlag, aonn smsSpamFlag, CallDurationProvider spamListCache, MoiraiIntegration spamLogger, CrossAppSignalStorage crossAppSpamStore, DialerCallFacade numbersSet, aonn crossAppOverlapFlag, aonn dialerPhoneNumberFlag) {
        this.crossAppSpamStore = crossAppSpamStore;
        this.numbersSet = numbersSet;
        this.crossAppOverlapFlag = crossAppOverlapFlag;
        this.surveyHelper = surveyHelper;
        this.inAppSpam = inAppSpam;
        this.stirShakenSpam = stirShakenSpam;
        this.patronusSpam = patronusSpam;
        this.backgroundExecutor = backgroundExecutor;
        this.callbackExecutor = callbackExecutor;
        this.config = config;
        this.numberHasher = numberHasher;
        this.numberLookup = numberLookup;
        this.context = context;
        this.telephonyInfo = telephonyInfo;
        this.clockSource = clockSource;
        this.enabledFlag = enabledFlag;
        this.dialerPhoneNumberFlag = dialerPhoneNumberFlag;
        this.smsSpamFlag = smsSpamFlag;
        this.spamListCache = spamListCache;
        this.spamLogger = spamLogger;
    }

    /**
     * Attaches a handler for Exception.class built from the log message and fallback status, run
     * on ajhe.INSTANCE. A failing check therefore carries the fallback instead of failing the
     * combined result; other Throwables are outside Exception.class.
     */
    public static ajii withFallbackOnFailure(ajii future, SpamStatusView fallback, String logMessage) {
        return aiwi.aO(future, Exception.class, ahwx.a(new TaskDispatcher(logMessage, fallback, 5)), ajhe.INSTANCE);
    }

    @Override
    public final ajii onCallEvent(ailt numbers) {
        // When enabledFlag is false, nothing is submitted to backgroundExecutor and
        // aibo.ap(aiqe.b) is returned right away.
        return ((Boolean) this.enabledFlag.a()).booleanValue() ? this.backgroundExecutor.submit(ahwx.i(new RttDatabaseTask(this, numbers, 8, null))) : aibo.ap(aiqe.b);
    }

    @Override
    public final ajii onGridEvent(aimy phoneNumbers) {
        if (phoneNumbers == null) {
            // Intrinsics.checkNotNullParameter throws a NullPointerException naming
            // dialerPhoneNumbersSet, so a null set fails here, before any coroutine starts.
            Intrinsics.checkNotNullParameter(null, "dialerPhoneNumbersSet");
        }
        // Requires inAppSpam to be an InAppSpamDetector; any other handler type raises
        // ClassCastException.
        BatchInAppSpamVerdictChecker spamStore = ((InAppSpamDetector) this.inAppSpam).spamStore;
        // CoroutineStart.DEFAULT schedules the coroutine at once in the store's lightweightScope;
        // the returned future completes with the coroutine's result or failure.
        return ListenableFutureKt.future(spamStore.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambda2(spamStore, phoneNumbers, null, 19));
    }

    @Override
    public final ajii onCallDetailsChanged(Call.Details details) {
        logger.atInfo().withInjectedLogSite("com/android/dialer/spam/composite/CompositeSpam", "checkSpamStatus", 224, "CompositeSpam.java").log("enter");
        String number = CallUtils.getNumber(details);
        ajii crossAppSignal;
        // TextUtils.isEmpty is true for both null and "", so a call without a number never loads
        // the stored number set.
        if (TextUtils.isEmpty(number)) {
            crossAppSignal = aibo.ap(CrossAppSignalResult.EMPTY);
        } else {
            ajil signalExecutor = this.callbackExecutor;
            // The stored numbers are loaded first; then TaskFunction3 checks them against this
            // number, and SonicResultMapper maps the outcome, both steps on callbackExecutor.
            crossAppSignal = ahxv.g(this.numbersSet.loadNumbers()).i(new TaskFunction3(this, number, 17, null), signalExecutor).h(new SonicResultMapper(9), signalExecutor);
            agyl.i(227, crossAppSignal, "Exception while reading cross-app spam signal");
        }
        logger.atInfo().withInjectedLogSite("com/android/dialer/spam/composite/CompositeSpam", "checkSpamStatusInAppCatchingAll", 336, "CompositeSpam.java").log("querying inAppSpam");
        SonicCallEventHandler sonicCallEventHandler = this.inAppSpam;
        String inAppNumber = CallUtils.getNumber(details);
        Callable callable = ahwx.i(new RttDatabaseTask(sonicCallEventHandler, inAppNumber, 11, null));
        // The lookup runs on the detector's own backgroundExecutor and is then chained through
        // SonicAsyncFunction. Any exception from either step yields
        // InAppSpamResult.defaultStatus().
        ajii inAppSpam = withFallbackOnFailure(aiwi.aV(((InAppSpamDetector) sonicCallEventHandler).backgroundExecutor.submit(callable), new SonicAsyncFunction(sonicCallEventHandler, 5), ajhe.INSTANCE), InAppSpamResult.defaultStatus(), "inAppSpam");
        ajii stirShakenSpam;
        // Without READ_PHONE_STATE the stir-shaken checker is never called, and the not-spam
        // result is used directly.
        if (!PermissionUtil.isPermissionGranted(this.context, "android.permission.READ_PHONE_STATE")) {
            logger.atInfo().withInjectedLogSite("com/android/dialer/spam/composite/CompositeSpam", "checkSpamStatusStirShakenCatchingAll", 346, "CompositeSpam.java").log("read phone state permissions unavailable to check spam status");
            stirShakenSpam = aibo.ap(ContactUiUtils.notSpamResult());
        } else {
            logger.atInfo().withInjectedLogSite("com/android/dialer/spam/composite/CompositeSpam", "checkSpamStatusStirShakenCatchingAll", 350, "CompositeSpam.java").log("querying stirShakenSpam");
            SonicCallEventHandler stirShakenHandler = this.stirShakenSpam;
            // The stir-shaken path requires non-null details; a null here throws before the
            // coroutine is created.
            Intrinsics.checkNotNullParameter(details, "details");
            StirShakenSpamChecker stirShakenSpamChecker = (StirShakenSpamChecker) stirShakenHandler;
            SuspendingTask3 suspendingTask3 = new SuspendingTask3(stirShakenSpamChecker, details, null, 8);
            stirShakenSpam = withFallbackOnFailure(ListenableFutureKt.future(stirShakenSpamChecker.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, suspendingTask3), ContactUiUtils.notSpamResult(), "stirShakenSpam");
        }
        // Both futures must finish before CompositeSpamChecker runs. The checker also receives the
        // two futures so it can read their completed values.
        akec combiner = aiwi.cb(inAppSpam, stirShakenSpam);
        CompositeSpamChecker compositeSpamChecker = new CompositeSpamChecker(this, inAppSpam, stirShakenSpam, details);
        ajil executor = this.callbackExecutor;
        ajii compositeStatus = combiner.K(compositeSpamChecker, executor);
        // The overlap future is not part of the returned value, so its result or failure never
        // changes the status this method returns.
        if (((Boolean) this.crossAppOverlapFlag.a()).booleanValue()) {
            agyl.i(226, aiwi.cb(crossAppSignal, compositeStatus).J(new DialerAsyncCallable(this, crossAppSignal, compositeStatus, 4), executor), "Failed to calculate cross-app overlap");
        }
        // The merged status passes through one more step, TaskDispatcher(this, details, 7), on the
        // callback executor before it reaches the caller.
        return aiwi.aU(compositeStatus, new TaskDispatcher(this, details, 7), executor);
    }

    @Override
    public final ajii onTimestampedEvent(Instant instant, SpamStatus3 spamStatus3) {
        // Requires inAppSpam to be an InAppSpamDetector; the timestamp and status are handed to
        // its SpamCallFilter on that filter's ioExecutor.
        SpamCallFilter spamCallFilter = ((InAppSpamDetector) inAppSpam).spamCallFilter;
        return aiwi.aS(new DialerAsyncCallable(spamCallFilter, instant, spamStatus3, 5), spamCallFilter.ioExecutor);
    }

    @Override
    public final ajii onBuilderEvent(ProtoBuilder builder) {
        LookupResult report = ((SonicGridState) builder.instance()).c;
        // A missing report falls back to LookupResult.DEFAULT_INSTANCE, and a number that
        // forNumber does not recognise maps to UNKNOWN_REPORT_ACTION, so the switch never sees
        // null.
        SpamCategory reportAction = SpamCategory.forNumber((report == null ? LookupResult.DEFAULT_INSTANCE : report).f);
        // Ordinal 2 logs REPORT_SPAM_CLICKED and ordinals 1 and 3 log the shared
        // not-spam/don't-screen event; any other ordinal logs nothing and the report still
        // proceeds.
        switch ((reportAction == null ? SpamCategory.UNKNOWN_REPORT_ACTION : reportAction).ordinal()) {
            case 1:
                this.surveyHelper.logGrowthEvent(CuiEvent.REPORT_NOT_SPAM_OR_DONT_SCREEN_CLICKED);
                break;
            case 2:
                this.surveyHelper.logGrowthEvent(CuiEvent.REPORT_SPAM_CLICKED);
                break;
            case 3:
                this.surveyHelper.logGrowthEvent(CuiEvent.REPORT_NOT_SPAM_OR_DONT_SCREEN_CLICKED);
                break;
        }
        // Stage one merges spam metadata on backgroundExecutor; TaskFunction3 variant 16 runs
        // after it on the same executor.
        ahxv merged = ahxv.g(aiwi.aV(this.backgroundExecutor.submit(ahwx.i(new SpamMetadataMerger(this, builder))), new TaskFunction3(this, builder, 16, null), this.backgroundExecutor));
        // Each stage starts only after the previous one completes: variant 15 runs on
        // callbackExecutor, then TaskDispatcher variant 4 runs back on backgroundExecutor.
        ahxv processed = merged.i(new TaskFunction3(this, builder, 15, null), this.callbackExecutor).h(new TaskDispatcher(this, builder, 4, null), this.backgroundExecutor);
        // ReportActionHandler writes the report and clears the cache only after TaskDispatcher
        // variant 6. TaskDispatcher variant 8 and TaskFunction3 variant 18 follow it, so changing
        // this order changes what each step sees.
        return ahxv.g(processed.h(new TaskDispatcher(this, builder, 6, null), ajhe.INSTANCE)).i(new ReportActionHandler(this, builder), this.callbackExecutor).h(new TaskDispatcher(this, builder, 8, null), this.callbackExecutor).i(new TaskFunction3(this, builder, 18, null), ajhe.INSTANCE);
    }

    /**
     * Objects.hash boxes timestamp to Long and folds both values into one 32-bit int, so distinct
     * pairs can share a key. For example, hashKey(null, 0L) is 31 * (31 * 1 + 0) + 0 = 961, giving
     * "961".
     */
    public static String hashKey(String number, long timestamp) {
        return String.valueOf(Objects.hash(number, timestamp));
    }

    public final Optional getHashedNumber(SonicGridState state) {
        Optional lastCallDate;
        // When bit 8 of state.b is set, state.f is used as the date directly; otherwise the date
        // is looked up from the report's g value, with DEFAULT_INSTANCE standing for a missing
        // report.
        if ((state.b & 8) != 0) {
            lastCallDate = Optional.of(state.f);
        } else {
            LookupResult report = state.c;
            lastCallDate = this.numberLookup.getLastCallDate((report == null ? LookupResult.DEFAULT_INSTANCE : report).g);
        }
        // orElseThrow cannot throw because presence was just checked. ofNullable turns a null from
        // lookupEntry into an empty Optional, as does a missing date.
        return lastCallDate.isPresent() ? Optional.ofNullable(this.numberHasher.lookupEntry(String.valueOf(lastCallDate.orElseThrow()))) : Optional.empty();
    }
}
