/*
 * Runs the follow-up to a ScamAlertIgnored event as one suspendable state machine, with label
 * recording the step to resume at. It saves the alert. If the session is still running scam
 * detection, it stops the session into SCAM_DETECTED, launches a follow-up job, records the alert
 * in the shared state store, plays alert audio, and shows a snackbar if playback does not succeed.
 * A tracing span is opened on first entry and carried across every suspension in the spill fields,
 * then closed when the steps complete or fail.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import java.io.Closeable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ScamAlertAudioCoroutine extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Spill slots keep locals across suspensions, and which slot holds what depends on the label.
     * After steps 1 and 2 they hold controller, event and span; after steps 3 and 4 they hold
     * controller and span; after step 5 they hold only the span. Resume code must read them back
     * the same way.
     */
    Object spilled0;
    Object spilled1;
    Object spilled2;
    /**
     * Resume point: 0 at the start, then 1 to 5, each set just before its suspending call, in
     * order.
     */
    int label;
    final SharpieLifecycleController controller;
    /**
     * The event carries the alert to save and the time that goes into the state update.
     */
    final ScamAlertIgnored event;

    public ScamAlertAudioCoroutine(final SharpieLifecycleController sharpieLifecycleController, final ScamAlertIgnored scamAlertIgnored, final Continuation continuation) {
        // Arity 1 matches Function1, whose only argument is the continuation.
        super(1, continuation);
        controller = sharpieLifecycleController;
        event = scamAlertIgnored;
    }

    @Override
    public final Object invoke(Object o) {
        Continuation continuation = (Continuation) o;
        // Each invocation builds a fresh instance at label 0 from the captured controller and
        // event, so this object's own state is never reused.
        return new ScamAlertAudioCoroutine(controller, event, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // When a suspending call returns this marker, the method returns it unchanged and is
            // later re-entered with that step's result in obj.
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.label;
            Object span;
            completed: {
                Throwable failure;
                failed: {
                    Throwable caught;
                    caughtFailure: {
                        SharpieLifecycleController controller;
                        Object playResult;
                        afterPlay: {
                            afterUpdate: {
                                ScamAlertIgnored alertEvent;
                                afterTransition: {
                                    // The nested labelled blocks let each resume branch jump
                                    // forward to the code after its suspension point. Failures
                                    // reach the span-closing code through caughtFailure or failed.
                                    if (label != 0) {
                                        if (label != 1) {
                                            if (label != 2) {
                                                if (label != 3) {
                                                    if (label != 4) {
                                                        // Label 5: the snackbar was shown, so only the span
                                                        // remains to close.
                                                        span = (Closeable) this.spilled0;
                                                        try {
                                                            ResultKt.throwOnFailure(obj);
                                                            break completed;
                                                        } catch (Throwable t) {
                                                            caught = t;
                                                            break caughtFailure;
                                                        }
                                                    }
                                                    // Label 4: obj is the playback result, which is
                                                    // checked after afterPlay.
                                                    span = (Closeable) this.spilled1;
                                                    controller = (SharpieLifecycleController) this.spilled0;
                                                    try {
                                                        ResultKt.throwOnFailure(obj);
                                                        playResult = obj;
                                                        break afterPlay;
                                                    } catch (Throwable t) {
                                                        caught = t;
                                                        break caughtFailure;
                                                    }
                                                }
                                                // Label 3: the state update finished, so execution
                                                // continues with playback.
                                                span = (Closeable) this.spilled1;
                                                controller = (SharpieLifecycleController) this.spilled0;
                                                try {
                                                    ResultKt.throwOnFailure(obj);
                                                    break afterUpdate;
                                                } catch (Throwable t) {
                                                    caught = t;
                                                    break caughtFailure;
                                                }
                                            }
                                            // Label 2: the session was stopped, so execution
                                            // continues with the job launch and the state update.
                                            span = spilled2;
                                            alertEvent = (ScamAlertIgnored) this.spilled1;
                                            controller = (SharpieLifecycleController) this.spilled0;
                                            try {
                                                ResultKt.throwOnFailure(obj);
                                                break afterTransition;
                                            } catch (Throwable t) {
                                                failure = t;
                                            }
                                            break failed;
                                        }
                                        // Label 1: the alert was saved, so execution falls through
                                        // to the session-state check.
                                        span = spilled2;
                                        alertEvent = (ScamAlertIgnored) this.spilled1;
                                        controller = (SharpieLifecycleController) this.spilled0;
                                        try {
                                            ResultKt.throwOnFailure(obj);
                                        } catch (Throwable t) {
                                            failure = t;
                                            break failed;
                                        }
                                    } else {
                                        // A failure passed in at the start is thrown before any
                                        // span exists, so it reaches the outer catch with nothing
                                        // to close.
                                        ResultKt.throwOnFailure(obj);
                                        controller = this.controller;
                                        alertEvent = event;
                                        // The span has to stay open across suspensions, so the
                                        // coroutine context must carry a trace context. Without
                                        // one, the coroutine fails with IllegalStateException
                                        // before the span is opened.
                                        if (!TraceUtils.hasTraceContext(getContext())) {
                                            throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                                        }
                                        // The span is what every later branch restores and what is
                                        // finally closed.
                                        span = TraceUtils.beginSpan(1122, "SharpieLifecycleController_onNewScamAlert");
                                        try {
                                            ScamAlert alert = alertEvent.alert;
                                            // Spills before suspending so that the label 1 branch
                                            // can restore controller, event and span.
                                            this.spilled0 = controller;
                                            this.spilled1 = alertEvent;
                                            spilled2 = span;
                                            this.label = 1;
                                            // The alert from the event is saved before the session
                                            // state is checked.
                                            if (controller.saveScamAlert(alert, this) == suspended) {
                                                return suspended;
                                            }
                                        } catch (Throwable t) {
                                            caught = t;
                                            break caughtFailure;
                                        }
                                    }
                                    try {
                                        GoogleLogger logger = SharpieLifecycleController.LOGGER;
                                        CallState2 callState = CallState2.forNumber(controller.sharpieState.getState().sessionState);
                                        // A null from forNumber counts as UNRECOGNIZED. In any
                                        // state other than SCAM_DETECTION_RUNNING, the remaining
                                        // steps are skipped and the coroutine completes after
                                        // closing the span.
                                        if ((callState == null ? CallState2.UNRECOGNIZED : callState) != CallState2.SCAM_DETECTION_RUNNING) {
                                            break completed;
                                        }
                                        CallState2 scamDetected = CallState2.SCAM_DETECTED;
                                        this.spilled0 = controller;
                                        this.spilled1 = alertEvent;
                                        spilled2 = span;
                                        this.label = 2;
                                        // Stops the session into SCAM_DETECTED before any
                                        // follow-up work; the label 2 branch restores the same
                                        // three spills.
                                        if (controller.stopSessionAndTransitionLifecycleTo(scamDetected, false, this) == suspended) {
                                            return suspended;
                                        }
                                    } catch (Throwable t) {
                                        caught = t;
                                        break caughtFailure;
                                    }
                                }
                                try {
                                    GoogleLogger logger = SharpieLifecycleController.LOGGER;
                                    // The launched job is added to alertJobs and is not awaited,
                                    // so it runs in controller.scope alongside the remaining
                                    // steps.
                                    controller.alertJobs.add(BuildersKt.launch(controller.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SharpieLifecycleTask(controller, (Continuation) null, 6, (byte[]) null)));
                                    SharpieStateStore stateStore = controller.sharpieState;
                                    // Builds a SharpieStateUpdate that nests a ScamAlertUpdate.
                                    // That in turn nests a ScamAlertRecord with type value 3, the
                                    // event time as a proto timestamp, and an empty
                                    // ScamAlertPayload.
                                    MessageDsl updateDsl = SharpieProtoDsl.updateDsl(SharpieStateUpdate.DEFAULT_INSTANCE.newBuilderForType());
                                    ProtoBuilder alertUpdateBuilder = ScamAlertUpdate.DEFAULT_INSTANCE.newBuilderForType();
                                    MessageDsl recordDsl = SharpieProtoDsl.recordDsl(ScamAlertRecord.DEFAULT_INSTANCE.newBuilderForType());
                                    recordDsl.setTypeValue(3);
                                    ProtoTimestamp timestamp = KotlinUtils.toProtoTimestamp(alertEvent.time);
                                    Object recordBuilder = recordDsl.builder;
                                    ((ProtoBuilder) recordBuilder).ensureMutable();
                                    // Each direct write to a builder's instance() is preceded by
                                    // ensureMutable on that builder; keep that pairing when adding
                                    // fields.
                                    ScamAlertRecord record = (ScamAlertRecord) ((ProtoBuilder) recordBuilder).instance();
                                    record.timestamp = timestamp;
                                    // Setting bit 1 of bitField0 marks the message field just
                                    // assigned as present.
                                    record.bitField0 |= 1;
                                    ProtoBuilder payloadBuilder = ScamAlertPayload.DEFAULT_INSTANCE.newBuilderForType();
                                    GeneratedMessageLite payloadMessage = payloadBuilder.build();
                                    ScamAlertPayload payload = (ScamAlertPayload) payloadMessage;
                                    ((ProtoBuilder) recordBuilder).ensureMutable();
                                    ScamAlertRecord recordWithPayload = (ScamAlertRecord) ((ProtoBuilder) recordBuilder).instance();
                                    recordWithPayload.payload = payload;
                                    // payloadCase records which oneof member is set and has to
                                    // agree with the payload field just written.
                                    recordWithPayload.payloadCase = 3;
                                    ScamAlertRecord builtRecord = recordDsl.buildRecord();
                                    alertUpdateBuilder.ensureMutable();
                                    ScamAlertUpdate alertUpdate = (ScamAlertUpdate) alertUpdateBuilder.instance();
                                    alertUpdate.record = builtRecord;
                                    alertUpdate.bitField0 |= 1;
                                    GeneratedMessageLite alertUpdateMessage = alertUpdateBuilder.build();
                                    ScamAlertUpdate builtAlertUpdate = (ScamAlertUpdate) alertUpdateMessage;
                                    Object stateUpdateBuilder = updateDsl.builder;
                                    ((ProtoBuilder) stateUpdateBuilder).ensureMutable();
                                    SharpieStateUpdate stateUpdate = (SharpieStateUpdate) ((ProtoBuilder) stateUpdateBuilder).instance();
                                    stateUpdate.alertUpdate = builtAlertUpdate;
                                    // updateCase likewise selects alertUpdate as the set member of
                                    // the update's oneof.
                                    stateUpdate.updateCase = 2;
                                    SharpieStateUpdate builtStateUpdate = updateDsl.buildUpdate();
                                    this.spilled0 = controller;
                                    this.spilled1 = span;
                                    // Slot 2 is cleared because from label 3 on only controller
                                    // and span, in slots 0 and 1, are needed.
                                    spilled2 = null;
                                    this.label = 3;
                                    if (stateStore.applyUpdate(builtStateUpdate, this) == suspended) {
                                        return suspended;
                                    }
                                } catch (Throwable t) {
                                    caught = t;
                                    break caughtFailure;
                                }
                            }
                            try {
                                GoogleLogger logger = SharpieLifecycleController.LOGGER;
                                SharpieAudioHapticsPlayer player = controller.audioHapticsPlayer;
                                this.spilled0 = controller;
                                this.spilled1 = span;
                                this.label = 4;
                                // Playback runs under the player's own coroutine context, and the
                                // value it returns is compared with SUCCEEDED below.
                                playResult = BuildersKt.withContext(player.context, new AudioPlaybackTask(player, null, 0), this);
                                if (playResult == suspended) {
                                    return suspended;
                                }
                            } catch (Throwable t) {
                                caught = t;
                                break caughtFailure;
                            }
                        }
                        try {
                            // Any result other than SUCCEEDED logs a severe message and shows the
                            // audio-failure snackbar. A playback result alone does not fail the
                            // coroutine.
                            if (!Intrinsics.areEqual(playResult, SucceededSharpieResult.SUCCEEDED)) {
                                ((GoogleLogger.Api) SharpieLifecycleController.LOGGER.atSevere()
                                        .withInjectedLogSite("com/android/dialer/sharpie/impl/service/SharpieLifecycleController",
                                        "onNewScamAlert$<anonymous>$<anonymous>", 497, "SharpieLifecycleController.kt"))
                                        .log("failed to play scam alert audio");
                                SnackbarType sharpieAudioPlayFailed = SnackbarType.SNACKBAR_SHARPIE_AUDIO_PLAY_FAILED;
                                // Only the span is kept for the final label 5 resume.
                                this.spilled0 = span;
                                this.spilled1 = null;
                                this.label = 5;
                                if (controller.showSnackbar(sharpieAudioPlayFailed, this) == suspended) {
                                    return suspended;
                                }
                            }
                            // Both success and the post-snackbar path end at completed, which
                            // closes the span without a cause.
                            break completed;
                        } catch (Throwable t) {
                            caught = t;
                        }
                    }
                    // Failures caught after the span opened funnel here. Failures from the label 1
                    // and 2 resumes jump straight to failed.
                    failure = caught;
                }
                try {
                    // The failure is rethrown while the finally block closes the span. If closing
                    // also throws, closeFinally adds that exception to the original as suppressed.
                    throw failure;
                } finally {
                    AutoCloseableKt.closeFinally((Closeable) span, failure);
                }
            }
            AutoCloseableKt.closeFinally((Closeable) span, null);
            // Returns Unit as the coroutine's result once every step has run or been skipped.
            suspended = Unit.INSTANCE;
            return suspended;
        } catch (Throwable thrown) {
            // Rethrows unchanged, including cancellation, without wrapping checked throwables.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
