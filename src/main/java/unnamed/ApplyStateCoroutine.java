/*
 * Runs as a coroutine and applies an audio mute config, then records what it replaced. It waits
 * for call audio to be prepared within a timeout and reads two Boolean states in sequence. It then
 * applies the uplink mute, the downlink mute or both, chosen by bits 1 and 2 of the flags value.
 * Finally it stores the values read earlier, together with the flags, as applier.audioStateConfig.
 * Every await can suspend, so label records which await was reached and the fields keep each local
 * needed after it. If no call audio is ready, it throws before any mute is applied or
 * audioStateConfig is written.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;

final class ApplyStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the first await, then 1 through 5 after awaiting, in order, the
     * prepared call audio, the first state, the second state, the uplink mute and the downlink
     * mute.
     */
    int label;
    final AudioPrismStateApplier applier;
    final AudioPrismFeatureFlags flags;
    /**
     * Boolean from refreshAudioState and Boolean from refreshAudioRoute, kept across suspensions
     * until the final AudioState is built from them.
     */
    Object uplinkMuted;
    Object downlinkMuted;

    /**
     * Copies of applier and flags that are needed only across the label 4 suspension; both are
     * cleared before label 5.
     */
    Object savedApplier;
    Object savedFlags;

    public ApplyStateCoroutine(AudioPrismStateApplier audioPrismStateApplier, AudioPrismFeatureFlags audioPrismFeatureFlags, Continuation continuation) {
        super(2, continuation);
        this.applier = audioPrismStateApplier;
        this.flags = audioPrismFeatureFlags;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invocation builds a fresh coroutine through create, so it starts at label 0 with no
        // saved values, and then runs it immediately.
        return ((ApplyStateCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept; only applier and flags carry over to the new instance.
        return new ApplyStateCoroutine(this.applier, this.flags, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object downlink;
        Object uplink;
        downlinkApplied: {
            Object flagsToApply;
            Object applierToUse;
            uplinkApplied: {
                downlinkStateRead: {
                    uplinkStateRead: {
                        // Labels 1 to 4 skip finished steps by breaking out of the nested blocks.
                        // Label 1 continues at the Optional check, 2 at the second read, 3 at the
                        // uplink step and 4 at the downlink step. Any other label, and 5 is the
                        // only other value set here, goes straight to recording the state. Each
                        // path first rethrows a failure delivered by the awaited future.
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        if (label != 4) {
                                            downlink = this.downlinkMuted;
                                            uplink = this.uplinkMuted;
                                            ResultKt.throwOnFailure(result);
                                            break downlinkApplied;
                                        }
                                        flagsToApply = this.savedFlags;
                                        applierToUse = this.savedApplier;
                                        downlink = this.downlinkMuted;
                                        uplink = this.uplinkMuted;
                                        ResultKt.throwOnFailure(result);
                                        break uplinkApplied;
                                    }
                                    uplink = this.uplinkMuted;
                                    ResultKt.throwOnFailure(result);
                                    break downlinkStateRead;
                                }
                                ResultKt.throwOnFailure(result);
                                break uplinkStateRead;
                            }
                            ResultKt.throwOnFailure(result);
                        } else {
                            // Fresh start. The timeout comes from callAudioTimeoutProvider and
                            // must be a non-null Number, otherwise the null check throws.
                            ResultKt.throwOnFailure(result);
                            ((GoogleLogger.Api) AudioPrismStateApplier.logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismAudioStateConfigApplierImpl",
                                    "apply$<anonymous>$<anonymous>", 45, "AudioPrismAudioStateConfigApplierImpl.kt"))
                                    .log("starting to get next active call audio");
                            AudioPrismStateApplier applier = this.applier;
                            Object timeout = applier.callAudioTimeoutProvider.a();
                            Intrinsics.checkNotNullExpressionValue(timeout, "get(...)");
                            long longValue = ((Number) timeout).longValue();
                            ajii callAudioFuture = applier.callAudioManager.prepareCallAudio(longValue);
                            // label is set before awaiting, so a resume continues at the Optional
                            // check rather than preparing call audio again.
                            this.label = 1;
                            result = ListenableFutureKt.await(callAudioFuture, this);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        Optional callAudio = (Optional) result;
                        ((GoogleLogger.Api) AudioPrismStateApplier.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismAudioStateConfigApplierImpl",
                                "apply$<anonymous>$<anonymous>", 48, "AudioPrismAudioStateConfigApplierImpl.kt"))
                                .log("next call audio result: %b", callAudio.isPresent());
                        // An empty Optional aborts the whole apply with IllegalStateException, so
                        // no mute is applied and audioStateConfig keeps its previous value.
                        if (!callAudio.isPresent()) {
                            throw new IllegalStateException("AudioProcessingStarted assumed ready but no call audio available.");
                        }
                        // The two reads run one after the other, and their Booleans become the
                        // AudioState's first and second fields, in that order.
                        ajii uplinkStateFuture = this.applier.callAudioManager.refreshAudioState();
                        this.label = 2;
                        result = ListenableFutureKt.await(uplinkStateFuture, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    CallAudioManager callAudioManager = this.applier.callAudioManager;
                    Boolean uplinkState = (Boolean) result;
                    ajii downlinkStateFuture = callAudioManager.refreshAudioRoute();
                    // Stored before suspending, because a label 3 resume restores uplink only from
                    // this field.
                    this.uplinkMuted = uplinkState;
                    this.label = 3;
                    Object downlinkState = ListenableFutureKt.await(downlinkStateFuture, this);
                    if (downlinkState == suspended) {
                        return suspended;
                    }
                    uplink = uplinkState;
                    result = downlinkState;
                }
                AudioPrismFeatureFlags flags = this.flags;
                AudioPrismStateApplier applier = this.applier;
                // On a label 3 resume, result is the awaited second Boolean; without a suspension
                // it was copied from downlinkState just above.
                downlink = (Boolean) result;
                // bit 1: the config carries an uplink mute state
                if ((flags.value & 1) != 0) {
                    ((GoogleLogger.Api) AudioPrismStateApplier.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismAudioStateConfigApplierImpl",
                            "apply$<anonymous>$<anonymous>$<anonymous>", 62, "AudioPrismAudioStateConfigApplierImpl.kt"))
                            .log("applyUplinkMuteState: %b", flags.enabled);
                    // Bit 1 set: the uplink mute is set to flags.enabled. For example, value 3
                    // applies both mutes, value 2 only the downlink mute and value 0 neither, yet
                    // the state is still recorded below.
                    ajii uplinkMuteFuture = applier.tidepodsCallAudio.applyUplinkMuteState(flags.enabled);
                    // Everything used after this await is saved first, because a label 4 resume
                    // reloads these fields instead of the locals.
                    this.uplinkMuted = uplink;
                    this.downlinkMuted = downlink;
                    this.savedApplier = applier;
                    this.savedFlags = flags;
                    this.label = 4;
                    if (ListenableFutureKt.await(uplinkMuteFuture, this) == suspended) {
                        return suspended;
                    }
                }
                flagsToApply = flags;
                applierToUse = applier;
            }
            // On a label 4 resume, flagsToApply and applierToUse come from savedFlags and
            // savedApplier; otherwise they come from the locals just assigned.
            AudioPrismFeatureFlags pendingFlags = (AudioPrismFeatureFlags) flagsToApply;
            // bit 2: the config carries a downlink mute state
            if ((pendingFlags.value & 2) != 0) {
                ((GoogleLogger.Api) AudioPrismStateApplier.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismAudioStateConfigApplierImpl",
                        "apply$<anonymous>$<anonymous>$<anonymous>", 66, "AudioPrismAudioStateConfigApplierImpl.kt"))
                        .log("applyDownlinkMuteState: %b", pendingFlags.active);
                // Bit 2 set: the downlink mute is set to flags.active.
                ajii downlinkMuteFuture = ((AudioPrismStateApplier) applierToUse).tidepodsCallAudio.applyDownlinkMuteState(pendingFlags.active);
                this.uplinkMuted = uplink;
                this.downlinkMuted = downlink;
                // Only uplink and downlink are needed after this await, since the final step reads
                // applier and flags from the final fields.
                this.savedApplier = null;
                this.savedFlags = null;
                this.label = 5;
                if (ListenableFutureKt.await(downlinkMuteFuture, this) == suspended) {
                    return suspended;
                }
            }
        }
        AudioPrismStateApplier applier = this.applier;
        // Both values must be non-null here; they hold the states read before any mute call in
        // this run.
        Intrinsics.checkNotNull(uplink);
        boolean uplinkMutedBefore = (Boolean) uplink;
        Intrinsics.checkNotNull(downlink);
        boolean downlinkMutedBefore = (Boolean) downlink;
        AudioState audioState = new AudioState(uplinkMutedBefore, downlinkMutedBefore);
        AudioPrismFeatureFlags flags = this.flags;
        // Overwrites any earlier audioStateConfig, and is reached only after every requested mute
        // call has completed.
        applier.audioStateConfig = new StateToRestore(audioState, flags);
        return Unit.INSTANCE;
    }
}
