/*
 * Handles one connection event as a coroutine state machine launched by
 * DisplayEmergencyMessageEventListener's dispatcher. It calls b() on the listener's shared apiy,
 * then checks the platform level and the telephony constants and reads the handover type and
 * launch PendingIntent from the extras. It then shows the satellite promo, stores the extras in
 * the telephony info cache, optionally refreshes displays, logs a metric and propagates a
 * VIDEO_ACTION_BUTTONS update. label records which suspending call is pending, and three fields
 * carry locals across suspensions. Each return or rethrow after b() resumes normally calls d()
 * first; failures other than cancellation are logged before being rethrown.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.app.PendingIntent;
import android.os.Build;
import android.os.Bundle;

import java.util.Optional;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each run uses its own instance, because invoke builds a fresh copy through create before
 * starting. The label and the saved locals therefore never carry over from one event to the next.
 */
public final class EmergencyMessageEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    final DisplayEmergencyMessageEventListener listener;
    /**
     * Saved before suspending at labels 2, 3 and 4 and read back on resume, because locals do not
     * survive a suspension.
     */
    Object pendingIntent;
    /**
     * Saved only for the label-2 resume, where the cache step still needs it. It is cleared before
     * label 3 because no later step reads it.
     */
    Object handoverType;
    /**
     * 0 means not started; 1, 2, 3 and 4 mean waiting on b(), showPromo, setConnectionEventExtras
     * and refreshDisplays respectively.
     */
    int label;
    /**
     * Never null in practice, because the dispatcher returns early on a null bundle before
     * launching this coroutine.
     */
    final Bundle extras;
    final String eventName;
    // Holds the coroutine scope on creation and the held mutex once suspended.
    private Object coroutineScope;

    public EmergencyMessageEventHandler(Continuation continuation, DisplayEmergencyMessageEventListener displayEmergencyMessageEventListener, String str, Bundle bundle) {
        super(2, continuation);
        this.listener = displayEmergencyMessageEventListener;
        this.eventName = str;
        this.extras = bundle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a new instance bound to the given scope and continuation and runs it from label
        // 0 with Unit as the first result.
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((EmergencyMessageEventHandler) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            // Starts at 1, meaning log the CallUiEvent. Only the suppressMetric fall-through sets
            // it to 0.
            int logMetric = 1;
            Exception exception;
            // The nested labelled blocks act as jumps: a break continues right after the named
            // block. For example, break promoShown goes straight to the cache step.
            handleException: {
                apiy mutex;
                unlockAndReturn: {
                    Throwable failure;
                    unlockAndRethrow: {
                        Object launchIntent;
                        reportEvent: {
                            suppressMetric: {
                                Object displayResult;
                                displayResultReady: {
                                    cacheUpdated: {
                                        Object type;
                                        promoShown: {
                                            // Resume at the step recorded in the label.
                                            if (state != 0) {
                                                // Label 1 is handled below, after the other resume
                                                // cases.
                                                if (state != 1) {
                                                    if (state != 2) {
                                                        // Labels 3 and 4 both saved the PendingIntent before
                                                        // suspending, so it is restored here for either of
                                                        // them.
                                                        launchIntent = this.pendingIntent;
                                                        if (state != 3) {
                                                            // Label 4: the refreshDisplays result becomes
                                                            // displayResult for the check against 2.
                                                            mutex = (apiy) this.coroutineScope;
                                                            try {
                                                                // throwOnFailure rethrows when the coroutine resumed
                                                                // with a failure. Catching it into failure makes the
                                                                // unlockAndRethrow path call d() before rethrowing.
                                                                ResultKt.throwOnFailure(result);
                                                                displayResult = result;
                                                                break displayResultReady;
                                                            } catch (Throwable t) {
                                                                failure = t;
                                                                break unlockAndRethrow;
                                                            }
                                                        }
                                                        // Label 3: the cache write finished, so execution
                                                        // continues at the visibility check.
                                                        mutex = (apiy) this.coroutineScope;
                                                        try {
                                                            ResultKt.throwOnFailure(result);
                                                            break cacheUpdated;
                                                        } catch (Throwable t) {
                                                            failure = t;
                                                            break unlockAndRethrow;
                                                        }
                                                    }
                                                    // Label 2: the promo finished, so the type and
                                                    // intent are restored for the cache step.
                                                    type = this.handoverType;
                                                    launchIntent = this.pendingIntent;
                                                    mutex = (apiy) this.coroutineScope;
                                                    try {
                                                        ResultKt.throwOnFailure(result);
                                                        break promoShown;
                                                    } catch (Throwable t) {
                                                        failure = t;
                                                        break unlockAndRethrow;
                                                    }
                                                }
                                                // Label 1: b() resumed. A failure here goes to
                                                // handleException directly, without a call to d().
                                                mutex = (apiy) this.coroutineScope;
                                                try {
                                                    ResultKt.throwOnFailure(result);
                                                } catch (Exception t) {
                                                    exception = t;
                                                    break handleException;
                                                }
                                            } else {
                                                // First entry: the scope that create stored is read
                                                // before the field is reused for the apiy.
                                                ResultKt.throwOnFailure(result);
                                                CoroutineScope scope = (CoroutineScope) this.coroutineScope;
                                                try {
                                                    mutex = this.listener.mutex;
                                                    // The apiy is stored before b() can suspend, so the
                                                    // label-1 resume can read it back.
                                                    this.coroutineScope = mutex;
                                                    this.label = 1;
                                                    // When b() completes without suspending, execution
                                                    // falls through to the API check in the same call.
                                                    if (mutex.b(this) == coroutineSuspended) {
                                                        return coroutineSuspended;
                                                    }
                                                } catch (Exception t) {
                                                    exception = t;
                                                    break handleException;
                                                }
                                            }
                                            try {
                                                // Below API 34 the event is logged as severe and
                                                // dropped, and d() still runs on the way out.
                                                if (Build.VERSION.SDK_INT < 34) {
                                                    ((GoogleLogger.Api) DisplayEmergencyMessageEventListener.logger.atSevere().withStackTrace(StackSize.MEDIUM)
                                                            .withInjectedLogSite("com/android/dialer/emergencycalling/satellitesos/impl/service/DisplayEmergencyMessageEventListener",
                                                            "onConnectionEventReceived$<anonymous>$<anonymous>", 90,
                                                            "DisplayEmergencyMessageEventListener.kt"))
                                                            .log("Unexpected pre-U invocation of SOS message listener");
                                                    break unlockAndReturn;
                                                }
                                                String handoverTypeKey = PlatformCompat.getHandoverTypeKey();
                                                String launchIntentKey = PlatformCompat.getLaunchIntentKey();
                                                String displayEmergencyMessageEvent = PlatformCompat.getDisplayEmergencyMessageEvent();
                                                SatelliteTelephonyConstants satelliteTelephonyConstants;
                                                // All three constants must be present; if any is
                                                // null the handler logs and returns through d()
                                                // without reading the extras.
                                                if (displayEmergencyMessageEvent != null && launchIntentKey != null && handoverTypeKey != null) {
                                                    satelliteTelephonyConstants = new SatelliteTelephonyConstants(displayEmergencyMessageEvent, handoverTypeKey, launchIntentKey);
                                                } else {
                                                    ((GoogleLogger.Api) DisplayEmergencyMessageEventListener.logger.atSevere().withStackTrace(StackSize.MEDIUM)
                                                            .withInjectedLogSite("com/android/dialer/emergencycalling/satellitesos/impl/service/DisplayEmergencyMessageEventListener",
                                                            "getSatelliteTelephonyConstants", 154,
                                                            "DisplayEmergencyMessageEventListener.kt"))
                                                            .log("Dialer failed to handle DISPLAY_EMERGENCY_MESSAGE due to missing Telephony constants");
                                                    satelliteTelephonyConstants = null;
                                                }
                                                if (satelliteTelephonyConstants == null) {
                                                    break unlockAndReturn;
                                                }
                                                // Other event names are ignored silently.
                                                if (!Intrinsics.areEqual(this.eventName, satelliteTelephonyConstants.displayEmergencyMessageEvent)) {
                                                    break unlockAndReturn;
                                                }
                                                Bundle bundle = this.extras;
                                                // A missing key gives -1. Key value 1 maps to ESOS
                                                // and 2 to T911; -1 or any other number gives null
                                                // and leads to the malformed-event warning.
                                                int handover = bundle.getInt(satelliteTelephonyConstants.handoverTypeKey, -1);
                                                GoogleLogger logger = DisplayEmergencyMessageEventListener.logger;
                                                ((GoogleLogger.Api) logger.atInfo()
                                                        .withInjectedLogSite("com/android/dialer/emergencycalling/satellitesos/impl/service/DisplayEmergencyMessageEventListener",
                                                        "onConnectionEventReceived$<anonymous>$<anonymous>", 102,
                                                        "DisplayEmergencyMessageEventListener.kt"))
                                                        .log("Received handover type: %d", handover);
                                                if (handover != 1) {
                                                    if (handover != 2) {
                                                        type = null;
                                                    } else {
                                                        type = HandoverType.T911;
                                                    }
                                                } else {
                                                    type = HandoverType.ESOS;
                                                }
                                                // The typed getParcelable overload exists only from
                                                // API 33, and this code is reached only on API 34
                                                // and above.
                                                launchIntent = (PendingIntent) bundle.getParcelable(satelliteTelephonyConstants.launchIntentKey, PendingIntent.class);
                                                // Both values are required; if either is missing the
                                                // event is treated as malformed and nothing is
                                                // stored.
                                                if (type == null || launchIntent == null) {
                                                    ((GoogleLogger.Api) logger.atWarning()
                                                            .withInjectedLogSite("com/android/dialer/emergencycalling/satellitesos/impl/service/DisplayEmergencyMessageEventListener",
                                                            "onConnectionEventReceived$<anonymous>$<anonymous>", 117,
                                                            "DisplayEmergencyMessageEventListener.kt"))
                                                            .log("Arguments are null. DISPLAY_EMERGENCY_MESSAGE ConnectionEvent was malformed.");
                                                    break unlockAndReturn;
                                                }
                                                DisplayEmergencyMessageEventListener displayEmergencyMessageEventListener = this.listener;
                                                // Set before the promo, so it stays true even if a
                                                // later step throws.
                                                displayEmergencyMessageEventListener.emergencyMessageReceived = true;
                                                SatelliteFeaturePromoController satelliteFeaturePromoController = displayEmergencyMessageEventListener.satelliteFeaturePromoController;
                                                this.coroutineScope = mutex;
                                                this.pendingIntent = launchIntent;
                                                this.handoverType = type;
                                                this.label = 2;
                                                // On suspension, invokeSuspend is entered again
                                                // later at label 2 with the promo's result.
                                                if (satelliteFeaturePromoController.showPromo(this) == coroutineSuspended) {
                                                    return coroutineSuspended;
                                                }
                                            } catch (Throwable t) {
                                                failure = t;
                                                break unlockAndRethrow;
                                            }
                                        }
                                        try {
                                            SatelliteSOSTelephonyInfoCache satelliteSOSTelephonyInfoCache = this.listener.satelliteSOSTelephonyInfoCache;
                                            ConnectionEventExtras connectionEventExtras = new ConnectionEventExtras((PendingIntent) launchIntent, (HandoverType) type);
                                            this.coroutineScope = mutex;
                                            this.pendingIntent = launchIntent;
                                            // Only the PendingIntent is kept for the label-3
                                            // resume; it is still needed for the pending-intent
                                            // log.
                                            this.handoverType = null;
                                            this.label = 3;
                                            if (satelliteSOSTelephonyInfoCache.setConnectionEventExtras(connectionEventExtras, this) == coroutineSuspended) {
                                                return coroutineSuspended;
                                            }
                                        } catch (Throwable t) {
                                            failure = t;
                                            break unlockAndRethrow;
                                        }
                                    }
                                    try {
                                        DisplayEmergencyMessageEventListener displayEmergencyMessageEventListener = this.listener;
                                        // If a() is false, the visibility check and the refresh
                                        // are skipped and the metric is logged.
                                        if (!(Boolean) displayEmergencyMessageEventListener.cancelSatelliteCuiWhenUiNotVisible.a()) {
                                            break reportEvent;
                                        }
                                        Optional isInCallUiShowing = displayEmergencyMessageEventListener.inCallUiVisibilityProvider.getIsInCallUiShowing();
                                        Intrinsics.checkNotNullExpressionValue(isInCallUiShowing, "getIsInCallUiShowing(...)");
                                        // If aoti.t yields false, break suppressMetric skips the
                                        // refresh and sets logMetric to 0.
                                        if (!(Boolean) aoti.t(isInCallUiShowing, Boolean.FALSE)) {
                                            break suppressMetric;
                                        }
                                        DisplayFilterController displayFilterController = displayEmergencyMessageEventListener.satelliteCuiController;
                                        this.coroutineScope = mutex;
                                        this.pendingIntent = launchIntent;
                                        this.label = 4;
                                        // The result is read as a Number, either here or on the
                                        // label-4 resume.
                                        displayResult = displayFilterController.refreshDisplays(this);
                                        if (displayResult == coroutineSuspended) {
                                            return coroutineSuspended;
                                        }
                                    } catch (Throwable t) {
                                        failure = t;
                                        break unlockAndRethrow;
                                    }
                                }
                                try {
                                    // Only the value 2 keeps the metric. For example, a result of
                                    // 2 logs the CallUiEvent, while 0 or 1 falls through to
                                    // logMetric = 0.
                                    if (((Number) displayResult).intValue() == 2) {
                                        break reportEvent;
                                    }
                                } catch (Throwable t) {
                                    failure = t;
                                    break unlockAndRethrow;
                                }
                            }
                            // Reached by break suppressMetric or by a refresh result other than 2.
                            logMetric = 0;
                        }
                        try {
                            if (logMetric != 0) {
                                this.listener.eventLogger.logEvent(CallUiEvent.DISPLAY_EMERGENCY_MESSAGE_CONNECTION_EVENT_RECEIVED);
                            }
                            DisplayEmergencyMessageEventListener.logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/emergencycalling/satellitesos/impl/service/DisplayEmergencyMessageEventListener",
                                    "onConnectionEventReceived$<anonymous>$<anonymous>", 134,
                                    "DisplayEmergencyMessageEventListener.kt").log("pending intent: %s", launchIntent);
                            // Runs on every path that reaches this point, whether or not the
                            // metric was logged.
                            this.listener.inCallUpdatePropagator.propagate(InCallUpdateType.VIDEO_ACTION_BUTTONS);
                            break unlockAndReturn;
                        } catch (Throwable t) {
                            failure = t;
                        }
                    }
                    // d() runs before the original failure is rethrown. The throw is caught at
                    // once by catch (Exception) and logged below; an Error skips that catch and
                    // leaves through the outer handler without that log.
                    try {
                        mutex.d();
                        throw failure;
                    } catch (Exception t) {
                        exception = t;
                        break handleException;
                    }
                }
                try {
                    // The normal exit also calls d() before returning Unit.
                    mutex.d();
                } catch (Exception t) {
                    exception = t;
                    break handleException;
                }
                return Unit.INSTANCE;
            }
            // Cancellations are rethrown without logging; any other exception is logged as severe
            // first.
            if (!(exception instanceof CancellationException)) {
                ((GoogleLogger.Api) DialerCoroutines.logger.atSevere().withCause(exception).withStackTrace(StackSize.MEDIUM)
                        .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines",
                        "dialerLaunchPropagatingLegacy$<anonymous>", 69, "DialerCoroutines.kt"))
                        .log("Unhandled coroutine exception!");
            }
            throw exception;
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables leave invokeSuspend, which declares none,
            // without wrapping them.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance gets the same listener, event name and extras, with label 0 and nothing
        // saved.
        DisplayEmergencyMessageEventListener displayEmergencyMessageEventListener = this.listener;
        String str = this.eventName;
        Bundle bundle = this.extras;
        EmergencyMessageEventHandler emergencyMessageEventHandler = new EmergencyMessageEventHandler(continuation, displayEmergencyMessageEventListener, str, bundle);
        // The scope goes into the shared slot, where the label-0 step reads it before replacing it
        // with the apiy.
        emergencyMessageEventHandler.coroutineScope = obj;
        return emergencyMessageEventHandler;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
