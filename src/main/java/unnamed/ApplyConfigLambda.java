/*
 * Runs one pass of applying a CallAudioConfig as a resumable coroutine. It plays call audio for a
 * provider-given number of milliseconds and requires a value back. It then treats the Boolean from
 * fetchAudioRoute as the current uplink mute state and the one from fetchAudioState as the
 * downlink state. Each mute is changed through tidepodsCallAudio only when its flag bit is set and
 * the current state differs from the target. The states read before any change are saved with the
 * config as the applier's currentConfig, while label and the Object fields carry progress and
 * locals across each await.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

final class ApplyConfigLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    final AudioPrismAudioStateConfigApplierImpl applier;
    final CallAudioConfig config;
    /**
     * Suspension point to resume at: 0 is a fresh start, 1 to 3 are the three reads, 4 is the
     * uplink change and 5 is the downlink change.
     */
    int label;
    /**
     * The observed mute states, held here as Object-typed Booleans so they survive an await.
     */
    Object downlinkMuted;
    /**
     * The applier and config are saved only while the uplink change may be pending, so the
     * downlink step can run after resuming at 4.
     */
    Object savedApplier;
    Object savedConfig;
    Object uplinkMuted;

    public ApplyConfigLambda(AudioPrismAudioStateConfigApplierImpl applier, CallAudioConfig config, Continuation completion) {
        super(2, completion);
        this.applier = applier;
        this.config = config;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create builds a fresh copy with the same applier and config, so every invoke starts at
        // label 0 whatever earlier runs did.
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((ApplyConfigLambda) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object downlinkMuted;
        Object uplinkMuted;
        label3:
        {
            Object savedConfig;
            Object savedApplier;
            label2:
            {
                label1:
                {
                    label0:
                    {
                        // Resume at the suspension point recorded in label.
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        // The only other label set here is 5, after a downlink
                                        // change; it needs only the two saved states and jumps
                                        // straight to building the record.
                                        if (label != 4) {
                                            downlinkMuted = this.downlinkMuted;
                                            uplinkMuted = this.uplinkMuted;
                                            wwv.do__2(result);
                                            break label3;
                                        }
                                        // Resuming at 4 means the uplink change finished; both
                                        // states plus the saved applier and config are restored
                                        // and the downlink step follows.
                                        savedConfig = this.savedConfig;
                                        savedApplier = this.savedApplier;
                                        downlinkMuted = this.downlinkMuted;
                                        uplinkMuted = this.uplinkMuted;
                                        wwv.do__2(result);
                                        break label2;
                                    }
                                    // At 3 the downlink read has completed; only the uplink state
                                    // was saved so far, and result carries the downlink Boolean.
                                    uplinkMuted = this.uplinkMuted;
                                    wwv.do__2(result);
                                    break label1;
                                }
                                // At 2, result is the Boolean from fetchAudioRoute.
                                wwv.do__2(result);
                                break label0;
                            }
                            // At 1, result is the Optional from playForDuration.
                            wwv.do__2(result);
                        } else {
                            wwv.do__2(result);
                            ((GoogleLogger.Api) AudioPrismAudioStateConfigApplierImpl.logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismAudioStateConfigApplierImpl$apply$2$1", "invokeSuspend", 44, "AudioPrismAudioStateConfigApplierImpl.kt"))
                                    .log("starting to get next active call audio");
                            AudioPrismAudioStateConfigApplierImpl audioPrismAudioStateConfigApplierImpl = this.applier;
                            // The timeout is read from the provider on each run; a null value
                            // throws here, and a value such as 5000 becomes playForDuration(5000).
                            Object timeoutMillis = audioPrismAudioStateConfigApplierImpl.callAudioTimeoutMillisProvider.get();
                            Intrinsics.checkNotNullExpressionValue(timeoutMillis, "get(...)");
                            long longValue = ((Number) timeoutMillis).longValue();
                            ListenableFuture listenableFuture = audioPrismAudioStateConfigApplierImpl.callAudioManager.playForDuration(longValue);
                            // label is set before awaiting so that a resume lands on the Optional
                            // check below.
                            this.label = 1;
                            result = ListenableFutureKt.await(listenableFuture, this);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        Optional optional = (Optional) result;
                        ((GoogleLogger.Api) AudioPrismAudioStateConfigApplierImpl.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismAudioStateConfigApplierImpl$apply$2$1", "invokeSuspend", 47, "AudioPrismAudioStateConfigApplierImpl.kt"))
                                .log("next call audio result: %b", optional.isPresent());
                        // An empty Optional aborts the whole pass with an IllegalStateException,
                        // before any mute state is read or changed.
                        if (!optional.isPresent()) {
                            throw new IllegalStateException("AudioProcessingStarted assumed ready but no call audio available.");
                        }
                        ListenableFuture listenableFuture2 = this.applier.callAudioManager.fetchAudioRoute();
                        this.label = 2;
                        result = ListenableFutureKt.await(listenableFuture2, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    AudioCallManager audioCallManager = this.applier.callAudioManager;
                    Boolean bool = (Boolean) result;
                    ListenableFuture listenableFuture3 = audioCallManager.fetchAudioState();
                    // The uplink Boolean is stored in a field before the next await because the
                    // local would be lost if the coroutine suspends.
                    this.uplinkMuted = bool;
                    this.label = 3;
                    Object await = ListenableFutureKt.await(listenableFuture3, this);
                    if (await == suspended) {
                        return suspended;
                    }
                    uplinkMuted = bool;
                    result = await;
                }
                CallAudioConfig config = this.config;
                AudioPrismAudioStateConfigApplierImpl audioPrismAudioStateConfigApplierImpl2 = this.applier;
                downlinkMuted = (Boolean) result;
                // Bit 0 of flags enables the uplink step. With flags 3, a muted target and an
                // unmuted current state, setUplinkMuted(true) is awaited at label 4; if current
                // already equals target, nothing is called and the code falls through without
                // suspending.
                if ((config.flags & 1) != 0) {
                    Intrinsics.checkNotNull(uplinkMuted);
                    boolean booleanValue = (Boolean) uplinkMuted;
                    boolean targetUplinkMuted = config.uplinkMuted;
                    this.uplinkMuted = uplinkMuted;
                    this.downlinkMuted = downlinkMuted;
                    this.savedApplier = audioPrismAudioStateConfigApplierImpl2;
                    this.savedConfig = config;
                    // label and the fields are set before the decision, so either branch that
                    // suspends resumes at the downlink step; when no call is needed the value is
                    // overwritten later.
                    this.label = 4;
                    if (targetUplinkMuted && !booleanValue) {
                        ((GoogleLogger.Api) AudioPrismAudioStateConfigApplierImpl.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismAudioStateConfigApplierImpl", "applyUplinkMuteState", 104, "AudioPrismAudioStateConfigApplierImpl.kt"))
                                .log("muting uplink");
                        Object await3 = ListenableFutureKt.await(audioPrismAudioStateConfigApplierImpl2.tidepodsCallAudio.setUplinkMuted(true), this);
                        if (await3 == suspended) {
                            return suspended;
                        }
                    } else if (!targetUplinkMuted && booleanValue) {
                        ((GoogleLogger.Api) AudioPrismAudioStateConfigApplierImpl.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismAudioStateConfigApplierImpl", "applyUplinkMuteState", 109, "AudioPrismAudioStateConfigApplierImpl.kt"))
                                .log("unmuting uplink");
                        Object await4 = ListenableFutureKt.await(audioPrismAudioStateConfigApplierImpl2.tidepodsCallAudio.setUplinkMuted(false), this);
                        if (await4 == suspended) {
                            return suspended;
                        }
                    }
                }
                // These locals mirror the fields, so the downlink step reads the same values
                // whether it was reached directly or after resuming at 4.
                savedConfig = config;
                savedApplier = audioPrismAudioStateConfigApplierImpl2;
            }
            CallAudioConfig config2 = (CallAudioConfig) savedConfig;
            // Bit 1 of flags enables the downlink step under the same rule: setDownlinkMuted is
            // called only when target and current differ. With flags 1 this step is skipped, yet
            // both observed states are still saved below.
            if ((config2.flags & 2) != 0) {
                Intrinsics.checkNotNull(downlinkMuted);
                boolean booleanValue2 = (Boolean) downlinkMuted;
                boolean targetDownlinkMuted = config2.downlinkMuted;
                this.uplinkMuted = uplinkMuted;
                this.downlinkMuted = downlinkMuted;
                // The saved applier and config are cleared because resuming at 5 reads only the
                // two states.
                this.savedApplier = null;
                this.savedConfig = null;
                this.label = 5;
                if (targetDownlinkMuted && !booleanValue2) {
                    ((GoogleLogger.Api) AudioPrismAudioStateConfigApplierImpl.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismAudioStateConfigApplierImpl", "applyDownlinkMuteState", 116, "AudioPrismAudioStateConfigApplierImpl.kt"))
                            .log("muting downlink");
                    Object await5 = ListenableFutureKt.await(((AudioPrismAudioStateConfigApplierImpl) savedApplier).tidepodsCallAudio.setDownlinkMuted(true), this);
                    if (await5 == suspended) {
                        return suspended;
                    }
                } else if (!targetDownlinkMuted && booleanValue2) {
                    ((GoogleLogger.Api) AudioPrismAudioStateConfigApplierImpl.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/audioprism/internal/callaudio/impl/AudioPrismAudioStateConfigApplierImpl", "applyDownlinkMuteState", 121, "AudioPrismAudioStateConfigApplierImpl.kt"))
                            .log("unmuting downlink");
                    Object await6 = ListenableFutureKt.await(((AudioPrismAudioStateConfigApplierImpl) savedApplier).tidepodsCallAudio.setDownlinkMuted(false), this);
                    if (await6 == suspended) {
                        return suspended;
                    }
                }
            }
        }
        // Every path ends here, including a resume at 5; a null state from either read throws
        // rather than storing a partial record.
        AudioPrismAudioStateConfigApplierImpl audioPrismAudioStateConfigApplierImpl4 = this.applier;
        Intrinsics.checkNotNull(uplinkMuted);
        boolean booleanValue3 = (Boolean) uplinkMuted;
        Intrinsics.checkNotNull(downlinkMuted);
        boolean booleanValue4 = (Boolean) downlinkMuted;
        // The record holds the states as read before this pass changed anything, not the targets:
        // with uplink read as false and a target of true, AudioState4(false, ...) is saved next to
        // the applied config.
        AudioState4 audioState = new AudioState4(booleanValue3, booleanValue4);
        CallAudioConfig config3 = this.config;
        StateToRestore stateToRestore = new StateToRestore(audioState, config3);
        audioPrismAudioStateConfigApplierImpl4.currentConfig = stateToRestore;
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // The scope argument is ignored; only the captured applier and config are carried over.
        return new ApplyConfigLambda(applier, config, completion);
    }
}
