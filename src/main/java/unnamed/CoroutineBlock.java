/*
 * Packs nine small coroutine bodies into one SuspendLambda, and $r8$classId chooses which one
 * runs: subscription and phone-number lookups, picking a DialerTelephony for a subscription,
 * storing or capping a volume, and advancing a Tracker. Each instance holds a target object and an
 * int argument that the chosen body works on. A caller invokes it with a scope and a continuation.
 * invoke calls create to copy target, argument and id into a new block bound to that continuation,
 * then runs invokeSuspend on the copy. No body passes the continuation on, so each returns its
 * result from that one call.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The value in $r8$classId fixes both the constructor that create uses and the branch that
 * invokeSuspend takes. The target must have the type that branch casts it to, or the cast throws
 * ClassCastException.
 */
public final class CoroutineBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Ids 0 and 1 act on a TelephonyHelper, 2 and 3 on a DialerTelephony, 4 on an AudioSession, 5
     * on an AudioHaptics, and 6 and 7 on a CallingSubscriptionManager. Any other value acts on a
     * Tracker.
     */
    private final int $r8$classId;
    /**
     * This is the subscription id for ids 0 to 3, 6 and 7. For ids 4 and 5 it is the volume to
     * store or check, and for the Tracker branch it is the index to match.
     */
    final int argument;
    final Object target;

    /**
     * Unlike the other overloads, the Tracker overload takes the int first. The 2 passed to super
     * is the lambda's arity: scope and continuation.
     */
    public CoroutineBlock(int i, Tracker tracker, Continuation continuation, int i2) {
        super(2, continuation);
        this.$r8$classId = i2;
        this.argument = i;
        this.target = tracker;
    }

    /**
     * The trailing byte[] is never read. It only gives this overload a signature distinct from the
     * four-argument DialerTelephony one, and create passes null for it.
     */
    public CoroutineBlock(DialerTelephony dialerTelephony, int i, Continuation continuation, int i2, byte[] bArr) {
        super(2, continuation);
        this.$r8$classId = i2;
        this.target = dialerTelephony;
        this.argument = i;
    }

    public CoroutineBlock(TelephonyHelper telephonyHelper, int i, Continuation continuation, int i2) {
        super(2, continuation);
        this.$r8$classId = i2;
        this.target = telephonyHelper;
        this.argument = i;
    }

    // Creates a fresh block for the given continuation and runs it.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // All branches do the same thing. obj must be a CoroutineScope and obj2 a Continuation,
        // and the fresh copy is started with Unit as its resumed value.
        switch (this.$r8$classId) {
            case 0:
                return ((CoroutineBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((CoroutineBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((CoroutineBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((CoroutineBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((CoroutineBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((CoroutineBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((CoroutineBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((CoroutineBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((CoroutineBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Every branch first calls ResultKt.throwOnFailure, so a failed result passed in is rethrown
     * before any work is done.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        switch (this.$r8$classId) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Returns whatever getSubscriptionInfoAsync returns, without waiting on it.
                return ((TelephonyHelper) this.target).getSubscriptionInfoAsync(this.argument);
            case 1:
                ResultKt.throwOnFailure(obj);
                return ((TelephonyHelper) this.target).getPhoneNumberAsync(this.argument);
            case 2:
                ResultKt.throwOnFailure(obj);
                // Yields the DialerTelephony for this subscription, or null when
                // withSubscriptionId gives an empty Optional.
                return OptionalsKt.getOrNull(((DialerTelephony) this.target).withSubscriptionId(this.argument));
            case 3:
                ResultKt.throwOnFailure(obj);
                DialerTelephony dialerTelephony = (DialerTelephony) this.target;
                // Falls back to the target itself when no instance exists for this subscription,
                // so this branch returns a non-null DialerTelephony.
                Object orElse = dialerTelephony.withSubscriptionId(this.argument).orElse(dialerTelephony);
                Intrinsics.checkNotNullExpressionValue(orElse, "orElse(...)");
                return (DialerTelephony) orElse;
            // Boxes argument into the session's volumeLevel field and returns Unit.
            case 4:
                ResultKt.throwOnFailure(obj);
                ((AudioSession) this.target).volumeLevel = new Integer(this.argument);
                return Unit.INSTANCE;
            case 5:
                ResultKt.throwOnFailure(obj);
                // Returns true only when it lowered the stream volume. The cap is a fraction of
                // stream 0's maximum. The fraction comes from bluetoothVolume when aoth.cn returns
                // true for the wired-headset/Bluetooth list and the current route, and from
                // defaultVolume otherwise. An absent route reaches aoth.cn as null.
                AudioHaptics audioHaptics = (AudioHaptics) this.target;
                Optional optional = audioHaptics.routeProvider.getCallAudioRoute();
                AudioRoute route = (AudioRoute) OptionalsKt.getOrNull(optional);
                Double d = aoth.cn(CollectionsKt.listOf(new AudioRoute[]{AudioRoute.ROUTE_WIRED_HEADSET, AudioRoute.ROUTE_BLUETOOTH}), route) ? (Double) audioHaptics.bluetoothVolume.get() : (Double) audioHaptics.defaultVolume.get();
                int streamMaxVolume = audioHaptics.audioManager.getStreamMaxVolume(0);
                // Throws if the chosen supplier returned null, before the fraction is unboxed.
                Intrinsics.checkNotNull(d);
                double d2 = streamMaxVolume;
                double doubleValue = d.doubleValue();
                // For example, a maximum of 10 and a fraction of 0.4 hand aoud.F the product 4.0.
                // If that yields 4, an argument of 7 sets the stream to 4 and returns true, while
                // an argument of 4 or less leaves it untouched and returns false.
                int roundToInt = aoud.F(d2 * doubleValue);
                if (this.argument > roundToInt) {
                    ((GoogleLogger.Api) AudioHaptics.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/sharpie/impl/service/SharpieAudioHapticsPlayer",
                            "adjustStreamVolume$<anonymous>", 133, "SharpieAudioHapticsPlayer.kt"))
                            .log("setting reduced %f volume", d);
                    audioHaptics.audioManager.setStreamVolume(0, roundToInt, 0);
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 6:
                ResultKt.throwOnFailure(obj);
                // Every failure ends in null. Missing permission is logged at warning, a
                // RuntimeException that isSystemError accepts is logged at info, and any other
                // RuntimeException is logged at warning.
                try {
                    return ((CallingSubscriptionManager) this.target).subscriptionManager.getActiveSubscriptionInfo(this.argument);
                } catch (SecurityException e) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) CallingSubscriptionManager.logger.atWarning()).withCause(e)
                            .withInjectedLogSite("com/google/android/callingshared/telephony/CallingSubscriptionManager",
                            "getActiveSubscriptionInfo$<anonymous>", 103, "CallingSubscriptionManager.kt"))
                            .log("SubscriptionManager.getActiveSubscriptionInfo called without permission.");
                    return null;
                } catch (RuntimeException e2) {
                    if (((CallingSubscriptionManager) this.target).isSystemError(e2)) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) CallingSubscriptionManager.logger.atInfo()).withCause(e2)
                                .withInjectedLogSite("com/google/android/callingshared/telephony/CallingSubscriptionManager",
                                "getActiveSubscriptionInfo$<anonymous>", 112, "CallingSubscriptionManager.kt"))
                                .log("SubscriptionManager.getActiveSubscriptionInfo failed due to system error.");
                        return null;
                    }
                    ((GoogleLogger.Api) ((GoogleLogger.Api) CallingSubscriptionManager.logger.atWarning()).withCause(e2)
                            .withInjectedLogSite("com/google/android/callingshared/telephony/CallingSubscriptionManager",
                            "getActiveSubscriptionInfo$<anonymous>", 117, "CallingSubscriptionManager.kt"))
                            .log("SubscriptionManager.getActiveSubscriptionInfo failed due to system error.");
                    return null;
                }
            case 7:
                ResultKt.throwOnFailure(obj);
                try {
                    String phoneNumber = ((CallingSubscriptionManager) this.target).subscriptionManager.getPhoneNumber(this.argument);
                    // An empty number becomes null, so a successful call yields either a non-empty
                    // string or null.
                    if (!(phoneNumber.length() == 0)) {
                        return phoneNumber;
                    }
                    return null;
                } catch (SecurityException e3) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) CallingSubscriptionManager.logger.atWarning()).withCause(e3)
                            .withInjectedLogSite("com/google/android/callingshared/telephony/CallingSubscriptionManager",
                            "getPhoneNumber$<anonymous>", 49, "CallingSubscriptionManager.kt"))
                            .log("SubscriptionManager.getPhoneNumber called without permission.");
                    return null;
                } catch (RuntimeException e4) {
                    if (((CallingSubscriptionManager) this.target).isSystemError(e4)) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) CallingSubscriptionManager.logger.atInfo()).withCause(e4)
                                .withInjectedLogSite("com/google/android/callingshared/telephony/CallingSubscriptionManager",
                                "getPhoneNumber$<anonymous>", 58, "CallingSubscriptionManager.kt"))
                                .log("SubscriptionManager.getPhoneNumber failed due to system error.");
                        return null;
                    }
                    ((GoogleLogger.Api) ((GoogleLogger.Api) CallingSubscriptionManager.logger.atWarning()).withCause(e4)
                            .withInjectedLogSite("com/google/android/callingshared/telephony/CallingSubscriptionManager",
                            "getPhoneNumber$<anonymous>", 63, "CallingSubscriptionManager.kt"))
                            .log("SubscriptionManager.getPhoneNumber failed due to system error.");
                    return null;
                }
            default:
                ResultKt.throwOnFailure(obj);
                // Advances only when argument still equals tracker.index. Any other value leaves
                // the tracker unchanged and still returns Unit.
                Tracker tracker = (Tracker) this.target;
                if (this.argument == tracker.index) {
                    tracker.advance();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Copies this block's target, argument and id into a new instance for the given continuation;
     * obj is ignored. Ids 1, 3 and 7 reach the byte[] overloads by passing null, and the default
     * id rebuilds with 8.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.$r8$classId) {
            case 0:
                return new CoroutineBlock((TelephonyHelper) this.target, this.argument, continuation, 0);
            case 1:
                return new CoroutineBlock((TelephonyHelper) this.target, this.argument, continuation, 1, null);
            case 2:
                return new CoroutineBlock((DialerTelephony) this.target, this.argument, continuation, 2);
            case 3:
                return new CoroutineBlock((DialerTelephony) this.target, this.argument, continuation, 3, null);
            case 4:
                return new CoroutineBlock((AudioSession) this.target, this.argument, continuation, 4);
            case 5:
                return new CoroutineBlock((AudioHaptics) this.target, this.argument, continuation, 5);
            case 6:
                return new CoroutineBlock((CallingSubscriptionManager) this.target, this.argument, continuation, 6);
            case 7:
                return new CoroutineBlock((CallingSubscriptionManager) this.target, this.argument, continuation, 7, null);
            default:
                return new CoroutineBlock(this.argument, (Tracker) this.target, continuation, 8);
        }
    }

    public CoroutineBlock(TelephonyHelper telephonyHelper, int i, Continuation continuation, int i2, byte[] bArr) {
        super(2, continuation);
        this.$r8$classId = i2;
        this.target = telephonyHelper;
        this.argument = i;
    }

    public CoroutineBlock(DialerTelephony dialerTelephony, int i, Continuation continuation, int i2) {
        super(2, continuation);
        this.$r8$classId = i2;
        this.target = dialerTelephony;
        this.argument = i;
    }

    public CoroutineBlock(CallingSubscriptionManager callingSubscriptionManager, int i, Continuation continuation, int i2, byte[] bArr) {
        super(2, continuation);
        this.$r8$classId = i2;
        this.target = callingSubscriptionManager;
        this.argument = i;
    }

    public CoroutineBlock(AudioHaptics audioHaptics, int i, Continuation continuation, int i2) {
        super(2, continuation);
        this.$r8$classId = i2;
        this.target = audioHaptics;
        this.argument = i;
    }

    public CoroutineBlock(CallingSubscriptionManager callingSubscriptionManager, int i, Continuation continuation, int i2) {
        super(2, continuation);
        this.$r8$classId = i2;
        this.target = callingSubscriptionManager;
        this.argument = i;
    }

    public CoroutineBlock(AudioSession audioSession, int i, Continuation continuation, int i2) {
        super(2, continuation);
        this.$r8$classId = i2;
        this.target = audioSession;
        this.argument = i;
    }
}
