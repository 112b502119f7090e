/*
 * Runs one of many small coroutine bodies chosen by caseId, each acting on a target object cast
 * back to the type its case expects. invoke builds a fresh copy through create, which keeps target
 * and caseId and ignores its first argument, then runs invokeSuspend on that copy with Unit. The
 * bodies check for an installed, enabled RCS endpoint service, read subscriptions, phone accounts,
 * country codes and roaming state, stamp call times, cancel missed-call notifications and drive
 * missed-call handling. No body passes a continuation onward, so each finishes on its first run,
 * and platform failures are mostly logged and mapped to null, empty or enum results.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.telephony.TelephonyManager;

import java.time.Instant;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.Futures;

public final class CallingSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    // Selects which of the merged lambda bodies this instance runs.
    private final int caseId;

    /**
     * Stored as Object and cast back in invokeSuspend and create to the type its caseId expects; a
     * target of another type makes that cast throw ClassCastException.
     */
    final Object target;

    /**
     * Every constructor passes arity 2 to SuspendLambda and stores only caseId and target; the
     * overloads differ in parameter types so create can reach each one with a typed null.
     */
    public CallingSuspendLambda(CallingSessionHolder callingSessionHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = callingSessionHolder;
    }

    public CallingSuspendLambda(MissedCallHandler missedCallHandler, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = missedCallHandler;
    }

    public CallingSuspendLambda(TelephonyContext telephonyContext, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = telephonyContext;
    }

    public CallingSuspendLambda(CallingHost callingHost, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = callingHost;
    }

    public CallingSuspendLambda(
            RcsState rcsState,
            Continuation continuation,
            int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = rcsState;
    }

    public CallingSuspendLambda(CallingSubscriptionManager callingSubscriptionManager, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = callingSubscriptionManager;
    }

    public CallingSuspendLambda(CallingTelecom callingTelecom, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = callingTelecom;
    }

    public CallingSuspendLambda(TelephonyContext telephonyContext, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.target = telephonyContext;
    }

    public CallingSuspendLambda(TelephonyContext telephonyContext, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.caseId = i;
        this.target = telephonyContext;
    }

    public CallingSuspendLambda(TelephonyContext telephonyContext, Continuation continuation, int i, int[] iArr) {
        super(2, continuation);
        this.caseId = i;
        this.target = telephonyContext;
    }

    public CallingSuspendLambda(TelephonyContext telephonyContext, Continuation continuation, int i, short[] sArr) {
        super(2, continuation);
        this.caseId = i;
        this.target = telephonyContext;
    }

    public CallingSuspendLambda(TelephonyContext telephonyContext, Continuation continuation, int i, boolean[] zArr) {
        super(2, continuation);
        this.caseId = i;
        this.target = telephonyContext;
    }

    public CallingSuspendLambda(
            DialerCallInfo dialerCallInfo,
            Continuation continuation,
            int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = dialerCallInfo;
    }

    public CallingSuspendLambda(DialerTelecom dialerTelecom, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.target = dialerTelecom;
    }

    public CallingSuspendLambda(MissedCallHandler missedCallHandler, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.target = missedCallHandler;
    }

    public CallingSuspendLambda(MissedCallHandler missedCallHandler, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.caseId = i;
        this.target = missedCallHandler;
    }

    public CallingSuspendLambda(DialerTelecom dialerTelecom, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.target = dialerTelecom;
    }

    public CallingSuspendLambda(DialerTelecom dialerTelecom, Continuation continuation, int i, char[] cArr) {
        super(2, continuation);
        this.caseId = i;
        this.target = dialerTelecom;
    }

    public CallingSuspendLambda(DialerTelecom dialerTelecom, Continuation continuation, int i, int[] iArr) {
        super(2, continuation);
        this.caseId = i;
        this.target = dialerTelecom;
    }

    public CallingSuspendLambda(DialerTelecom dialerTelecom, Continuation continuation, int i, short[] sArr) {
        super(2, continuation);
        this.caseId = i;
        this.target = dialerTelecom;
    }

    public CallingSuspendLambda(DialerTelecom dialerTelecom, Continuation continuation, int i, boolean[] zArr) {
        super(2, continuation);
        this.caseId = i;
        this.target = dialerTelecom;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                continuation = create((CoroutineScope) obj, continuation);
                Unit unit = Unit.INSTANCE;
                return ((CallingSuspendLambda) continuation).invokeSuspend(unit);
            case 1:
                continuation = create((CoroutineScope) obj, continuation);
                Unit unit2 = Unit.INSTANCE;
                return ((CallingSuspendLambda) continuation).invokeSuspend(unit2);
            case 2:
                continuation = create((CoroutineScope) obj, continuation);
                Unit unit3 = Unit.INSTANCE;
                return ((CallingSuspendLambda) continuation).invokeSuspend(unit3);
            case 3:
                continuation = create((CoroutineScope) obj, continuation);
                Unit unit4 = Unit.INSTANCE;
                return ((CallingSuspendLambda) continuation).invokeSuspend(unit4);
            case 4:
                continuation = create((CoroutineScope) obj, continuation);
                Unit unit5 = Unit.INSTANCE;
                return ((CallingSuspendLambda) continuation).invokeSuspend(unit5);
            case 5:
                continuation = create((CoroutineScope) obj, continuation);
                Unit unit6 = Unit.INSTANCE;
                return ((CallingSuspendLambda) continuation).invokeSuspend(unit6);
            case 6:
                continuation = create((CoroutineScope) obj, continuation);
                Unit unit7 = Unit.INSTANCE;
                return ((CallingSuspendLambda) continuation).invokeSuspend(unit7);
            case 7:
                continuation = create((CoroutineScope) obj, continuation);
                Unit unit8 = Unit.INSTANCE;
                return ((CallingSuspendLambda) continuation).invokeSuspend(unit8);
        }
        if (i == 8) {
            continuation = create((CoroutineScope) obj, continuation);
            Unit unit9 = Unit.INSTANCE;
            return ((CallingSuspendLambda) continuation).invokeSuspend(unit9);
        }
        if (i == 9) {
            // Case 9 is the only one whose first argument is cast to TelecomCallTimestamp instead
            // of CoroutineScope; create ignores the argument, so the cast only checks its type and
            // a null passes.
            continuation = create((TelecomCallTimestamp) obj, continuation);
            Unit unit10 = Unit.INSTANCE;
            return ((CallingSuspendLambda) continuation).invokeSuspend(unit10);
        }
        switch (i) {
            case 10:
                continuation = create((CoroutineScope) obj, continuation);
                Unit unit11 = Unit.INSTANCE;
                return ((CallingSuspendLambda) continuation).invokeSuspend(unit11);
            case 11:
                continuation = create((CoroutineScope) obj, continuation);
                Unit unit12 = Unit.INSTANCE;
                return ((CallingSuspendLambda) continuation).invokeSuspend(unit12);
            case 12:
                continuation = create((CoroutineScope) obj, continuation);
                Unit unit13 = Unit.INSTANCE;
                return ((CallingSuspendLambda) continuation).invokeSuspend(unit13);
            case 13:
                continuation = create((CoroutineScope) obj, continuation);
                Unit unit14 = Unit.INSTANCE;
                return ((CallingSuspendLambda) continuation).invokeSuspend(unit14);
            case 14:
                continuation = create((CoroutineScope) obj, continuation);
                Unit unit15 = Unit.INSTANCE;
                return ((CallingSuspendLambda) continuation).invokeSuspend(unit15);
            case 15:
                continuation = create((CoroutineScope) obj, continuation);
                Unit unit16 = Unit.INSTANCE;
                return ((CallingSuspendLambda) continuation).invokeSuspend(unit16);
            case 16:
                continuation = create((CoroutineScope) obj, continuation);
                Unit unit17 = Unit.INSTANCE;
                return ((CallingSuspendLambda) continuation).invokeSuspend(unit17);
            case 17:
                // Case 17 builds the copy but never runs it: the result is an already completed
                // future holding Unit, and obj is simply overwritten.
                obj = create((CoroutineScope) obj, continuation);
                Unit unit18 = Unit.INSTANCE;
                return Futures.immediateFuture(unit18);
            case 18:
                continuation = create((CoroutineScope) obj, continuation);
                Unit unit19 = Unit.INSTANCE;
                return ((CallingSuspendLambda) continuation).invokeSuspend(unit19);
            case 19:
                continuation = create((CoroutineScope) obj, continuation);
                Unit unit20 = Unit.INSTANCE;
                return ((CallingSuspendLambda) continuation).invokeSuspend(unit20);
            default:
                continuation = create((CoroutineScope) obj, continuation);
                Unit unit21 = Unit.INSTANCE;
                return ((CallingSuspendLambda) continuation).invokeSuspend(unit21);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        GeneratedMessageLite message;
        ProtoBuilder builder;
        // Every case except 17 first calls throwOnFailure, so a failed result passed in is
        // rethrown before any work; cases that break instead of returning fall through to the
        // final return of obj.
        switch (caseId) {
            case 0:
                ResultKt.throwOnFailure(obj);
                try {
                    // Case 0 asks the package manager held as the context's service for the
                    // services of the messaging package; a missing package throws
                    // NameNotFoundException, which maps to MESSAGES_NOT_INSTALLED.
                    int i = PackageManager.GET_SERVICES;
                    ServiceInfo[] serviceInfoArr = ((PackageManager) ((TelephonyContext) this.target).service).getPackageInfo(
                            "com.google.android.apps.messaging",
                            i).services;

                    // A package whose info carries no services array is treated the same as one
                    // lacking the endpoint service.
                    if (serviceInfoArr == null) {
                        return RcsAvailability.MESSAGES_RCS_SERVICE_NOT_AVAILABLE;
                    }

                    ServiceInfo serviceInfo = null;
                    // Matches the fully qualified class name exactly and stops at the first hit;
                    // the result is AVAILABLE only if the service is found and isEnabled returns
                    // true, otherwise MESSAGES_RCS_SERVICE_NOT_AVAILABLE.
                    for (ServiceInfo serviceInfo2 : serviceInfoArr) {
                        if (Intrinsics.areEqual(serviceInfo2.name,
                                "com.google.android.apps.messaging.external.p2p.impl.ExternalRcsEndpointService")) {
                            serviceInfo = serviceInfo2;
                            break;
                        }
                    }
                    if (serviceInfo != null && serviceInfo.isEnabled()) {
                        obj = RcsAvailability.AVAILABLE;
                    } else {
                        obj = RcsAvailability.MESSAGES_RCS_SERVICE_NOT_AVAILABLE;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    obj = RcsAvailability.MESSAGES_NOT_INSTALLED;
                }
                break;
            case 1: {
                ResultKt.throwOnFailure(obj);
                RcsState rcsState = (RcsState) this.target;
                // Case 1 sets the closed flag before closing events, and whatever close returns
                // becomes the result.
                rcsState.closed = true;
                obj = rcsState.events.close(null);
                break;
            }
            case 2:
                ResultKt.throwOnFailure(obj);
                // Case 2 initializes with the context before calling getInstance;
                // checkNotNullExpressionValue throws if the registry is null, so this case never
                // yields null.
                ServiceInitializer.initialize((Context) ((TelephonyContext) this.target).context);
                obj = ServiceRegistry.getInstance();
                Intrinsics.checkNotNullExpressionValue(obj, "getInstance(...)");
                break;
            case 3: {
                ResultKt.throwOnFailure(obj);
                CallingSubscriptionManager exceptionHandler = (CallingSubscriptionManager) this.target;
                // Case 3 catches SecurityException before the broader RuntimeException, so a
                // permission failure is logged as severe and reaches the final return with obj set
                // to null.
                try {
                    return exceptionHandler.subscriptionManager.getActiveSubscriptionInfoList();
                } catch (SecurityException e) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) CallingSubscriptionManager.LOG.atSevere()).withCause(e)
                            .withInjectedLogSite("com/google/android/callingshared/telephony/CallingSubscriptionManager",
                                    "getActiveSubscriptionInfoList$<anonymous>",
                                    134,
                                    "CallingSubscriptionManager.kt"))
                            .log("SubscriptionManager.getActiveSubscriptionInfoList called without permission.");
                    obj = null;
                    break;
                } catch (RuntimeException e2) {
                    // Other runtime failures also yield null; isSystemError only picks the log
                    // level, warning for system errors and severe for the rest.
                    if (exceptionHandler.isSystemError(e2)) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) CallingSubscriptionManager.LOG.atWarning()).withCause(e2)
                                .withInjectedLogSite("com/google/android/callingshared/telephony/CallingSubscriptionManager",
                                        "getActiveSubscriptionInfoList$<anonymous>",
                                        143,
                                        "CallingSubscriptionManager.kt"))
                                .log("SubscriptionManager.getActiveSubscriptionInfoList failed due to system error.");
                        return null;
                    }
                    ((GoogleLogger.Api) ((GoogleLogger.Api) CallingSubscriptionManager.LOG.atSevere()).withCause(e2)
                            .withInjectedLogSite("com/google/android/callingshared/telephony/CallingSubscriptionManager",
                                    "getActiveSubscriptionInfoList$<anonymous>",
                                    148,
                                    "CallingSubscriptionManager.kt"))
                            .log("SubscriptionManager.getActiveSubscriptionInfoList failed due to system error.");
                    return null;
                }
            }
            case 4:
                ResultKt.throwOnFailure(obj);
                try {
                    // Case 4 never returns null: a null account list and a SecurityException both
                    // become EmptyList, while any other exception propagates.
                    obj = ((CallingTelecom) this.target).telecomManager.getCallCapablePhoneAccounts();
                    if (obj == null) {
                        return EmptyList.INSTANCE;
                    }
                } catch (SecurityException e) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) CallingTelecom.LOG.atSevere()).withCause(e)
                            .withInjectedLogSite("com/google/android/callingshared/telephony/CallingTelecom",
                                    "getCallCapablePhoneAccounts$<anonymous>",
                                    78,
                                    "CallingTelecom.kt"))
                            .log("Error getting call capable phone accounts");
                    return EmptyList.INSTANCE;
                }
                break;
            case 5:
                ResultKt.throwOnFailure(obj);
                return ((TelephonyManager) ((TelephonyContext) this.target).service).getNetworkCountryIso();
            case 6: {
                ResultKt.throwOnFailure(obj);
                TelephonyManager telephonyManager = (TelephonyManager) ((TelephonyContext) this.target).service;
                // Case 6 boxes the int phone type so it fits the Object result.
                return new Integer(telephonyManager.getPhoneType());
            }
            case 7: {
                ResultKt.throwOnFailure(obj);
                int state = CountryIsoOverride.state;
                // Case 7 lets a non-null override win; only when the override getter returns null
                // is the SIM country ISO read.
                obj = CountryIsoOverride.get();
                if (obj == null) {
                    return ((TelephonyManager) ((TelephonyContext) this.target).service).getSimCountryIso();
                }
                break;
            }
            case 8:
                ResultKt.throwOnFailure(obj);
                return ((TelephonyManager) ((TelephonyContext) this.target).service).isNetworkRoaming();
            case 9: {
                ResultKt.throwOnFailure(obj);
                // Case 9 ignores its input timestamp and builds a new message stamped with the
                // current wall-clock time in epoch milliseconds.
                builder = TelecomCallTimestamp.DEFAULT_INSTANCE.newBuilderForType();
                Intrinsics.checkNotNullParameter(builder, "builder");
                long toEpochMilli = Instant.now().toEpochMilli();
                // ensureMutable must come before the direct field writes on the builder's
                // instance; setting the lowest bit of bitField0_ marks timestampMillis_ as set.
                builder.ensureMutable();
                TelecomCallTimestamp timestamp = (TelecomCallTimestamp) builder.instance();
                timestamp.bitField0_ |= 1;
                timestamp.timestampMillis_ = toEpochMilli;
                message = builder.build();
                Intrinsics.checkNotNullExpressionValue(message, "build(...)");
                return (TelecomCallTimestamp) message;
            }
            case 10: {
                ResultKt.throwOnFailure(obj);
                DialerTelecom dialerTelecom = (DialerTelecom) this.target;
                // Case 10 only logs an error when both the privilege and MODIFY_PHONE_STATE are
                // missing; the cancel is still attempted.
                if (!dialerTelecom.isPrivileged()
                        && !PermissionUtils.hasPermission(dialerTelecom.context, "android.permission.MODIFY_PHONE_STATE")) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) DialerTelecom.LOG.atSevere()).with(DialerLogKeys.TELECOM)
                            .withInjectedLogSite("com/google/android/dialershared/externals/androidapis/telecom/DialerTelecom",
                                    "cancelMissedCallsNotificationLegacy",
                                    349,
                                    "DialerTelecom.kt"))
                            .log("no modify phone state permission");
                }
                try {
                    // The API event is logged before the cancel call, so it is recorded even when
                    // the call throws SecurityException, which is logged and swallowed; Unit is
                    // returned unless another exception escapes.
                    ApiEventLogging.logEvent(dialerTelecom.eventLogger,
                            ApiEvent.TELECOM_CANCEL_MISSED_CALL_NOTIFICATION, null, null, 0, 30);
                    dialerTelecom.telecomManager.cancelMissedCallsNotification();
                } catch (SecurityException e) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) DialerTelecom.LOG.atSevere())
                            .with(DialerLogKeys.TELECOM)).withCause(e)
                            .withInjectedLogSite("com/google/android/dialershared/externals/androidapis/telecom/DialerTelecom",
                                    "cancelMissedCallsNotificationLegacy",
                                    361,
                                    "DialerTelecom.kt"))
                            .log("TelecomManager.cancelMissedCallsNotification called without permission.");
                }
                return Unit.INSTANCE;
            }
            case 11:
                ResultKt.throwOnFailure(obj);
                return ((DialerTelecom) this.target).readTelecomValue();
            case 12:
                ResultKt.throwOnFailure(obj);
                return ((DialerTelecom) this.target).readTelecomStatus();
            case 13: {
                ResultKt.throwOnFailure(obj);
                DialerTelecom telecom = (DialerTelecom) this.target;
                boolean inCall = telecom.telecomManager.isInCall();
                // Case 13 returns the Boolean from ifTrue on a BooleanApiResult that wraps
                // isInCall with the api logger and the TELECOM_IS_IN_CALL event, not isInCall
                // directly.
                Object result = new BooleanApiResult(telecom.apiLogger, inCall)
                        .withEvent(ApiEvent.TELECOM_IS_IN_CALL).ifTrue();
                Intrinsics.checkNotNullExpressionValue(result, "ifTrue(...)");
                return (Boolean) result;
            }
            case 14:
                ResultKt.throwOnFailure(obj);
                return ((DialerTelecom) this.target).readTelecomDetails();
            case 15:
                ResultKt.throwOnFailure(obj);
                ((DialerTelecom) this.target).runTelecomUpdate();
                return Unit.INSTANCE;
            case 16:
                ResultKt.throwOnFailure(obj);
                // Case 16 returns whatever the host's source yields once cast to ValueSource.
                return ((ValueSource) ((CallingHost) this.target).source).get();
            case 17:
                // Case 17 skips throwOnFailure, so even a failed result is wrapped as the value of
                // a completed future instead of being thrown.
                return Futures.immediateFuture(obj);
            case 18:
                ResultKt.throwOnFailure(obj);
                ((MissedCallHandler) this.target).processMissedCalls();
                return Unit.INSTANCE;
            case 19: {
                ResultKt.throwOnFailure(obj);
                MissedCallHandler missedCallHandler = (MissedCallHandler) this.target;
                // Case 19 sets pending before asking the notifier to refresh.
                missedCallHandler.pending = true;
                missedCallHandler.notifier.refresh();
                return Unit.INSTANCE;
            }
            default:
                // Any caseId outside 0 to 19 lands here and runs the same missed-call processing
                // as case 18.
                ResultKt.throwOnFailure(obj);
                ((MissedCallHandler) this.target).processMissedCalls();
                return Unit.INSTANCE;
        }
        // Reached by cases 0, 1, 2, 4, 7 and the SecurityException path of case 3, each of which
        // leaves its result in obj.
        return obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (caseId) {
            case 0:
                return new CallingSuspendLambda((TelephonyContext) this.target, continuation, 0, (boolean[]) null);
            case 1:
                return new CallingSuspendLambda((RcsState) this.target, continuation, 1);
            case 2:
                return new CallingSuspendLambda((TelephonyContext) this.target, continuation, 2, (int[]) null);
            case 3:
                return new CallingSuspendLambda((CallingSubscriptionManager) this.target, continuation, 3);
            case 4:
                return new CallingSuspendLambda((CallingTelecom) this.target, continuation, 4);
            case 5:
                return new CallingSuspendLambda((TelephonyContext) this.target, continuation, 5);
            case 6:
                return new CallingSuspendLambda((TelephonyContext) this.target, continuation, 6, (byte[]) null);
            case 7:
                return new CallingSuspendLambda((TelephonyContext) this.target, continuation, 7, (char[]) null);
            case 8:
                return new CallingSuspendLambda((TelephonyContext) this.target, continuation, 8, (short[]) null);
            case 9:
                return new CallingSuspendLambda((DialerCallInfo) this.target, continuation, 9);
            case 10:
                return new CallingSuspendLambda((DialerTelecom) this.target, continuation, 10);
            case 11:
                return new CallingSuspendLambda((DialerTelecom) this.target, continuation, 11, (byte[]) null);
            case 12:
                return new CallingSuspendLambda((DialerTelecom) this.target, continuation, 12, (char[]) null);
            case 13:
                return new CallingSuspendLambda((DialerTelecom) this.target, continuation, 13, (short[]) null);
            case 14:
                return new CallingSuspendLambda((DialerTelecom) this.target, continuation, 14, (int[]) null);
            case 15:
                return new CallingSuspendLambda((DialerTelecom) this.target, continuation, 15, (boolean[]) null);
            case 16:
                return new CallingSuspendLambda((CallingHost) this.target, continuation, 16);
            case 17:
                return new CallingSuspendLambda((CallingSessionHolder) this.target, continuation, 17);
            case 18:
                return new CallingSuspendLambda((MissedCallHandler) this.target, continuation, 18);
            case 19:
                return new CallingSuspendLambda((MissedCallHandler) this.target, continuation, 19, (byte[]) null);
            default:
                // A caseId outside 0 to 19 is copied as 20; for example caseId 25 yields a copy
                // with 20, and invokeSuspend sends both to the same default branch.
                return new CallingSuspendLambda((MissedCallHandler) this.target, continuation, 20, (char[]) null);
        }
    }
}
