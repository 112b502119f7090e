/*
 * Implements ajdl.a as a switch on caseIndex, so one class serves as many distinct continuation
 * steps, each reading the input and the delegate in its own way and returning an ajfj. The
 * branches cover AtlasData batches through AtlasDataDao or AtlasDataRepository, work on an
 * AtlasMetricsWorker's backgroundExecutor, storing a model stream for HoldForMeModel and running a
 * LoadedModel. The rest are HoldForMeModelEventListener flows that play greeting or disclosure
 * audio, send AtlasModelEvent messages, log metrics and set ringing modes. Branches can build
 * further steps, as case 15 does with case 17 for the same AudioPlayer.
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

public final class HoldForMeStep implements ajdl {
    /**
     * Chooses the branch in a; any value other than 0 to 19 falls to the default. Each branch
     * casts delegate and the input to its own types, so a mismatched pairing throws
     * ClassCastException when a runs.
     */
    private final int caseIndex;
    public final Object delegate;

    public HoldForMeStep(Object delegate, int caseIndex) {
        this.caseIndex = caseIndex;
        this.delegate = delegate;
    }

    @Override
    public final ajfj a(Object obj) {
        switch (this.caseIndex) {
            // Cases 0 and 8 ignore the input and return the delegate itself as the result.
            case 0:
                return (ajfj) this.delegate;
            case 1:
                AtlasDataRepository atlasDataRepository = (AtlasDataRepository) this.delegate;
                return atlasDataRepository.insertAllByIds((aiin) obj);
            case 2:
                // An empty Optional completes with ajvs.ae(null) and never touches the DAO; a
                // present AtlasData becomes a one-element aiin for loadAtlasData.
                Optional optional = (Optional) obj;
                if (!optional.isPresent()) {
                    return ajvs.ae(null);
                }
                AtlasDataDao atlasDataDao = (AtlasDataDao) this.delegate;
                return atlasDataDao.loadAtlasData(aiin.p((AtlasData) optional.orElseThrow()));
            case 3:
                // An empty List reaches loadAtlasData's own empty shortcut instead of the
                // repository.
                return ((AtlasDataDao) this.delegate).loadAtlasData((aiin) ((List) obj).stream().collect(aigd.a));
            case 4:
                TaskDispatcher task = new TaskDispatcher(this.delegate, 5);
                ajfm backgroundExecutor = ((AtlasMetricsWorker) this.delegate).backgroundExecutor;
                // The same backgroundExecutor goes to both ahyg.q and ahyg.s, so the
                // TaskDispatcher and AtlasDispatchFunction(0) steps share one executor.
                return ahyg.s(ahyg.q(task, backgroundExecutor), new AtlasDispatchFunction(0), backgroundExecutor);
            case 5:
                return ahyg.bU((aiin) obj).L(new ResultCallable(5), ((AtlasMetricsWorker) this.delegate).backgroundExecutor);
            case 6:
                ahyg.bn(((Optional) obj).isPresent());
                return ((adcq) ((HoldForMeModel) this.delegate).serviceProvider.a()).f((Uri) ((Optional) obj).orElseThrow(), new afij());
            case 7:
                BufferedInputStream bufferedInputStream = new BufferedInputStream((InputStream) obj);
                HoldForMeModel holdForMeModel = (HoldForMeModel) this.delegate;
                // String.valueOf turns a null files directory into the text null rather than
                // throwing; the target path is that directory plus /hold_detection_model, and
                // copyToFile reads from the buffered wrapper.
                String valueOf = String.valueOf(String.valueOf(holdForMeModel.context.getFilesDir()));
                return holdForMeModel.fileWriter.copyToFile(bufferedInputStream, valueOf.concat("/hold_detection_model"));
            case 8:
                return (ajfj) this.delegate;
            case 9:
                Optional optional2 = (Optional) obj;
                // An empty Optional returns ajff.a; otherwise a TaskDispatcher for the
                // LoadedModel, wrapped by ahto.i, goes to ajvs.ai with the runner's executor.
                return !optional2.isPresent() ? ajff.a : ajvs.ai(ahto.i(new TaskDispatcher((LoadedModel) optional2.orElseThrow(), 9)), ((HoldDetectionRunner) this.delegate).executor);
            case 10:
                HoldForMeModelEventListener listener = (HoldForMeModelEventListener) this.delegate;
                // Cases 10 and 18 behave the same: both ask for the ERROR ringing mode.
                return listener.ringtoneController.scheduleRingingMode(HoldForMeState.ERROR);
            case 11:
                // Unboxing throws NullPointerException if the input is null.
                long longValue = (Long) obj;
                ProtoBuilder eventBuilder = AtlasModelEvent.DEFAULT_INSTANCE.newBuilderForType();
                ProtoBuilder timestampBuilder = AtlasTimestampEvent.DEFAULT_INSTANCE.newBuilderForType();
                timestampBuilder.ensureMutable();
                AtlasTimestampEvent timestampEvent = (AtlasTimestampEvent) timestampBuilder.instance();
                // Each write through instance() follows an ensureMutable call on the same builder;
                // keep that order when adding fields. The low bit of bitField0 is set alongside
                // value here and alongside callId below.
                timestampEvent.bitField0 |= 1;
                timestampEvent.value = longValue;
                eventBuilder.ensureMutable();
                AtlasModelEvent event = (AtlasModelEvent) eventBuilder.instance();
                AtlasTimestampEvent builtTimestamp = (AtlasTimestampEvent) timestampBuilder.build();
                Objects.requireNonNull(builtTimestamp);
                event.event = builtTimestamp;
                // eventCase names which payload sits in event: 7 for this timestamp, 6 for the
                // AtlasEmptyEvent in case 19, so the number must change with the payload type.
                event.eventCase = 7;
                eventBuilder.ensureMutable();
                AtlasModelEvent event2 = (AtlasModelEvent) eventBuilder.instance();
                event2.bitField0 |= 1;
                HoldForMeModelEventListener listener3 = (HoldForMeModelEventListener) this.delegate;
                event2.callId = listener3.callId;
                return listener3.messageSender.send((AtlasModelEvent) eventBuilder.build());
            case 12:
                HoldForMeModelEventListener listener4 = (HoldForMeModelEventListener) this.delegate;
                HoldForMeRingtoneController holdForMeRingtoneController = listener4.ringtoneController;
                // Passes a StateCallable for CONNECTING, wrapped by ahto.b, to the controller's
                // futures.e on its executor.
                return holdForMeRingtoneController.futures.e(ahto.b(new StateCallable(holdForMeRingtoneController, HoldForMeState.CONNECTING, 7)), holdForMeRingtoneController.executor);
            case 13:
                // Throws NoSuchElementException when the listener's pending Optional is empty.
                return (ajfj) ((HoldForMeModelEventListener) this.delegate).pending.orElseThrow();
            case 14:
                Throwable th = (Throwable) obj;
                // A TimeoutException and any other failure get different log text and different
                // metrics. Both then start greetingPlayer.play() and chain
                // AtlasDispatchFunction(17) on the listener's dispatcher.
                if (th instanceof TimeoutException) {
                    LogHelper.logWithMetadata(HoldForMeModelEventListener.logger.d(), "agent greeting playback timed out",
                            "com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener",
                            "transitionToConnectingState", '\u00d3', "HoldForMeModelEventListener.java", AtlasLogMetadata.KEY);
                    HoldForMeModelEventListener listener5 = (HoldForMeModelEventListener) this.delegate;
                    listener5.metricsLogger.logEvent(listener5.callId, AtlasEventType.ATLAS_GREETING_TO_AGENT_PLAYBACK_TIMEOUT);
                } else {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) HoldForMeModelEventListener.logger.atWarning()).withCause(th)).with(AtlasLogMetadata.KEY))
                            .withInjectedLogSite("com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener",
                            "transitionToConnectingState", 220, "HoldForMeModelEventListener.java"))
                            .log("agent greeting playback failed");
                    HoldForMeModelEventListener listener6 = (HoldForMeModelEventListener) this.delegate;
                    listener6.metricsLogger.logEvent(listener6.callId, AtlasEventType.ATLAS_GREETING_TO_AGENT_PLAYBACK_FAILED);
                }
                return ahum.g(((HoldForMeModelEventListener) this.delegate).greetingPlayer.play()).h(new AtlasDispatchFunction(17), ((HoldForMeModelEventListener) this.delegate).dispatcher);
            case 15:
                AudioPlayer audioPlayer = (AudioPlayer) obj;
                ajfn dispatcher = ((HoldForMeModelEventListener) this.delegate).dispatcher;
                // Order is prepare, then play through a case 17 step for the same player, then
                // AtlasDispatchFunction(18), all on the listener's dispatcher.
                return ahum.g(audioPlayer.prepare()).i(new HoldForMeStep(audioPlayer, 17), dispatcher).h(new AtlasDispatchFunction(18), dispatcher);
            case 16:
                PlaybackEndReason reason = (PlaybackEndReason) obj;
                aiqd api = HoldForMeModelEventListener.logger.b();
                aiqg key = AtlasLogMetadata.KEY;
                LogHelper.logWithArgument(api, "playback of disclosure audio ended with reason: %s", reason.name(),
                        "com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener",
                        "playGreetingToAgent", '\u01be', "HoldForMeModelEventListener.java", key);
                HoldForMeModelEventListener listener7 = (HoldForMeModelEventListener) this.delegate;
                AtlasEventType eventType = AtlasEventType.ATLAS_FINISH_PLAYING_DISCLOSURE_AUDIO;
                listener7.metricsLogger.logEvent(listener7.callId, eventType);
                // Only COMPLETED ends with ajff.a; every other reason, after the metric above,
                // starts greetingPlayer.play().
                if (reason == PlaybackEndReason.COMPLETED) {
                    return ajff.a;
                }
                return listener7.greetingPlayer.play();
            case 17:
                return ((AudioPlayer) this.delegate).play();
            case 18:
                HoldForMeModelEventListener listener8 = (HoldForMeModelEventListener) this.delegate;
                return listener8.ringtoneController.scheduleRingingMode(HoldForMeState.ERROR);
            case 19:
                // Builds an AtlasModelEvent carrying AtlasEmptyEvent with this listener's callId
                // and sends it, using the same builder order as case 11.
                ProtoBuilder eventBuilder2 = AtlasModelEvent.DEFAULT_INSTANCE.newBuilderForType();
                AtlasEmptyEvent emptyEvent = AtlasEmptyEvent.DEFAULT_INSTANCE;
                eventBuilder2.ensureMutable();
                AtlasModelEvent event3 = (AtlasModelEvent) eventBuilder2.instance();
                Objects.requireNonNull(emptyEvent);
                event3.event = emptyEvent;
                event3.eventCase = 6;
                eventBuilder2.ensureMutable();
                AtlasModelEvent event4 = (AtlasModelEvent) eventBuilder2.instance();
                event4.bitField0 |= 1;
                HoldForMeModelEventListener listener9 = (HoldForMeModelEventListener) this.delegate;
                event4.callId = listener9.callId;
                return listener9.messageSender.send((AtlasModelEvent) eventBuilder2.build());
            default:
                // Reached for any caseIndex outside 0 to 19: logs ATLAS_START_RINGING, then asks
                // for the OFF_HOLD ringing mode.
                HoldForMeModelEventListener listener10 = (HoldForMeModelEventListener) this.delegate;
                AtlasEventType eventType2 = AtlasEventType.ATLAS_START_RINGING;
                listener10.metricsLogger.logEvent(listener10.callId, eventType2);
                return listener10.ringtoneController.scheduleRingingMode(HoldForMeState.OFF_HOLD);
        }
    }
}
