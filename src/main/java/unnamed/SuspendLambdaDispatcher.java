/*
 * Packs twenty-one separate suspending bodies into one SuspendLambda subclass: caseId picks the
 * body and target holds the object that body works on. A caller runs one through
 * invoke(continuation), which builds a fresh instance with the same caseId and target and starts
 * invokeSuspend with Unit as the first payload. invokeSuspend is a resumable state machine. The
 * label field records which suspension point was reached, and any call that returns
 * COROUTINE_SUSPENDED is passed straight back up. When the awaited value is ready, the coroutine
 * machinery calls invokeSuspend again with that value (or a failure) as resumePayload, and the
 * matching branch continues from where it stopped.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import com.google.common.util.concurrent.ListenableFuture;

// Suspend lambda bodies shared by several callers; caseId selects which one runs.
public final class SuspendLambdaDispatcher extends SuspendLambda implements EventMapper {
    /**
     * Resume point of the running body: 0 means first entry, and each branch sets it just before a
     * call that may suspend. When invokeSuspend is re-entered, the label skips steps that already
     * ran. For example, case 18 stores 1 through 4 as it passes its four suspension points, so a
     * resume with label 3 goes straight to handling the use-case runner result.
     */
    int label;

    /**
     * Chooses the body in both invoke and invokeSuspend and is fixed for the life of the instance.
     * Values 0 to 19 have their own branch; any other value, including 20, runs the default
     * branch.
     */
    private final int caseId;
    /**
     * Receiver of the selected body, stored as Object and cast to the type that body expects. A
     * caseId paired with a target of the wrong type fails with ClassCastException at that cast.
     */
    final Object target;

    /**
     * The arity 1 given to SuspendLambda declares one parameter, the continuation. That
     * continuation is resumed with this lambda's final result when the body completes after
     * suspending.
     */
    public SuspendLambdaDispatcher(ConfigSource source, Continuation continuation, int id) {
        super(1, continuation);
        this.caseId = id;
        this.target = source;
    }

    /**
     * Entry point used by callers. It never runs the body on this instance; it runs it on a new
     * copy whose label starts at 0, so separate invocations share no resume state.
     */
    @Override
    public final Object invoke(Object suspendReceiver) {
        Object result = null;
        // Each branch repeats the cast and construction used at creation time, so a new instance
        // keeps this instance's caseId and target.
        switch (this.caseId) {
            case 0:
                Continuation continuation0 = (Continuation) suspendReceiver;
                Object target0 = this.target;
                SuspendLambdaDispatcher wrapper0 = new SuspendLambdaDispatcher((CallLogSearchSection) target0, continuation0, 0);
                // Unit is the first payload because a fresh body has no awaited value yet. The
                // return is either the body's result or COROUTINE_SUSPENDED.
                result = wrapper0.invokeSuspend(Unit.INSTANCE);
                break;
            case 1:
                Continuation continuation1 = (Continuation) suspendReceiver;
                Object target1 = this.target;
                // The trailing null matches the four-argument overload. Every overload stores only
                // caseId and target, so which overload is picked does not change behavior.
                SuspendLambdaDispatcher wrapper1 = new SuspendLambdaDispatcher((CallLogSearchSection) target1, continuation1, 1, null);
                result = wrapper1.invokeSuspend(Unit.INSTANCE);
                break;
            case 2:
                Continuation continuation2 = (Continuation) suspendReceiver;
                Object target2 = this.target;
                SuspendLambdaDispatcher wrapper2 = new SuspendLambdaDispatcher((CallDisclosureController) target2, continuation2, 2);
                result = wrapper2.invokeSuspend(Unit.INSTANCE);
                break;
            case 3:
                Continuation continuation3 = (Continuation) suspendReceiver;
                Object target3 = this.target;
                SuspendLambdaDispatcher wrapper3 = new SuspendLambdaDispatcher((PrefetchController) target3, continuation3, 3);
                result = wrapper3.invokeSuspend(Unit.INSTANCE);
                break;
            case 4:
                Continuation continuation4 = (Continuation) suspendReceiver;
                Object target4 = this.target;
                SuspendLambdaDispatcher wrapper4 = new SuspendLambdaDispatcher((PrefetchController) target4, continuation4, 4, null);
                result = wrapper4.invokeSuspend(Unit.INSTANCE);
                break;
            case 5:
                Continuation continuation5 = (Continuation) suspendReceiver;
                Object target5 = this.target;
                SuspendLambdaDispatcher wrapper5 = new SuspendLambdaDispatcher((SuspendableTask) target5, continuation5, 5);
                result = wrapper5.invokeSuspend(Unit.INSTANCE);
                break;
            case 6:
                Continuation continuation6 = (Continuation) suspendReceiver;
                Object target6 = this.target;
                SuspendLambdaDispatcher wrapper6 = new SuspendLambdaDispatcher((SearchResultDataMapper) target6, continuation6, 6);
                result = wrapper6.invokeSuspend(Unit.INSTANCE);
                break;
            case 7:
                Continuation continuation7 = (Continuation) suspendReceiver;
                Object target7 = this.target;
                SuspendLambdaDispatcher wrapper7 = new SuspendLambdaDispatcher((SearchResultDataMapper) target7, continuation7, 7, null);
                // From case 7 onward the branch returns directly, which gives the same value as
                // the break-and-return path the earlier cases take.
                return wrapper7.invokeSuspend(Unit.INSTANCE);
            case 8:
                Continuation continuation8 = (Continuation) suspendReceiver;
                Object target8 = this.target;
                SuspendLambdaDispatcher wrapper8 = new SuspendLambdaDispatcher((DobbySingletonAudioPrismConfigProvider) target8, continuation8, 8);
                return wrapper8.invokeSuspend(Unit.INSTANCE);
            case 9:
                Continuation continuation9 = (Continuation) suspendReceiver;
                ConfigSource source9 = (ConfigSource) this.target;
                SuspendLambdaDispatcher wrapper9 = new SuspendLambdaDispatcher(source9, continuation9, 9);
                return wrapper9.invokeSuspend(Unit.INSTANCE);
            case 10:
                Continuation continuation10 = (Continuation) suspendReceiver;
                Object target10 = this.target;
                SuspendLambdaDispatcher wrapper10 = new SuspendLambdaDispatcher((InCallDialpadScreenFactory) target10, continuation10, 10);
                return wrapper10.invokeSuspend(Unit.INSTANCE);
            case 11:
                Continuation continuation11 = (Continuation) suspendReceiver;
                ConfigSource source11 = (ConfigSource) this.target;
                SuspendLambdaDispatcher wrapper11 = new SuspendLambdaDispatcher(source11, continuation11, 11, null);
                return wrapper11.invokeSuspend(Unit.INSTANCE);
            case 12:
                Continuation continuation12 = (Continuation) suspendReceiver;
                Object target12 = this.target;
                SuspendLambdaDispatcher wrapper12 = new SuspendLambdaDispatcher((AudioPrismConfigProvider) target12, continuation12, 12);
                return wrapper12.invokeSuspend(Unit.INSTANCE);
            case 13:
                Continuation continuation13 = (Continuation) suspendReceiver;
                Object target13 = this.target;
                // Casting the null marker to byte[], char[], short[] or int[] picks between the
                // AudioPrismConfigProvider overloads. The marker itself is never read.
                SuspendLambdaDispatcher wrapper13 = new SuspendLambdaDispatcher((AudioPrismConfigProvider) target13, continuation13, 13, (byte[]) null);
                return wrapper13.invokeSuspend(Unit.INSTANCE);
            case 14:
                Continuation continuation14 = (Continuation) suspendReceiver;
                Object target14 = this.target;
                SuspendLambdaDispatcher wrapper14 = new SuspendLambdaDispatcher((AudioPrismConfigProvider) target14, continuation14, 14, (char[]) null);
                return wrapper14.invokeSuspend(Unit.INSTANCE);
            case 15:
                Continuation continuation15 = (Continuation) suspendReceiver;
                Object target15 = this.target;
                SuspendLambdaDispatcher wrapper15 = new SuspendLambdaDispatcher((AudioPrismConfigProvider) target15, continuation15, 15, (short[]) null);
                return wrapper15.invokeSuspend(Unit.INSTANCE);
            case 16:
                Continuation continuation16 = (Continuation) suspendReceiver;
                Object target16 = this.target;
                SuspendLambdaDispatcher wrapper16 = new SuspendLambdaDispatcher((AudioPrismConfigProvider) target16, continuation16, 16, (int[]) null);
                return wrapper16.invokeSuspend(Unit.INSTANCE);
            case 17:
                Continuation continuation17 = (Continuation) suspendReceiver;
                EventMapper mapper17 = (EventMapper) this.target;
                SuspendLambdaDispatcher wrapper17 = new SuspendLambdaDispatcher(mapper17, continuation17, 17);
                return wrapper17.invokeSuspend(Unit.INSTANCE);
            case 18:
                Continuation continuation18 = (Continuation) suspendReceiver;
                Object target18 = this.target;
                SuspendLambdaDispatcher wrapper18 = new SuspendLambdaDispatcher((DobbyInCallScreenButtonsController) target18, continuation18, 18);
                return wrapper18.invokeSuspend(Unit.INSTANCE);
            case 19:
                Continuation continuation19 = (Continuation) suspendReceiver;
                EventMapper mapper19 = (EventMapper) this.target;
                SuspendLambdaDispatcher wrapper19 = new SuspendLambdaDispatcher(mapper19, continuation19, 19, null);
                return wrapper19.invokeSuspend(Unit.INSTANCE);
            // Reached for every caseId outside 0 to 19 and builds the instance that runs the
            // default body of invokeSuspend.
            default:
                Continuation continuation20 = (Continuation) suspendReceiver;
                Object target20 = this.target;
                SuspendLambdaDispatcher wrapper20 = new SuspendLambdaDispatcher((DobbyInCallScreenButtonsController) target20, continuation20, 20, null);
                return wrapper20.invokeSuspend(Unit.INSTANCE);
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object resumePayload) {
        Object primary;
        try {
            // Branches that break out of this switch leave their value in primary, which is
            // returned at the end; the other branches return directly.
            switch (this.caseId) {
                // Reports whether RTT should be shown. With no remote service available it answers
                // false without suspending. Otherwise it awaits the account config future and
                // answers true only when the config equals ALWAYS_VISIBLE. Any non-cancellation
                // failure while awaiting or reading the config is logged and turns into false.
                case 0: {
                    CoroutineSingletons singletons0 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Exception failure0;
                    handled0: {
                        Object config0;
                        // Resume path: the awaited config arrives as the payload. A failed future
                        // rethrows here and is routed to the warning log instead of escaping.
                        if (this.label != 0) {
                            try {
                                ResultKt.throwOnFailure(resumePayload);
                                config0 = resumePayload;
                            } catch (Exception exception) {
                                failure0 = exception;
                                break handled0;
                            }
                        } else {
                            // On first entry this check sits outside the local catch, so a failure
                            // here skips the warning log and propagates through the outer catch.
                            ResultKt.throwOnFailure(resumePayload);
                            Object target0 = this.target;
                            // The provider yields an Optional; orElse(null) lets an absent service
                            // take the early false below.
                            RemoteService remoteService0 = (RemoteService) ((CallLogSearchSection) target0).remoteServiceProvider.getOptional().orElse(null);
                            if (remoteService0 == null) {
                                return Boolean.FALSE;
                            }
                            try {
                                ListenableFuture configFuture0 = ((AccountProfile) remoteService0.accountProfile).getAccountConfig();
                                // The label must be set before awaiting, so that a resume enters
                                // the other branch instead of requesting the config again.
                                this.label = 1;
                                config0 = CoroutineLauncher.awaitFuture(configFuture0, this);
                                // COROUTINE_SUSPENDED means the future is not done; returning it
                                // suspends the caller until the coroutine machinery re-enters with
                                // the result.
                                if (config0 == singletons0) {
                                    return singletons0;
                                }
                            } catch (Exception exception) {
                                failure0 = exception;
                                break handled0;
                            }
                        }
                        try {
                            // The cast is inside a try, so a value of an unexpected type is logged
                            // like a fetch failure and yields false.
                            return (RttConfiguration) config0 == RttConfiguration.ALWAYS_VISIBLE;
                        } catch (Exception exception) {
                            failure0 = exception;
                        }
                    }
                    // Cancellation is rethrown rather than logged, so cancelling the coroutine is
                    // not turned into an ordinary false result.
                    if (failure0 instanceof CancellationException) {
                        throw failure0;
                    }
                    ((GoogleLogger.Api) ((GoogleLogger.Api) CallLogSearchSection.LOGGER.atWarning()).withCause(failure0)
                            .withInjectedLogSite("com/android/dialer/calllog/search/CallLogSearchSection",
                            "isRttVisible$<anonymous>", 77, "CallLogSearchSection.kt"))
                            .log("Failed to retrieve RTT configuration");
                    // Fallback for every logged failure path of this body.
                    return false;
                }
                // Same shape as case 0, but it reads the voicemail manager from the section and
                // answers with the canCallOverWifi flag of the fetched details. A missing manager
                // gives false without suspending, and a non-cancellation failure is logged and
                // gives false.
                case 1: {
                    CoroutineSingletons singletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Exception failure10;
                    handled10: {
                        Object details10;
                        if (this.label != 0) {
                            try {
                                ResultKt.throwOnFailure(resumePayload);
                                details10 = resumePayload;
                            } catch (Exception exception) {
                                failure10 = exception;
                                break handled10;
                            }
                        } else {
                            ResultKt.throwOnFailure(resumePayload);
                            Object target10 = this.target;
                            // A null manager returns false before label changes, so the body
                            // completes in one call.
                            VvmManager vvmManager10 = (VvmManager) ((CallLogSearchSection) target10).vvmManagerProvider.getOptional().orElse(null);
                            if (vvmManager10 == null) {
                                return Boolean.FALSE;
                            }
                            try {
                                ListenableFuture configFuture10 = vvmManager10.fetchAll();
                                this.label = 1;
                                details10 = CoroutineLauncher.awaitFuture(configFuture10, this);
                                if (details10 == singletons10) {
                                    return singletons10;
                                }
                            } catch (Exception exception) {
                                failure10 = exception;
                                break handled10;
                            }
                        }
                        try {
                            // A cast or field-read failure here is caught below and logged, and
                            // the body answers false.
                            return ((CallDetails) details10).canCallOverWifi;
                        } catch (Exception exception) {
                            failure10 = exception;
                        }
                    }
                    if (failure10 instanceof CancellationException) {
                        throw failure10;
                    }
                    ((GoogleLogger.Api) ((GoogleLogger.Api) CallLogSearchSection.LOGGER.atWarning()).withCause(failure10)
                            .withInjectedLogSite("com/android/dialer/calllog/search/CallLogSearchSection",
                            "canCallOverWifi$<anonymous>", 63, "CallLogSearchSection.kt"))
                            .log("Failed to retrieve wifi calling icons config");
                    return false;
                }
                // Runs an AccountPreferencesBlock built over the preferences object inside that
                // object's own coroutine context through withContext. The block's result becomes
                // this body's result.
                case 2: {
                    CoroutineSingletons singletons20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Any nonzero label means withContext already finished, so the payload is its
                    // result.
                    switch (this.label) {
                        case 0: {
                            ResultKt.throwOnFailure(resumePayload);
                            Object target20 = this.target;
                            AccountPreferences prefs20 = (AccountPreferences) ((CallDisclosureController) target20).spoofCallLogDao;
                            AccountPreferencesBlock block20 = new AccountPreferencesBlock(prefs20, null);
                            this.label = 1;
                            CoroutineContext ctx20 = (CoroutineContext) prefs20.coroutineContext;
                            // withContext suspends this coroutine while the block runs in ctx20
                            // and resumes here with the block's return value.
                            primary = BuildersKt.withContext(ctx20, block20, this);
                            if (primary == singletons20) {
                                return singletons20;
                            }
                            break;
                        }
                        default: {
                            ResultKt.throwOnFailure(resumePayload);
                            primary = resumePayload;
                            break;
                        }
                    }
                    break;
                }
                // Forwards to the data source's fetchData, passing this instance as the
                // continuation so that a suspension resumes this body.
                case 3: {
                    CoroutineSingletons singletons30 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    switch (this.label) {
                        case 0: {
                            ResultKt.throwOnFailure(resumePayload);
                            Object target30 = this.target;
                            this.label = 1;
                            Object fetchData30 = ((PrefetchController) target30).dataSource.fetchData(this);
                            if (fetchData30 == singletons30) {
                                return singletons30;
                            }
                            primary = fetchData30;
                            break;
                        }
                        // Resumed after fetchData suspended: the payload is fetchData's result and
                        // is returned unchanged.
                        default: {
                            ResultKt.throwOnFailure(resumePayload);
                            primary = resumePayload;
                            break;
                        }
                    }
                    break;
                }
                // Reads a polling interval, asks the future factory for a future built from it,
                // and awaits that future's value.
                case 4: {
                    CoroutineSingletons singletons40 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    switch (this.label) {
                        case 0: {
                            ResultKt.throwOnFailure(resumePayload);
                            PrefetchController controller40 = (PrefetchController) this.target;
                            Number intervalValue40 = (Number) controller40.pollIntervalProvider.get();
                            // longValue is narrowed to int, so values above Integer.MAX_VALUE
                            // wrap: 1500 stays 1500, but 3000000000 becomes -1294967296.
                            int millis40 = (int) intervalValue40.longValue();
                            ListenableFuture future40 = controller40.futureFactory.create(millis40);
                            this.label = 1;
                            // The result is the awaited value on immediate completion, or the
                            // suspension sentinel.
                            Object fetchFuture40 = CoroutineLauncher.awaitFuture(future40, this);
                            if (fetchFuture40 == singletons40) {
                                return singletons40;
                            }
                            primary = fetchFuture40;
                            break;
                        }
                        default: {
                            ResultKt.throwOnFailure(resumePayload);
                            primary = resumePayload;
                            break;
                        }
                    }
                    break;
                }
                // Runs the target task's execute as a suspending call and returns whatever it
                // produces.
                case 5: {
                    CoroutineSingletons singletons50 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    switch (this.label) {
                        case 0: {
                            ResultKt.throwOnFailure(resumePayload);
                            Object target50 = this.target;
                            this.label = 1;
                            // Passing this as the continuation means that, if execute suspends,
                            // its result arrives later as resumePayload in the default branch.
                            Object execResult50 = ((SuspendableTask) target50).execute(this);
                            if (execResult50 == singletons50) {
                                return singletons50;
                            }
                            primary = execResult50;
                            break;
                        }
                        default: {
                            ResultKt.throwOnFailure(resumePayload);
                            primary = resumePayload;
                            break;
                        }
                    }
                    break;
                }
                // Mirrors case 1 for SearchResultDataMapper. It awaits through FutureUtils instead
                // of CoroutineLauncher and logs failures under the mapper's logger.
                case 6: {
                    CoroutineSingletons singletons60 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Exception failure60;
                    handled60: {
                        Object details60;
                        if (this.label != 0) {
                            try {
                                ResultKt.throwOnFailure(resumePayload);
                                details60 = resumePayload;
                            } catch (Exception exception) {
                                failure60 = exception;
                                break handled60;
                            }
                        } else {
                            ResultKt.throwOnFailure(resumePayload);
                            Object target60 = this.target;
                            // Missing manager: the answer is false right away, and nothing is
                            // logged.
                            VvmManager vvmManager60 = (VvmManager) ((SearchResultDataMapper) target60).vvmManagerProvider.getOptional().orElse(null);
                            if (vvmManager60 == null) {
                                return Boolean.FALSE;
                            }
                            try {
                                ListenableFuture configFuture60 = vvmManager60.fetchAll();
                                this.label = 1;
                                // Label 1 is stored first, so the resume path below reads the
                                // details from the payload.
                                details60 = FutureUtils.awaitFuture(configFuture60, this);
                                if (details60 == singletons60) {
                                    return singletons60;
                                }
                            } catch (Exception exception) {
                                failure60 = exception;
                                break handled60;
                            }
                        }
                        try {
                            return ((CallDetails) details60).canCallOverWifi;
                        } catch (Exception exception) {
                            failure60 = exception;
                        }
                    }
                    // Cancellation escapes; every other failure falls through to the warning and a
                    // false result.
                    if (failure60 instanceof CancellationException) {
                        throw failure60;
                    }
                    ((GoogleLogger.Api) ((GoogleLogger.Api) SearchResultDataMapper.LOGGER.atWarning()).withCause(failure60)
                            .withInjectedLogSite("com/android/dialer/contactsearch/SearchResultDataMapper",
                            "canCallOverWifi$<anonymous>", 101, "SearchResultDataMapper.kt"))
                            .log("Failed to retrieve wifi calling icons config");
                    return false;
                }
                // Mirrors case 0 for SearchResultDataMapper: true only when the fetched account
                // config equals ALWAYS_VISIBLE, false when there is no remote service or when a
                // non-cancellation failure occurs.
                case 7: {
                    CoroutineSingletons singletons70 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    Exception failure70;
                    handled70: {
                        Object config70;
                        if (this.label != 0) {
                            try {
                                ResultKt.throwOnFailure(resumePayload);
                                config70 = resumePayload;
                            } catch (Exception exception) {
                                failure70 = exception;
                                break handled70;
                            }
                        } else {
                            ResultKt.throwOnFailure(resumePayload);
                            Object target70 = this.target;
                            // An absent remote service short-circuits to false before any future
                            // is created.
                            RemoteService remoteService70 = (RemoteService) ((SearchResultDataMapper) target70).remoteServiceProvider.getOptional().orElse(null);
                            if (remoteService70 == null) {
                                return Boolean.FALSE;
                            }
                            try {
                                ListenableFuture configFuture70 = ((AccountProfile) remoteService70.accountProfile).getAccountConfig();
                                this.label = 1;
                                config70 = FutureUtils.awaitFuture(configFuture70, this);
                                if (config70 == singletons70) {
                                    return singletons70;
                                }
                            } catch (Exception exception) {
                                failure70 = exception;
                                break handled70;
                            }
                        }
                        // Compares by identity with the enum constant, so any other config value
                        // gives false.
                        try {
                            return (RttConfiguration) config70 == RttConfiguration.ALWAYS_VISIBLE;
                        } catch (Exception exception) {
                            failure70 = exception;
                        }
                    }
                    if (failure70 instanceof CancellationException) {
                        throw failure70;
                    }
                    ((GoogleLogger.Api) ((GoogleLogger.Api) SearchResultDataMapper.LOGGER.atWarning()).withCause(failure70)
                            .withInjectedLogSite("com/android/dialer/contactsearch/SearchResultDataMapper",
                            "isRttVisible$<anonymous>", 113, "SearchResultDataMapper.kt"))
                            .log("Failed to retrieve RTT configuration");
                    return false;
                }
                // Asks the target for its config through getConfigImpl and returns that value, or
                // the sentinel if it reports suspension.
                case 8: {
                    CoroutineSingletons singletons80 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    switch (this.label) {
                        case 0: {
                            ResultKt.throwOnFailure(resumePayload);
                            Object target80 = this.target;
                            this.label = 1;
                            Object getConfig80 = ((DobbySingletonAudioPrismConfigProvider) target80).getConfigImpl();
                            if (getConfig80 == singletons80) {
                                return singletons80;
                            }
                            primary = getConfig80;
                            break;
                        }
                        // On resume the payload is taken as the config and returned through
                        // primary.
                        default: {
                            ResultKt.throwOnFailure(resumePayload);
                            primary = resumePayload;
                            break;
                        }
                    }
                    break;
                }
                // Loads the call screen state from the config source, requires it to be non-null,
                // and returns a copy made by CallScreenState.withPlatform with the DOBBY platform
                // and fixed extra arguments.
                case 9: {
                    CoroutineSingletons singletons90 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label90 = this.label;
                    // Checking the payload before branching covers both the first entry and a
                    // resume, so a failed load throws before the cast below.
                    ResultKt.throwOnFailure(resumePayload);
                    Object load90;
                    if (label90 != 0) {
                        load90 = resumePayload;
                    } else {
                        ListenableFuture configSource90 = ((ConfigSource) this.target).load();
                        this.label = 1;
                        // Label 1 is stored first; on resume the loaded state arrives as the
                        // payload.
                        load90 = CoroutineLauncher.awaitFuture(configSource90, this);
                        if (load90 == singletons90) {
                            return singletons90;
                        }
                    }
                    CallScreenState screenState90 = (CallScreenState) load90;
                    // A null load result throws NullPointerException here instead of producing a
                    // copied state.
                    Intrinsics.checkNotNull(screenState90);
                    return CallScreenState.withPlatform(screenState90, CallScreenPlatform.DOBBY, 0, true, 201326590);
                }
                // Requests dialpad items for the DOBBY platform and returns the result of
                // CoroutineHelpers.firstOrNull on the item list.
                case 10: {
                    CoroutineSingletons singletons100 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label100 = this.label;
                    ResultKt.throwOnFailure(resumePayload);
                    Object fetch100;
                    if (label100 != 0) {
                        fetch100 = resumePayload;
                    } else {
                        Object target100 = this.target;
                        CallScreenPlatform platform100 = CallScreenPlatform.DOBBY;
                        this.label = 1;
                        // fetchItems receives this as its continuation, so a suspended fetch
                        // resumes with the response as payload.
                        fetch100 = ((InCallDialpadScreenFactory) target100).fetchItems(platform100, this);
                        if (fetch100 == singletons100) {
                            return singletons100;
                        }
                    }
                    DialpadResponse response100 = (DialpadResponse) fetch100;
                    // Either a null response or a null item list makes the body return null.
                    if (response100 != null) {
                        List items100 = response100.items;
                        if (items100 != null) {
                            return (DialpadItem) CoroutineHelpers.firstOrNull(items100);
                        }
                    }
                    return null;
                }
                // Loads from the config source and returns the awaited value untouched, with no
                // cast or null check, unlike case 9.
                case 11: {
                    CoroutineSingletons singletons110 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    switch (this.label) {
                        case 0: {
                            ResultKt.throwOnFailure(resumePayload);
                            Object source110 = this.target;
                            ListenableFuture configSource110 = ((ConfigSource) source110).load();
                            this.label = 1;
                            // A finished future yields its value at once; otherwise the sentinel
                            // suspends until the load completes.
                            Object load110 = CoroutineLauncher.awaitFuture(configSource110, this);
                            if (load110 == singletons110) {
                                return singletons110;
                            }
                            primary = load110;
                            break;
                        }
                        default: {
                            ResultKt.throwOnFailure(resumePayload);
                            primary = resumePayload;
                            break;
                        }
                    }
                    break;
                }
                // Delegates to the provider's config repository fetch and passes its result
                // through unchanged.
                case 12: {
                    CoroutineSingletons singletons120 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    switch (this.label) {
                        case 0: {
                            ResultKt.throwOnFailure(resumePayload);
                            Object target120 = this.target;
                            this.label = 1;
                            // Label 1 is stored before the call, so a suspended fetch resumes
                            // through the default branch.
                            Object fetch120 = ((AudioPrismConfigProvider) target120).configRepository.fetch(this);
                            if (fetch120 == singletons120) {
                                return singletons120;
                            }
                            primary = fetch120;
                            break;
                        }
                        default: {
                            ResultKt.throwOnFailure(resumePayload);
                            primary = resumePayload;
                            break;
                        }
                    }
                    break;
                }
                // Gives false when either flag is off, without suspending. Otherwise it returns
                // the negation of isSupported: with both flags on and isSupported true the answer
                // is false, and with isSupported false it is true.
                case 13: {
                    CoroutineSingletons singletons130 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label130 = this.label;
                    ResultKt.throwOnFailure(resumePayload);
                    Object supported130;
                    if (label130 != 0) {
                        supported130 = resumePayload;
                    } else {
                        AudioPrismConfigProvider provider130 = (AudioPrismConfigProvider) this.target;
                        // The flags are read only on first entry; a resume trusts the payload and
                        // does not check them again.
                        if (!(Boolean) provider130.firstFlag.getValue() || !(Boolean) provider130.secondFlag.getValue()) {
                            return false;
                        }
                        this.label = 1;
                        supported130 = provider130.isSupported(this);
                        if (supported130 == singletons130) {
                            return singletons130;
                        }
                    }
                    // The payload is cast to Boolean and unboxed, so a null payload would throw
                    // NullPointerException.
                    return !(Boolean) supported130;
                }
                // Checks reachability with the GACS callback through the provider's reachability
                // checker and answers with the result's isReachable.
                case 14: {
                    CoroutineSingletons singletons140 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label140 = this.label;
                    ResultKt.throwOnFailure(resumePayload);
                    Object check140;
                    if (label140 != 0) {
                        check140 = resumePayload;
                    } else {
                        Object target140 = this.target;
                        FeatureCallback cb140 = FeatureCallback.GACS;
                        this.label = 1;
                        check140 = ((AudioPrismConfigProvider) target140).reachabilityChecker.checkReachability(cb140, this);
                        if (check140 == singletons140) {
                            return singletons140;
                        }
                    }
                    // The same cast serves an immediate result and a resumed one, because both
                    // paths leave the value in check140.
                    return ((ReachabilityResult) check140).isReachable();
                }
                // Has two suspension points. Label 1 waits for the model config, and label 2 waits
                // for the availability check of a config narrowed to one call-screen model. It
                // returns false when no model config has configCase 3 or its use cases lack
                // USE_CASE_AGENTIC_CALL_SCREEN. Otherwise it returns true only if every individual
                // availability result is available.
                case 15: {
                    CoroutineSingletons singletons150 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label150 = this.label;
                    ResultKt.throwOnFailure(resumePayload);
                    Object availability150;
                    modelCheck150: {
                        Object config150;
                        if (label150 != 0) {
                            // Labels other than 0 and 1 mean the availability check already
                            // finished, so the rest of the setup is skipped.
                            if (label150 != 1) {
                                availability150 = resumePayload;
                                break modelCheck150;
                            }
                            config150 = resumePayload;
                        } else {
                            Object target150 = this.target;
                            this.label = 1;
                            config150 = ((AudioPrismConfigProvider) target150).fetchModelConfig(this);
                            if (config150 == singletons150) {
                                return singletons150;
                            }
                        }
                        // A missing composite config is replaced by DEFAULT_INSTANCE so that the
                        // list read below always has a source.
                        LocaleInfo info150 = ((AudioPrismResponse) config150).compositeModelConfig;
                        if (info150 == null) {
                            info150 = LocaleInfo.DEFAULT_INSTANCE;
                        }
                        Intrinsics.checkNotNullExpressionValue(info150, "getCompositeModelConfig(...)");
                        Iterable configs150 = info150.modelConfigList;
                        Intrinsics.checkNotNullExpressionValue(configs150, "getModelConfigList(...)");
                        Iterator iter150 = configs150.iterator();
                        Object match150;
                        // first model config holding a call screen config
                        do {
                            // Running out of configs leaves match150 null, which leads to the
                            // false answer just below.
                            if (!iter150.hasNext()) {
                                match150 = null;
                                break;
                            }
                            match150 = iter150.next();
                        } while (((ModelConfig) match150).configCase != 3);
                        ModelConfig found150 = (ModelConfig) match150;
                        if (found150 == null) {
                            return Boolean.FALSE;
                        }
                        // The loop only stops on configCase 3, so a non-null match always takes
                        // the cast branch here.
                        CallScreenConfig callConfig150 = found150.configCase == 3 ? (CallScreenConfig) found150.configValue : CallScreenConfig.DEFAULT_INSTANCE;
                        // Wraps the raw use-case values with CallScreenConfig.EMPTY so that
                        // membership can be tested by enum constant.
                        UseCaseSet useCases150 = new UseCaseSet(callConfig150.useCases, CallScreenConfig.EMPTY);
                        UseCase uc150 = UseCase.USE_CASE_AGENTIC_CALL_SCREEN;
                        boolean contains150 = useCases150.contains(uc150);
                        if (!contains150) {
                            return Boolean.FALSE;
                        }
                        LocaleInfoBuilder localeBuilder150 = TemplateDecorators.builderFrom(info150.toBuilder());
                        localeBuilder150.getModelConfigCount();
                        // After clearing, the count is 0, so the add below inserts at index 0 and
                        // leaves a list holding only the matched config.
                        localeBuilder150.clearModelConfigs();
                        localeBuilder150.addModelConfig(localeBuilder150.getModelConfigCount(), found150);
                        LocaleInfo filteredInfo150 = localeBuilder150.build();
                        Object target150b = this.target;
                        this.label = 2;
                        // The checker receives only the narrowed locale info, so availability is
                        // judged for the matched model alone.
                        availability150 = ((AudioPrismConfigProvider) target150b).individualModelChecker.check(filteredInfo150, this);
                        if (availability150 == singletons150) {
                            return singletons150;
                        }
                    }
                    List statusList150 = ((AvailabilityResult) availability150).individualResults;
                    Intrinsics.checkNotNullExpressionValue(statusList150, "getIndividualModelAvaila\u2026lityCheckResultsList(...)");
                    // An empty result list skips the loop and gives true; for example, results
                    // [available, unavailable] return false at the second entry.
                    if (!(statusList150 instanceof Collection) || !statusList150.isEmpty()) {
                        Iterator iterator150 = statusList150.iterator();
                        while (iterator150.hasNext()) {
                            ModelAvailability availConfig150 = (ModelAvailability) iterator150.next();
                            if (!availConfig150.available) {
                                return false;
                            }
                        }
                    }
                    return true;
                }
                // Flag table: firstFlag off gives false, and firstFlag on with secondFlag off
                // gives true, both without suspending. With both flags on, isEnabledForDevice must
                // be true (label 1), and the result of isCallScreenAvailable (label 2) is
                // returned.
                case 16: {
                    CoroutineSingletons singletons160 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label160 = this.label;
                    ResultKt.throwOnFailure(resumePayload);
                    Object allModelsAvailable160;
                    callScreenCheck160: {
                        Object enabled160;
                        if (label160 != 0) {
                            // Label 2 or higher means isCallScreenAvailable already answered, so
                            // its payload is returned as is.
                            if (label160 != 1) {
                                allModelsAvailable160 = resumePayload;
                                break callScreenCheck160;
                            }
                            enabled160 = resumePayload;
                        } else {
                            AudioPrismConfigProvider provider160 = (AudioPrismConfigProvider) this.target;
                            if (!(Boolean) provider160.firstFlag.getValue()) {
                                return false;
                            }
                            if (!(Boolean) provider160.secondFlag.getValue()) {
                                return true;
                            }
                            this.label = 1;
                            enabled160 = provider160.isEnabledForDevice(this);
                            if (enabled160 == singletons160) {
                                return singletons160;
                            }
                        }
                        // A device that is not enabled stops here, before the second suspending
                        // call.
                        if (!(Boolean) enabled160) {
                            return false;
                        }
                        Object target160b = this.target;
                        this.label = 2;
                        allModelsAvailable160 = ((AudioPrismConfigProvider) target160b).isCallScreenAvailable(this);
                        if (allModelsAvailable160 == singletons160) {
                            return singletons160;
                        }
                    }
                    // The cast expects a non-null Boolean from isCallScreenAvailable.
                    return (Boolean) allModelsAvailable160;
                }
                // Invokes the target EventMapper as a suspending call with this as its
                // continuation. A CancellationException from that call, or from the resume
                // payload, is logged as a warning and the body still returns Unit. Other
                // exceptions escape through the outer catch.
                case 17: {
                    CoroutineSingletons singletons170 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    CancellationException cancellation170;
                    completed170: {
                        if (this.label != 0) {
                            try {
                                ResultKt.throwOnFailure(resumePayload);
                                // A normal resume means the mapper finished, so the log step is
                                // skipped.
                                break completed170;
                            } catch (CancellationException exception) {
                                cancellation170 = exception;
                            }
                        } else {
                            ResultKt.throwOnFailure(resumePayload);
                            try {
                                Object target170 = this.target;
                                this.label = 1;
                                // Only the suspension sentinel is inspected; any other return
                                // value is discarded.
                                if (((EventMapper) target170).invoke(this) == singletons170) {
                                    return singletons170;
                                }
                                break completed170;
                            } catch (CancellationException exception) {
                                cancellation170 = exception;
                            }
                        }
                        ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyDuplexListener.LOGGER.atWarning()).withCause(cancellation170)
                                .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyDuplexListener",
                                "executeSequentially$<anonymous>", 1236, "DobbyDuplexListener.kt"))
                                .log("NGCS.sequencer.ce");
                    }
                    // Unit is returned both after normal completion and after a logged
                    // cancellation.
                    return Unit.INSTANCE;
                }
                // End-call handler. It logs the click and records the reject event (label 1), then
                // stops if the call properties are stale. Next it relays the initial state (label
                // 2) and runs the use-case runner (label 3). A non-null runner result ends the
                // session; a null one asks the duplex relay to end the call (label 4). If that
                // relay reports false, it ends the call directly when
                // performCallActionIfRelayFailed is set, and otherwise only logs a warning.
                case 18: {
                    CoroutineSingletons singletons180 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label180 = this.label;
                    ResultKt.throwOnFailure(resumePayload);
                    Object relaySuccess180;
                    relayEndCall180: {
                        Object runResult180;
                        runUseCase180: {
                            relayInitialState180: {
                                // The nested labeled blocks map each label to its resume spot: 1
                                // falls through to the stale check, 2 to running the use case, 3
                                // to the runner result, and any other nonzero value to the relay
                                // result.
                                if (label180 != 0) {
                                    if (label180 != 1) {
                                        if (label180 != 2) {
                                            if (label180 != 3) {
                                                relaySuccess180 = resumePayload;
                                                break relayEndCall180;
                                            }
                                            runResult180 = resumePayload;
                                            break runUseCase180;
                                        }
                                        break relayInitialState180;
                                    }
                                } else {
                                    ((GoogleLogger.Api) DobbyInCallScreenButtonsController.LOGGER.atInfo()
                                            .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyInCallScreenButtonsController",
                                            "endCallButtonClicked$<anonymous>", 165,
                                            "DobbyInCallScreenButtonsController.kt"))
                                            .log("end call button was clicked");
                                    Object target180 = this.target;
                                    EventCode event180 = EventCode.EVENT_USER_MANUAL_SCREENING_REJECT_CALL_BUTTON_CLICKED;
                                    this.label = 1;
                                    // The event is logged before the stale check, so even a click
                                    // that is later cancelled is recorded.
                                    if (((DobbyInCallScreenButtonsController) target180).dobbyLoggingCoordinator.logEvent(event180, this) == singletons180) {
                                        return singletons180;
                                    }
                                }
                                DobbyInCallScreenButtonsController controller181 = (DobbyInCallScreenButtonsController) this.target;
                                // A stale UI records DOBBY_CANCELLED_CUI_FOR_ACTION_FROM_STALE_UI
                                // and returns, so the relay and runner steps never run.
                                if (controller181.callProperties.isStale()) {
                                    ((GoogleLogger.Api) DobbyInCallScreenButtonsController.LOGGER.atInfo()
                                            .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyInCallScreenButtonsController",
                                            "endCallButtonClicked$<anonymous>", 169,
                                            "DobbyInCallScreenButtonsController.kt"))
                                            .log("Cancel EndCall from stale UI");
                                    controller181.callScreenLoader.record(CallEvent.DOBBY_CANCELLED_CUI_FOR_ACTION_FROM_STALE_UI);
                                    return Unit.INSTANCE;
                                }
                                this.label = 2;
                                // The relay of the initial state must finish before the runner
                                // starts; its return value is ignored apart from the sentinel.
                                if (controller181.relayInitialState(this) == singletons180) {
                                    return singletons180;
                                }
                            }
                            Object target182 = this.target;
                            this.label = 3;
                            runResult180 = ((DobbyInCallScreenButtonsController) target182).dobbyUseCaseRunnerCoordinator.run(this);
                            if (runResult180 == singletons180) {
                                return singletons180;
                            }
                        }
                        Object target183 = this.target;
                        // A non-null result from the runner ends the session and skips the
                        // end-call relay entirely.
                        if (runResult180 != null) {
                            ((DobbyInCallScreenButtonsController) target183).session.end();
                            return Unit.INSTANCE;
                        }
                        this.label = 4;
                        // Label 4 is stored first, so a suspended relay resumes into the branch
                        // that reads relaySuccess180.
                        relaySuccess180 = ((DobbyInCallScreenButtonsController) target183).dobbyDuplexRelay.relayEndCall(this);
                        if (relaySuccess180 == singletons180) {
                            return singletons180;
                        }
                    }
                    // The relay result is unboxed here, so a null relay answer would throw
                    // NullPointerException.
                    if (!(Boolean) relaySuccess180) {
                        DobbyInCallScreenButtonsController controller184 = (DobbyInCallScreenButtonsController) this.target;
                        // The flag is read at the time of failure, so it decides whether the call
                        // is ended directly or the failure is only logged.
                        if ((Boolean) controller184.performCallActionIfRelayFailed.get()) {
                            ((GoogleLogger.Api) DobbyInCallScreenButtonsController.LOGGER.atWarning()
                                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyInCallScreenButtonsController",
                                    "endCallButtonClicked$<anonymous>", 186,
                                    "DobbyInCallScreenButtonsController.kt"))
                                    .log("InCallScreenButtons.RelayEndCallFailed, directly end call");
                            controller184.dobbyLifecycleController.endCall();
                        } else {
                            ((GoogleLogger.Api) DobbyInCallScreenButtonsController.LOGGER.atWarning()
                                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyInCallScreenButtonsController",
                                    "endCallButtonClicked$<anonymous>", 189,
                                    "DobbyInCallScreenButtonsController.kt"))
                                    .log("InCallScreenButtons.RelayEndCallFailed");
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Same flow as case 17: it runs the target EventMapper, logs a
                // CancellationException as a warning instead of rethrowing it, and returns Unit.
                // The warning goes to the buttons controller's logger.
                case 19: {
                    CoroutineSingletons singletons190 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    CancellationException cancellation190;
                    completed190: {
                        if (this.label != 0) {
                            try {
                                ResultKt.throwOnFailure(resumePayload);
                                break completed190;
                            } catch (CancellationException exception) {
                                cancellation190 = exception;
                            }
                        } else {
                            ResultKt.throwOnFailure(resumePayload);
                            try {
                                Object target190 = this.target;
                                this.label = 1;
                                // this is passed as the continuation, so a suspended mapper
                                // resumes this body with label 1.
                                if (((EventMapper) target190).invoke(this) == singletons190) {
                                    return singletons190;
                                }
                                break completed190;
                            } catch (CancellationException exception) {
                                cancellation190 = exception;
                            }
                        }
                        ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyInCallScreenButtonsController.LOGGER.atWarning()).withCause(cancellation190)
                                .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyInCallScreenButtonsController",
                                "executeSequentiallyAsFuture$<anonymous>", 333, "DobbyInCallScreenButtonsController.kt"))
                                .log("NGCS.sequencer.ce");
                    }
                    return Unit.INSTANCE;
                }
                // Serves case 20 and any other caseId. It builds a RunnerHandle whose options come
                // from DuplexDefaults with enabled set to false and dispatches it to the
                // call-scope state. On resume it only checks the payload and returns Unit.
                default: {
                    CoroutineSingletons singletons200 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label200 = this.label;
                    ResultKt.throwOnFailure(resumePayload);
                    // The handle is built and dispatched only on first entry; a resume does not
                    // dispatch it again.
                    if (label200 == 0) {
                        Object target200 = this.target;
                        RunnerHandleBuilder builder200 = CslResult.newNavDeepLinkBuilder(RunnerHandle.DEFAULT_INSTANCE.newBuilderForType());
                        LocaleInfoBuilder defaults200 = CslResult.newModelConfigBuilder(DuplexDefaults.DEFAULT_INSTANCE.newBuilderForType());
                        defaults200.setEnabled(false);
                        builder200.setOptions(defaults200.buildOptions());
                        RunnerHandle handle200 = builder200.build();
                        this.label = 1;
                        if (((DobbyInCallScreenButtonsController) target200).dobbyCallScopeState.dispatch(handle200, this) == singletons200) {
                            return singletons200;
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // Reached by cases 2, 3, 4, 5, 8, 11 and 12, which leave their result in primary.
            return primary;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unused marker array only makes the signature distinct from the three-argument
     * ConfigSource constructor; invoke passes null for it in case 11.
     */
    public SuspendLambdaDispatcher(ConfigSource source, Continuation continuation, int id, byte[] marker) {
        super(1, continuation);
        this.caseId = id;
        this.target = source;
    }

    /**
     * Used for the EventMapper bodies in case 17; case 19 uses the marker overload below.
     */
    public SuspendLambdaDispatcher(EventMapper mapper, Continuation continuation, int id) {
        super(1, continuation);
        this.caseId = id;
        this.target = mapper;
    }

    /**
     * The marker gives a second EventMapper signature and is ignored.
     */
    public SuspendLambdaDispatcher(EventMapper mapper, Continuation continuation, int id, byte[] marker) {
        super(1, continuation);
        this.caseId = id;
        this.target = mapper;
    }

    /**
     * Used for case 0; case 1 goes through the marker overload.
     */
    public SuspendLambdaDispatcher(CallLogSearchSection section, Continuation continuation, int id) {
        super(1, continuation);
        this.caseId = id;
        this.target = section;
    }

    /**
     * The marker only sets this signature apart from the three-argument CallLogSearchSection
     * constructor.
     */
    public SuspendLambdaDispatcher(CallLogSearchSection section, Continuation continuation, int id, byte[] marker) {
        super(1, continuation);
        this.caseId = id;
        this.target = section;
    }

    /**
     * Used for case 3; case 4 uses the marker overload.
     */
    public SuspendLambdaDispatcher(PrefetchController controller, Continuation continuation, int id) {
        super(1, continuation);
        this.caseId = id;
        this.target = controller;
    }

    /**
     * Stores the same fields as the three-argument PrefetchController constructor and ignores the
     * marker.
     */
    public SuspendLambdaDispatcher(PrefetchController controller, Continuation continuation, int id, byte[] marker) {
        super(1, continuation);
        this.caseId = id;
        this.target = controller;
    }

    /**
     * Only constructor taking a SuspendableTask, used for case 5.
     */
    public SuspendLambdaDispatcher(SuspendableTask task, Continuation continuation, int id) {
        super(1, continuation);
        this.caseId = id;
        this.target = task;
    }

    /**
     * Used for case 6; case 7 uses the marker overload.
     */
    public SuspendLambdaDispatcher(SearchResultDataMapper mapper, Continuation continuation, int id) {
        super(1, continuation);
        this.caseId = id;
        this.target = mapper;
    }

    /**
     * The marker only distinguishes the signature; no field depends on it.
     */
    public SuspendLambdaDispatcher(SearchResultDataMapper mapper, Continuation continuation, int id, byte[] marker) {
        super(1, continuation);
        this.caseId = id;
        this.target = mapper;
    }

    /**
     * Only constructor for DobbySingletonAudioPrismConfigProvider, used for case 8.
     */
    public SuspendLambdaDispatcher(DobbySingletonAudioPrismConfigProvider provider, Continuation continuation, int id) {
        super(1, continuation);
        this.caseId = id;
        this.target = provider;
    }

    /**
     * Used for case 12; cases 13 to 16 choose the overloads below by the array type of their null
     * marker.
     */
    public SuspendLambdaDispatcher(AudioPrismConfigProvider provider, Continuation continuation, int id) {
        super(1, continuation);
        this.caseId = id;
        this.target = provider;
    }

    /**
     * byte[] marker overload, chosen by case 13; the marker value is never stored.
     */
    public SuspendLambdaDispatcher(AudioPrismConfigProvider provider, Continuation continuation, int id, byte[] marker) {
        super(1, continuation);
        this.caseId = id;
        this.target = provider;
    }

    /**
     * char[] marker overload, chosen by case 14.
     */
    public SuspendLambdaDispatcher(AudioPrismConfigProvider provider, Continuation continuation, int id, char[] marker) {
        super(1, continuation);
        this.caseId = id;
        this.target = provider;
    }

    /**
     * int[] marker overload, chosen by case 16.
     */
    public SuspendLambdaDispatcher(AudioPrismConfigProvider provider, Continuation continuation, int id, int[] marker) {
        super(1, continuation);
        this.caseId = id;
        this.target = provider;
    }

    /**
     * short[] marker overload, chosen by case 15.
     */
    public SuspendLambdaDispatcher(AudioPrismConfigProvider provider, Continuation continuation, int id, short[] marker) {
        super(1, continuation);
        this.caseId = id;
        this.target = provider;
    }

    /**
     * Used for case 18; case 20 and the default branch use the marker overload.
     */
    public SuspendLambdaDispatcher(DobbyInCallScreenButtonsController controller, Continuation continuation, int id) {
        super(1, continuation);
        this.caseId = id;
        this.target = controller;
    }

    /**
     * The marker only distinguishes this from the three-argument
     * DobbyInCallScreenButtonsController constructor.
     */
    public SuspendLambdaDispatcher(DobbyInCallScreenButtonsController controller, Continuation continuation, int id, byte[] marker) {
        super(1, continuation);
        this.caseId = id;
        this.target = controller;
    }

    /**
     * Only constructor for CallDisclosureController, used for case 2.
     */
    public SuspendLambdaDispatcher(CallDisclosureController controller, Continuation continuation, int id) {
        super(1, continuation);
        this.caseId = id;
        this.target = controller;
    }

    /**
     * Only constructor for InCallDialpadScreenFactory, used for case 10.
     */
    public SuspendLambdaDispatcher(InCallDialpadScreenFactory factory, Continuation continuation, int id) {
        super(1, continuation);
        this.caseId = id;
        this.target = factory;
    }

    /**
     * Rethrows any throwable without declaring it. At the call site T is inferred as
     * RuntimeException, and the cast to T is erased at runtime, so the original exception object
     * is thrown. The RuntimeException return type lets callers write throw sneakyThrow(...), but
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
