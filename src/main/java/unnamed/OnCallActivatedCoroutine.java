/*
 * Runs the work started when a call becomes active. It first checks whether voice assist may be
 * used, then asks whether the call is an emergency call and, if not, an emergency callback, and
 * only then initializes the shared VoiceAssistAudioGenerator. Each await stores a label and
 * returns COROUTINE_SUSPENDED; when the value arrives, invokeSuspend is entered again and the
 * label picks where to continue. After initialization an in-call update is propagated. Exceptions
 * from initialization or propagation are logged and recorded as a voice-assist failure impression
 * instead of being rethrown.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.view.accessibility.AccessibilityManager;

import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;

final class OnCallActivatedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final TextToSpeechCallEventListener listener;
    int label;

    public OnCallActivatedCoroutine(TextToSpeechCallEventListener listener, Continuation continuation) {
        super(2, continuation);
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create builds a fresh instance, so every run starts with label 0 regardless of this
        // object's state.
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((OnCallActivatedCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        // label 0: checks and emergency call lookup, 1: emergency call result, 2: emergency callback result,
        // 3: audio generator initialized
        finished: {
            Exception e;
            failed: {
                generatorInitialized: {
                    emergencyConfirmed: {
                        Object isEmergencyCallback;
                        callbackChecked: {
                            Object isEmergencyCall;
                            if (label == 0) {
                                // At label 0 the incoming result is only checked for failure; its
                                // value is not used.
                                ResultKt.throwOnFailure(result);
                                ((GoogleLogger.Api) TextToSpeechCallEventListener.logger.atInfo()
                                        .withInjectedLogSite("com/android/dialer/assistedemergencydialing/impl/tts/TextToSpeechCallEventListener",
                                        "onCallActivated$<anonymous>", 52, "TextToSpeechCallEventListener.kt"))
                                        .log("enter");
                                TextToSpeechCallEventListener listener = this.listener;
                                AssistedEmergencyDialingConstraints constraints = listener.constraints;
                                // Direct boot ends the coroutine at once, before any flag, locale
                                // or accessibility check.
                                if (constraints.directBootState.isDirectBoot()) {
                                    ((GoogleLogger.Api) ((GoogleLogger.Api) AssistedEmergencyDialingConstraints.logger.atInfo())
                                            .withInjectedLogSite("com/android/dialer/assistedemergencydialing/impl/AssistedEmergencyDialingConstraints",
                                            "shouldShowVoiceAssist", 108, "AssistedEmergencyDialingConstraints.java"))
                                            .log("directBoot");
                                    ((GoogleLogger.Api) TextToSpeechCallEventListener.logger.atInfo()
                                            .withInjectedLogSite("com/android/dialer/assistedemergencydialing/impl/tts/TextToSpeechCallEventListener",
                                            "onCallActivated$<anonymous>", 54, "TextToSpeechCallEventListener.kt"))
                                            .log("Voice assist not enabled. Returning.");
                                    return Unit.INSTANCE;
                                }
                                // When voice assist is overridden, the flag and locale checks are
                                // skipped, but the accessibility check below still applies. For
                                // example, with no override, the flag true and a supported locale
                                // present, control falls through to the accessibility check.
                                if (!constraints.isVoiceAssistOverridden()) {
                                    boolean present = constraints.supportedLocale.get().isPresent();
                                    // With the flag false the coroutine returns without looking at
                                    // the locale; the log line still reports both values.
                                    if (!(Boolean) constraints.enableVoiceAssistOnEmergencyPanel.get()) {
                                        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) AssistedEmergencyDialingConstraints.logger.atInfo()).atMostEvery(1, TimeUnit.MINUTES))
                                                .withInjectedLogSite("com/android/dialer/assistedemergencydialing/impl/AssistedEmergencyDialingConstraints",
                                                "shouldShowVoiceAssist", 116,
                                                "AssistedEmergencyDialingConstraints.java"))
                                                .log("Not Pixel in the US. Not showing voice assist. enableVoiceAssistOnEmergencyPanel: %b, isSupportedLocale: %b",
                                                constraints.enableVoiceAssistOnEmergencyPanel.get(), present);
                                        ((GoogleLogger.Api) TextToSpeechCallEventListener.logger.atInfo()
                                                .withInjectedLogSite("com/android/dialer/assistedemergencydialing/impl/tts/TextToSpeechCallEventListener",
                                                "onCallActivated$<anonymous>", 54, "TextToSpeechCallEventListener.kt"))
                                                .log("Voice assist not enabled. Returning.");
                                        return Unit.INSTANCE;
                                    }
                                    // A missing supported locale ends the coroutine even when the
                                    // flag is enabled.
                                    if (!present) {
                                        present = false;
                                        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) AssistedEmergencyDialingConstraints.logger.atInfo()).atMostEvery(1, TimeUnit.MINUTES))
                                                .withInjectedLogSite("com/android/dialer/assistedemergencydialing/impl/AssistedEmergencyDialingConstraints",
                                                "shouldShowVoiceAssist", 116,
                                                "AssistedEmergencyDialingConstraints.java"))
                                                .log("Not Pixel in the US. Not showing voice assist. enableVoiceAssistOnEmergencyPanel: %b, isSupportedLocale: %b",
                                                constraints.enableVoiceAssistOnEmergencyPanel.get(), present);
                                        ((GoogleLogger.Api) TextToSpeechCallEventListener.logger.atInfo()
                                                .withInjectedLogSite("com/android/dialer/assistedemergencydialing/impl/tts/TextToSpeechCallEventListener",
                                                "onCallActivated$<anonymous>", 54, "TextToSpeechCallEventListener.kt"))
                                                .log("Voice assist not enabled. Returning.");
                                        return Unit.INSTANCE;
                                    }
                                }
                                // A null AccessibilityManager counts as accessibility being off.
                                // Only touch exploration on an enabled manager blocks voice
                                // assist.
                                AccessibilityManager systemService = constraints.context.getSystemService(AccessibilityManager.class);
                                if (systemService != null && systemService.isEnabled()
                                        && systemService.isTouchExplorationEnabled()) {
                                    LogHelper.logRateLimited(AssistedEmergencyDialingConstraints.logger.atInfo(), "Accessibility mode enabled. Not showing voice assist.",
                                            "com/android/dialer/assistedemergencydialing/impl/AssistedEmergencyDialingConstraints",
                                            "shouldShowVoiceAssist", '|', "AssistedEmergencyDialingConstraints.java",
                                            (byte) 1, TimeUnit.MINUTES);
                                    ((GoogleLogger.Api) TextToSpeechCallEventListener.logger.atInfo()
                                            .withInjectedLogSite("com/android/dialer/assistedemergencydialing/impl/tts/TextToSpeechCallEventListener",
                                            "onCallActivated$<anonymous>", 54, "TextToSpeechCallEventListener.kt"))
                                            .log("Voice assist not enabled. Returning.");
                                    return Unit.INSTANCE;
                                }
                                LogHelper.logRateLimited(AssistedEmergencyDialingConstraints.logger.atInfo(), "Voice assist should be shown.",
                                        "com/android/dialer/assistedemergencydialing/impl/AssistedEmergencyDialingConstraints",
                                        "shouldShowVoiceAssist", '\u0080', "AssistedEmergencyDialingConstraints.java",
                                        (byte) 1, TimeUnit.MINUTES);
                                // The label is set before awaiting, so a later resumption enters
                                // the label 1 branch with the emergency-call answer.
                                this.label = 1;
                                // Builds a component snapshot, obtains AsyncTaskProvider from it
                                // and awaits produceFirst. The value is later cast to Boolean to
                                // decide whether the call counts as an emergency call.
                                isEmergencyCall = ListenableFutureKt.await(((AsyncTaskProvider) ClientCall.entryPoint(listener.productionComponentBuilder.buildSnapshot(), AsyncTaskProvider.class)).produceFirst(), this);
                                // When the future is not done yet, suspension is reported upward
                                // and this method is called again with the result.
                                if (isEmergencyCall == suspended) {
                                    return suspended;
                                }
                            } else {
                                // Dispatch on resumption: label 3 means initialize finished, label
                                // 2 carries the callback answer and label 1 carries the
                                // emergency-call answer.
                                if (label != 1) {
                                    if (label != 2) {
                                        try {
                                            // Only the label 3 result is checked inside a try. A
                                            // failed initialize therefore reaches the failure
                                            // logging, while failures delivered at labels 1 and 2
                                            // propagate out of invokeSuspend.
                                            ResultKt.throwOnFailure(result);
                                            break generatorInitialized;
                                        } catch (Exception ex) {
                                            e = ex;
                                            break failed;
                                        }
                                    }
                                    ResultKt.throwOnFailure(result);
                                    isEmergencyCallback = result;
                                    break callbackChecked;
                                }
                                ResultKt.throwOnFailure(result);
                                isEmergencyCall = result;
                            }
                            // A true answer skips the emergency-callback query and goes straight
                            // to initialization.
                            if ((Boolean) isEmergencyCall) {
                                break emergencyConfirmed;
                            }
                            TextToSpeechCallEventListener listener = this.listener;
                            // Label 2 makes a resumption treat the delivered value as the
                            // emergency-callback answer.
                            this.label = 2;
                            // Same lookup path as the first query, but it awaits produceSecond.
                            isEmergencyCallback = ListenableFutureKt.await(((AsyncTaskProvider) ClientCall.entryPoint(listener.productionComponentBuilder.buildSnapshot(), AsyncTaskProvider.class)).produceSecond(), this);
                            if (isEmergencyCallback == suspended) {
                                return suspended;
                            }
                        }
                        // Neither an emergency call nor a callback means the coroutine finishes
                        // without touching the audio generator.
                        if (!(Boolean) isEmergencyCallback) {
                            ((GoogleLogger.Api) TextToSpeechCallEventListener.logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/assistedemergencydialing/impl/tts/TextToSpeechCallEventListener",
                                    "onCallActivated$<anonymous>", 60, "TextToSpeechCallEventListener.kt"))
                                    .log("Not an emergency call nor emergency callback. Not initializing audio generator.");
                            return Unit.INSTANCE;
                        }
                    }
                    try {
                        ((GoogleLogger.Api) TextToSpeechCallEventListener.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/assistedemergencydialing/impl/tts/TextToSpeechCallEventListener",
                                "onCallActivated$<anonymous>", 64, "TextToSpeechCallEventListener.kt"))
                                .log("Attempting to initialize TextToSpeech.");
                        TextToSpeechCallEventListener listener = this.listener;
                        // The impression is logged before initialize runs, so it is recorded even
                        // when initialization then fails.
                        listener.callStateNotifier.logImpression(DialerImpression.ASSISTED_EMERGENCY_DIALER_TEXT_TO_SPEECH_INITILIALIZED);
                        VoiceAssistAudioGenerator generator = listener.voiceAssistAudioGenerator;
                        // Label 3 makes a resumption after initialize continue at the checked
                        // throwOnFailure in the dispatch above.
                        this.label = 3;
                        // If initialize completes without suspending, control falls straight
                        // through to propagation.
                        if (generator.initialize(this) == suspended) {
                            return suspended;
                        }
                    } catch (Exception ex) {
                        e = ex;
                        break failed;
                    }
                }
                try {
                    // Reached both when initialize completed synchronously and after resuming at
                    // label 3. An exception here is handled like an initialization failure.
                    this.listener.inCallUpdatePropagator.propagate(UpdateSignal.DEFAULT);
                    break finished;
                } catch (Exception ex) {
                    e = ex;
                }
            }
            ((GoogleLogger.Api) TextToSpeechCallEventListener.logger.atSevere().with(CuiFlags.clientErrorLoggingFlag).withCause(e)
                    .withInjectedLogSite("com/android/dialer/assistedemergencydialing/impl/tts/TextToSpeechCallEventListener",
                    "onCallActivated$<anonymous>", 78, "TextToSpeechCallEventListener.kt"))
                    .log("TTS initialization failed.");
            // The failure impression follows the severe log, and the coroutine still completes
            // normally with Unit.
            this.listener.inCallLogging.recordImpression(DialerCallEvent.ASSISTED_EMERGENCY_DIALING_VOICE_ASSIST_FAILED);
        }
        // Every path that does not return early ends here with Unit, both after success and after
        // a handled failure.
        suspended = Unit.INSTANCE;
        return suspended;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The scope argument is ignored; only the listener is carried over to the new instance.
        return new OnCallActivatedCoroutine(this.listener, continuation);
    }
}
