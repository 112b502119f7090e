/*
 * Runs a suspendable redial impression log. It reads the dialer phone number, looks up the
 * previous call, and logs an event that pairs the previous call's direction with the current
 * call's direction. Before each suspending call it stores the step in label and the values it
 * still needs in spilled0 to spilled2, and invokeSuspend jumps back to that step on resume. Null
 * lookups log REDIAL_UNSPECIFIED and stop. When isSimSwitchAllowed returns true, a second event
 * records whether the previous call's subscription id equals the string from getPhoneNumber.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

public final class RedialImpressionLogTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Values kept across a suspension, whose meaning depends on label: at 3 the previous call info
     * and previous direction; at 4 the previous direction, current direction and subscription id;
     * at 5 the previous direction, subscription id and phone number.
     */
    Object spilled0;
    Object spilled1;
    Object spilled2;
    /**
     * Step to resume at: 0 for a fresh start, then 1 to 5 after getDialerPhoneNumber,
     * getPreviousCallInfo, the direction await, getPhoneNumber and isSimSwitchAllowed, in that
     * order.
     */
    int label;
    final RedialLoggingImpl this_RedialLoggingImpl;

    public RedialImpressionLogTask(RedialLoggingImpl var0, Continuation kotlin_coroutines_Continuation) {
        super(2, kotlin_coroutines_Continuation);
        this_RedialLoggingImpl = var0;
    }

    @Override
    public final Object invoke(Object coroutinescope, Object coroutinescope1) {
        // The scope argument is ignored; only the continuation is carried into the fresh instance,
        // which then starts at label 0.
        Continuation continuation = create((CoroutineScope) coroutinescope, (Continuation) coroutinescope1);
        return ((RedialImpressionLogTask) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object var1) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object subscriptionId;
        CallDirection callDirection;
        Object currentValue;
        label1: {
            CallDirection currentDirection;
            label2: {
                CallInfo4 previousCallInfo;
                label3: {
                    label4: {
                        // On resume, var1 is the result of the call that suspended; throwOnFailure
                        // rethrows if that call failed, and each break restores the spilled values
                        // and jumps to the code just after that call.
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        // Every label other than 0 to 4, in practice 5, ends here
                                        // and restores the state needed to handle the
                                        // isSimSwitchAllowed result.
                                        currentValue = this.spilled2;
                                        if (label != 4) {
                                            subscriptionId = (String) this.spilled1;
                                            callDirection = (CallDirection) this.spilled0;
                                            ResultKt.throwOnFailure(var1);
                                            break label1;
                                        }
                                        // Label 4 resumes after getPhoneNumber; the subscription
                                        // id was already read from spilled2 into currentValue
                                        // above.
                                        currentDirection = (CallDirection) this.spilled1;
                                        callDirection = (CallDirection) this.spilled0;
                                        ResultKt.throwOnFailure(var1);
                                        break label2;
                                    }
                                    callDirection = (CallDirection) this.spilled1;
                                    previousCallInfo = (CallInfo4) this.spilled0;
                                    ResultKt.throwOnFailure(var1);
                                    break label3;
                                }
                                ResultKt.throwOnFailure(var1);
                                break label4;
                            }
                            ResultKt.throwOnFailure(var1);
                        } else {
                            ResultKt.throwOnFailure(var1);
                            ((GoogleLogger.Api) RedialLoggingImpl.logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/logging/redial/RedialLoggingImpl",
                                    "logRedialImpressionIfApplicableAsync$<anonymous>", 59, "RedialLoggingImpl.kt"))
                                    .log("enter");
                            RedialLoggingImpl loggingImpl = this.this_RedialLoggingImpl;
                            // label is set before the call so that, if the call suspends, the next
                            // invokeSuspend resumes at step 1 instead of rerunning the entry log.
                            this.label = 1;
                            var1 = loggingImpl.getDialerPhoneNumber(this);
                            if (var1 == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                        }
                        SettingsProto dialerPhoneNumber = (SettingsProto) var1;
                        // Without a dialer phone number the previous call cannot be looked up, so
                        // only the unspecified event is logged.
                        if (dialerPhoneNumber == null) {
                            ((GoogleLogger.Api) RedialLoggingImpl.logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/logging/redial/RedialLoggingImpl",
                                    "logRedialImpressionIfApplicableAsync$<anonymous>", 62, "RedialLoggingImpl.kt"))
                                    .log("dialerPhoneNumber is null");
                            this.this_RedialLoggingImpl.inCallLogging.log(DialerCallEvent.REDIAL_UNSPECIFIED);
                            return Unit.INSTANCE;
                        }
                        RedialLoggingImpl loggingImpl = this.this_RedialLoggingImpl;
                        this.label = 2;
                        var1 = loggingImpl.getPreviousCallInfo(dialerPhoneNumber, this);
                        if (var1 == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    previousCallInfo = (CallInfo4) var1;
                    if (previousCallInfo == null) {
                        ((GoogleLogger.Api) RedialLoggingImpl.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/logging/redial/RedialLoggingImpl",
                                "logRedialImpressionIfApplicableAsync$<anonymous>", 69, "RedialLoggingImpl.kt"))
                                .log("previousCallInfo is null");
                        this.this_RedialLoggingImpl.inCallLogging.log(DialerCallEvent.REDIAL_UNSPECIFIED);
                        return Unit.INSTANCE;
                    }
                    // A record that exists but is not CallInfoValid ends the task without logging
                    // any event, unlike the two null cases.
                    if (!(previousCallInfo instanceof CallInfoValid)) {
                        ((GoogleLogger.Api) RedialLoggingImpl.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/logging/redial/RedialLoggingImpl",
                                "logRedialImpressionIfApplicableAsync$<anonymous>", 75, "RedialLoggingImpl.kt"))
                                .log("previousCallInfo is invalid");
                        return Unit.INSTANCE;
                    }
                    // Map the call log type of the previous call to a direction
                    int callType = ((CallInfoValid) previousCallInfo).callType;
                    // For example, callType 2 gives OUTGOING; 1, 3, 5, 6 and 7 give INCOMING; any
                    // other value, such as 4, gives UNKNOWN.
                    if (callType != 1) {
                        if (callType == 2) {
                            callDirection = CallDirection.OUTGOING;
                        } else if (callType != 3 && callType != 5 && callType != 6 && callType != 7) {
                            callDirection = CallDirection.UNKNOWN;
                        } else {
                            callDirection = CallDirection.INCOMING;
                        }
                    } else {
                        callDirection = CallDirection.INCOMING;
                    }
                    ListenableFuture directionFuture = this.this_RedialLoggingImpl.callDirection.direction;
                    Intrinsics.checkNotNullExpressionValue(directionFuture, "getDirection(...)");
                    // Both values are needed after the await, which may suspend and lose local
                    // variables.
                    this.spilled0 = previousCallInfo;
                    this.spilled1 = callDirection;
                    this.label = 3;
                    Object result = ListenableFutureKt.await(directionFuture, this);
                    if (result == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    var1 = result;
                }
                RedialLoggingImpl loggingImpl = this.this_RedialLoggingImpl;
                currentDirection = (CallDirection) var1;
                // Throws if the direction future completed with null.
                Intrinsics.checkNotNull(currentDirection);
                // ordinal 0 is INCOMING, ordinal 1 is OUTGOING
                int ordinal = currentDirection.ordinal();
                DialerCallEvent callEvent;
                // The outer choice uses the current direction and the inner choice uses the
                // previous call's direction; for example, current OUTGOING (ordinal 1) with
                // previous INCOMING (ordinal 0) gives REDIAL_OUTGOING_CALL_FROM_INCOMING_LOG, and
                // an UNKNOWN on either side gives REDIAL_UNSPECIFIED.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        callEvent = DialerCallEvent.REDIAL_UNSPECIFIED;
                    } else {
                        int ordinal1 = callDirection.ordinal();
                        callEvent = ordinal1 != 0
                                ? ordinal1 != 1 ? DialerCallEvent.REDIAL_UNSPECIFIED : DialerCallEvent.REDIAL_OUTGOING_CALL_FROM_OUTGOING_LOG
                                : DialerCallEvent.REDIAL_OUTGOING_CALL_FROM_INCOMING_LOG;
                    }
                } else {
                    int ordinal1 = callDirection.ordinal();
                    callEvent = ordinal1 != 0
                            ? ordinal1 != 1 ? DialerCallEvent.REDIAL_UNSPECIFIED : DialerCallEvent.REDIAL_INCOMING_CALL_FROM_OUTGOING_LOG
                            : DialerCallEvent.REDIAL_INCOMING_CALL_FROM_INCOMING_LOG;
                }
                // This event is logged whatever the SIM check below decides.
                loggingImpl.inCallLogging.log(callEvent);
                String callSubscriptionId = ((CallInfoValid) previousCallInfo).subscriptionId;
                this.spilled0 = callDirection;
                this.spilled1 = currentDirection;
                this.spilled2 = callSubscriptionId;
                this.label = 4;
                // The subscription id is kept in spilled2, so after a suspension it is read back
                // into currentValue.
                Object result = loggingImpl.getPhoneNumber(this);
                if (result == coroutine_suspended) {
                    return coroutine_suspended;
                }
                currentValue = callSubscriptionId;
                var1 = result;
            }
            RedialLoggingImpl loggingImpl = this.this_RedialLoggingImpl;
            String phoneNumber = (String) var1;
            Intrinsics.checkNotNull(currentDirection);
            this.spilled0 = callDirection;
            this.spilled1 = currentValue;
            this.spilled2 = phoneNumber;
            this.label = 5;
            // Arguments are the previous direction, current direction, previous subscription id
            // and current phone number string.
            var1 = loggingImpl.isSimSwitchAllowed(callDirection, currentDirection, (String) currentValue, phoneNumber, this);
            if (var1 == coroutine_suspended) {
                return coroutine_suspended;
            }
            subscriptionId = currentValue;
            currentValue = phoneNumber;
        }
        // For example, previous INCOMING with subscription id "1" and a phone number string "1"
        // logs the SAME_SIM incoming event; an UNKNOWN previous direction logs nothing here even
        // when the check returns true.
        if ((Boolean) var1) {
            RedialLoggingImpl loggingImpl = this.this_RedialLoggingImpl;
            if (callDirection == CallDirection.INCOMING) {
                loggingImpl.inCallLogging.log(Intrinsics.areEqual(subscriptionId, currentValue)
                        ? DialerCallEvent.REDIAL_OUTGOING_CALL_FROM_INCOMING_LOG_WITH_SAME_SIM_WHEN_ASK_EVERY_TIME
                        : DialerCallEvent.REDIAL_OUTGOING_CALL_FROM_INCOMING_LOG_WITH_DIFFERENT_SIM_WHEN_ASK_EVERY_TIME);
            }
            if (callDirection == CallDirection.OUTGOING) {
                loggingImpl.inCallLogging.log(Intrinsics.areEqual(subscriptionId, currentValue)
                        ? DialerCallEvent.REDIAL_OUTGOING_CALL_FROM_OUTGOING_LOG_WITH_SAME_SIM_WHEN_ASK_EVERY_TIME
                        : DialerCallEvent.REDIAL_OUTGOING_CALL_FROM_OUTGOING_LOG_WITH_DIFFERENT_SIM_WHEN_ASK_EVERY_TIME);
            }
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation kotlin_coroutines_Continuation) {
        // Builds a fresh task bound to the same RedialLoggingImpl, so each invoke starts a clean
        // state machine with label 0.
        return new RedialImpressionLogTask(this_RedialLoggingImpl, kotlin_coroutines_Continuation);
    }
}
