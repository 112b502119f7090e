/*
 * Applies one asynchronous step chosen by kind to the input of a(). It returns an ajkz from the
 * payload object, a storage call, a ringtone update or a published event. Kinds 0 to 8 mostly save
 * Atlas data, submit metrics work, write model files or run a detection model. Kinds 9 to 19 act
 * on a HoldForMeState: they change ringing modes, publish AtlasCallEvent protos, record metrics
 * signals and drive greeting playback. Kind 14 creates a second instance with kind 16 around an
 * AudioPlayback, so the prepare and play steps chain through two instances. Payload and kind are
 * final, and a() stores nothing between calls.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;

import java.util.Objects;
import java.util.Optional;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.TimeoutException;

/**
 * Behavior is picked by kind; payload and input must have the types that kind casts to, or a()
 * throws ClassCastException.
 */
public final class DispatchingAsyncFunction9 implements ajjc {
    /**
     * Fixed per instance. Besides outside callers, kind 14 itself creates instances with kind 16.
     */
    private final int kind;
    public final Object payload;

    /**
     * Neither argument is checked. A null payload fails only when a() dereferences it, except in
     * kinds 1 and 7, which just return it, so those return null.
     */
    public DispatchingAsyncFunction9(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final ajkz a(Object in) {
        // Any kind outside 0-19 falls to the default, which sets RingingMode.ERROR like kinds 9
        // and 17.
        switch (kind) {
            case 0: {
                Optional optional = (Optional) in;
                // An empty Optional skips the save.
                if (!optional.isPresent()) {
                    return aiyy.U((Void) null);
                }
                Object dao = payload;
                // The single AtlasData is passed through aioi.p, so saveAll receives the same aioi
                // type that kind 2 collects from a list. orElseThrow cannot throw here because of
                // the presence check above.
                aioi entries = aioi.p((AtlasData) optional.orElseThrow());
                return ((ComponentBundle) dao).saveAll(entries);
            }
            case 1: {
                Void unused = (Void) in;
                // The input is ignored; the payload future is returned whatever it is.
                return (ajkz) payload;
            }
            case 2: {
                List list = (List) in;
                // An empty list is still collected and passed to saveAll.
                aioi entries = (aioi) list.stream().collect(ailz.a);
                Object dao = payload;
                return ((ComponentBundle) dao).saveAll(entries);
            }
            case 3: {
                Void unused = (Void) in;
                Object worker = payload;
                ajkz submitted = aied.F(new DispatchingCallable(worker, 11), ((AtlasMetricsWorker) worker).executor);
                // The submit and the mapping both run on the worker's executor.
                return aied.H(submitted, new AtlasResultMapper(5), ((AtlasMetricsWorker) worker).executor);
            }
            case 4: {
                Object worker = payload;
                // The input must be an aioi. It goes to aied.cp, and CombinerCallable(7) is given
                // the worker's executor.
                return aied.cp((aioi) in).am(new CombinerCallable(7), ((AtlasMetricsWorker) worker).executor);
            }
            case 5: {
                Object optional = (Optional) in;
                // The Optional has to be present; orElseThrow below throws otherwise.
                aied.bS(((Optional) optional).isPresent());
                Object dao = payload;
                // The file storage provider's a() is called on every invocation. Its result is
                // cast to aklr before B receives the Uri and a new afoh.
                return ((aklr) ((SafeAtlasDao) dao).fileStorageProvider.a()).B((Uri) ((Optional) optional).orElseThrow(), new afoh());
            }
            case 6: {
                Object stream = (InputStream) in;
                BufferedInputStream bufferedStream = new BufferedInputStream(((InputStream) stream));
                Object dao = payload;
                // String.valueOf turns a null directory into "null", giving
                // "null/hold_detection_model"; "/files" gives "/files/hold_detection_model".
                String filesDir = String.valueOf(String.valueOf(((SafeAtlasDao) dao).context.getFilesDir()));
                // The file name is a fixed suffix, so every call targets the same path under the
                // files directory.
                return ((SafeAtlasDao) dao).modelFileWriter.P(bufferedStream, filesDir.concat("/hold_detection_model"));
            }
            case 7: {
                // Unlike kind 1, the input is not cast, so it may have any type.
                Object future = (ajkz) payload;
                return (ajkz) future;
            }
            case 8: {
                Optional optional = (Optional) in;
                // No model means no run; ajkv.a_2 is returned.
                if (!optional.isPresent()) {
                    // kind 15 returns this same ajkv.a_2 value when playback completed.
                    return ajkv.a_2;
                }
                Object runner = payload;
                DetectionModel model = (DetectionModel) optional.orElseThrow();
                return aiyy.Y(ahzl.i(new DispatchingCallable(model, 15)), ((DetectionModelRunner) runner).executor);
            }
            case 9: {
                Void unused = (Void) in;
                Object listener = payload;
                RingingMode supportedRinging = RingingMode.ERROR;
                // Kinds 9 and 17 and the default run identical code, so changing one branch does
                // not change the others.
                return ((HoldForMeState) listener).ringtoneController.updateMode(supportedRinging);
            }
            case 10: {
                Long longT = (Long) in;
                ProtoBuilder eventBuilder = AtlasCallEvent.DEFAULT_INSTANCE.newBuilderForType();
                ProtoBuilder detailsBuilder = LongValueDetails.DEFAULT_INSTANCE.newBuilderForType();
                // Each direct write to a builder's b follows a u() call; keep that order when
                // adding fields.
                detailsBuilder.ensureMutable();
                // Worked example: for in = 42L, details.value becomes 42 with bit 1 of
                // details.bitField set. The event then gets those details, detailsCase 7, the
                // listener's callId and bit 1 of its own bitField.
                LongValueDetails details = (LongValueDetails) detailsBuilder.instance();
                details.bitField |= 1;
                details.value = longT;
                eventBuilder.ensureMutable();
                AtlasCallEvent event = (AtlasCallEvent) eventBuilder.instance();
                // The details builder is built before it is attached, so the event holds a
                // finished LongValueDetails, not its builder.
                LongValueDetails builtDetails = (LongValueDetails) detailsBuilder.build();
                Objects.requireNonNull(builtDetails);
                event.details = builtDetails;
                // detailsCase must match the details type: 7 goes with LongValueDetails here, 6
                // with EmptyDetails in kind 18.
                event.detailsCase = 7;
                eventBuilder.ensureMutable();
                AtlasCallEvent eventWithCallId = (AtlasCallEvent) eventBuilder.instance();
                // Bit 1 is set together with callId, in the same way details.bitField gets bit 1
                // together with value.
                eventWithCallId.bitField |= 1;
                Object listener = payload;
                eventWithCallId.callId = ((HoldForMeState) listener).callId;
                AtlasCallEvent builtEvent = (AtlasCallEvent) eventBuilder.build();
                // The future from eventPublisher.b is returned directly, so a failed publish shows
                // up in the returned future.
                return ((HoldForMeState) listener).eventPublisher.b(builtEvent);
            }
            case 11: {
                Void unused = (Void) in;
                Object listener = payload;
                RingingMode supportedRinging2 = RingingMode.CONNECTING;
                AtlasRingtoneController atlasRingtoneController = ((HoldForMeState) listener).ringtoneController;
                // Unlike kinds 9, 17 and 19, CONNECTING goes through the controller's sequencer,
                // not updateMode.
                return atlasRingtoneController.sequencer.e(ahzl.b(new DispatchingAsyncCallable(atlasRingtoneController, supportedRinging2, 7)), atlasRingtoneController.executor);
            }
            case 12: {
                Void unused = (Void) in;
                // greetingFuture must be present; orElseThrow throws otherwise.
                return (ajkz) ((HoldForMeState) payload).greetingFuture.orElseThrow();
            }
            case 13: {
                Throwable th = (Throwable) in;

                // Timeouts and other failures are logged under different signals, but both
                // continue to audioPlayer.b().
                if (th instanceof TimeoutException) {
                    LogHelper.log(HoldForMeState.logger.d(), "agent greeting playback timed out", "com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener", "transitionToConnectingState", '\u00d3', "HoldForMeModelEventListener.java", LogConstants.METADATA_KEY);
                    Object listener = payload;
                    ((HoldForMeState) listener).metricsLogger.b(((HoldForMeState) listener).callId, SignalType.ATLAS_GREETING_TO_AGENT_PLAYBACK_TIMEOUT);
                } else {
                    Object listener = payload;
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) HoldForMeState.logger.atWarning()).withCause(th)).with(LogConstants.METADATA_KEY))
                            .withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener", "transitionToConnectingState", 220, "HoldForMeModelEventListener.java"))
                            .log("agent greeting playback failed");
                    ((HoldForMeState) listener).metricsLogger.b(((HoldForMeState) listener).callId, SignalType.ATLAS_GREETING_TO_AGENT_PLAYBACK_FAILED);
                }
                Object listener = payload;
                // Both branches end here. The Throwable is only logged and recorded, never
                // rethrown or returned, so the result depends on audioPlayer.b() mapped through
                // DispatchingFunction(1) on the listener's executor.
                return aiak.g(((HoldForMeState) listener).audioPlayer.b()).h(new DispatchingFunction(1), ((HoldForMeState) listener).executor);
            }
            case 14: {
                AudioPlayback playback = (AudioPlayback) in;
                // prepare() is called right away when a() runs. Only play waits for its future.
                aiak prepared = aiak.g(playback.prepare());
                // The playback becomes the payload of the new instance, so that instance's a()
                // calls play() on it.
                DispatchingAsyncFunction9 playNext = new DispatchingAsyncFunction9(playback, 16);
                ajld executor = ((HoldForMeState) payload).executor;
                // play (kind 16) runs only after prepare's future finishes, and the result is
                // mapped on the same executor.
                return prepared.i(playNext, executor).h(new DispatchingFunction(0), executor);
            }
            case 15: {
                PlaybackEndReason reason = (PlaybackEndReason) in;
                // reason.name() throws NullPointerException on a null input before any metrics
                // signal is recorded.
                LogHelper.logWithArgument(HoldForMeState.logger.b(), "playback of disclosure audio ended with reason: %s", reason.name(), "com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener", "playGreetingToAgent", '\u01be', "HoldForMeModelEventListener.java", LogConstants.METADATA_KEY);
                ((HoldForMeState) payload).metricsLogger.b(((HoldForMeState) payload).callId, SignalType.ATLAS_FINISH_PLAYING_DISCLOSURE_AUDIO);
                // The signal is logged for every end reason; only COMPLETED skips the
                // audioPlayer.b() call.
                if (reason == PlaybackEndReason.COMPLETED) {
                    return ajkv.a_2;
                }
                // Any reason other than COMPLETED returns audioPlayer.b(), after the same signal
                // as the completed path.
                return ((HoldForMeState) payload).audioPlayer.b();
            }
            case 16: {
                Void unused = (Void) in;
                Object playback = payload;
                // The Void input is ignored. Only the playback held as payload matters.
                return ((AudioPlayback) playback).play();
            }
            case 17: {
                Void unused = (Void) in;
                Object listener = payload;
                RingingMode supportedRinging3 = RingingMode.ERROR;
                // Same code as kind 9 and the default.
                return ((HoldForMeState) listener).ringtoneController.updateMode(supportedRinging3);
            }
            case 18: {
                Void unused = (Void) in;
                ProtoBuilder eventBuilder = AtlasCallEvent.DEFAULT_INSTANCE.newBuilderForType();
                // EmptyDetails is used as the shared default instance, without a builder, unlike
                // the LongValueDetails built in kind 10.
                EmptyDetails emptyDetails = EmptyDetails.DEFAULT_INSTANCE;
                eventBuilder.ensureMutable();
                AtlasCallEvent event = (AtlasCallEvent) eventBuilder.instance();
                Objects.requireNonNull(emptyDetails);
                event.details = emptyDetails;
                event.detailsCase = 6;
                eventBuilder.ensureMutable();
                AtlasCallEvent eventWithCallId = (AtlasCallEvent) eventBuilder.instance();
                eventWithCallId.bitField |= 1;
                Object listener = payload;
                eventWithCallId.callId = ((HoldForMeState) listener).callId;
                AtlasCallEvent builtEvent = (AtlasCallEvent) eventBuilder.build();
                // Apart from details and detailsCase, the event is assembled and published as in
                // kind 10.
                return ((HoldForMeState) listener).eventPublisher.b(builtEvent);
            }
            case 19: {
                Void unused = (Void) in;
                Object listener = payload;
                ((HoldForMeState) listener).metricsLogger.b(((HoldForMeState) listener).callId, SignalType.ATLAS_START_RINGING);
                // The start-ringing signal is recorded before the mode changes.
                RingingMode supportedRinging4 = RingingMode.OFF_HOLD;
                return ((HoldForMeState) listener).ringtoneController.updateMode(supportedRinging4);
            }
            default: {
                Void unused = (Void) in;
                Object listener = payload;
                RingingMode supportedRinging5 = RingingMode.ERROR;
                // Reached by every kind outside 0 to 19, including negative values.
                return ((HoldForMeState) listener).ringtoneController.updateMode(supportedRinging5);
            }
        }
    }
}
