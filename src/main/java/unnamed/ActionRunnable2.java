/*
 * Runs one of many short side effects chosen by caseId, each using target and value cast to the
 * types that case expects. Most cases store a value into a field, forward a value to a listener or
 * logger, or start a coroutine or scheduled task. The two constructors put their first two
 * arguments into opposite fields, so the caller must pick the one that matches the order its
 * arguments are in. Cases 8 and 9 do the same thing, as do 18 and 19.
 */
package unnamed;

import android.app.Activity;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActionRunnable2 implements Runnable {
    private final int caseId;
    /**
     * Cast per case, like value. A target or value of the wrong type for the chosen case gives a
     * ClassCastException when the runnable runs.
     */
    public final Object target;
    public final Object value;

    public ActionRunnable2(Object target, Object value, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.caseId) {
            case 0:
                Object obj = this.target;
                Object obj2 = this.value;
                Optional of = Optional.of(obj2);
                CallScreenController2 callScreenController = (CallScreenController2) obj;
                // The call details are stored before the listener is told, so a listener that
                // reads callDetails sees the new value.
                callScreenController.callDetails = of;
                InCallEventProcessor inCallEventProcessor = new InCallEventProcessor(obj2, 5);
                // Without a voice pack, only the details are updated and no conversation change is
                // sent.
                if (true == callScreenController.voicePack.isPresent()) {
                    ((RevelioConversationListener) callScreenController.voicePack.get()).onConversationChanged((CallScreenStates) inCallEventProcessor.target);
                    return;
                }
                return;
            case 1:
                ((CallScreenSession) this.target).contacts.addFuture((ajii) this.value);
                return;
            case 2:
                ((CallScreenController2) this.target).voicePack = Optional.of(this.value);
                return;
            case 3:
                ((CallScreenController2) this.target).transcript = Optional.of(this.value);
                return;
            case 4:
                MessageProcessor.mergeEvents(((MessageProcessor) this.value).intentQueue, (CallScreenState2) this.target);
                return;
            case 5:
                int i = SpeechRecognitionListener.NONE;
                ((ClientKey) this.value).notifyStopped((RecognitionResult) this.target);
                return;
            case 6:
                int i2 = SpeechRecognitionListener.NONE;
                ((ClientKey) this.value).notifyStarted((RecognitionResult) this.target);
                return;
            case 7:
                ((AvatarSessionImpl) this.target).messageProcessor.onError((ErrorDetails) this.value);
                return;
            case 8:
                ((AvatarSessionImpl) this.target).messageProcessor.onEvent((List) this.value);
                return;
            case 9:
                ((AvatarSessionImpl) this.target).messageProcessor.onEvent((List) this.value);
                return;
            case 10:
                PreCallDialpadFragmentPeer preCallDialpadFragmentPeer = (PreCallDialpadFragmentPeer) this.value;
                Optional optional = preCallDialpadFragmentPeer.configProvider.get();
                // A present config is replaced by an Optional of its id, which may be null; an
                // absent config stays empty. Either way str ends up null when no id is available,
                // and the event is recorded under that key.
                Optional of2 = true == optional.isPresent() ? Optional.ofNullable(((ComponentHolder3) optional.get()).id) : optional;
                SemanticLogger sharpieCallRepository = preCallDialpadFragmentPeer.deviceInfo;
                Object obj3 = this.target;
                String str = (String) of2.orElse(null);
                sharpieCallRepository.getByKey(str).record((CallUiEvent) obj3);
                return;
            case 11:
                DobbyCallScreenLiteUseCaseRunner dobbyCallScreenLiteUseCaseRunner = (DobbyCallScreenLiteUseCaseRunner) this.target;
                Long startTime = (Long) this.value;
                // Starts a coroutine in the runner's scope with default start, passing the start
                // time from value. run() returns without waiting for the coroutine.
                BuildersKt.launch(dobbyCallScreenLiteUseCaseRunner.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DobbyCoroutine(startTime, dobbyCallScreenLiteUseCaseRunner, (aonw) null, 15));
                return;
            case 12:
                String str2 = ((EmergencyModalState) this.target).emergencyNumber;
                ((EmergencyVoiceFragmentPeer) this.value).semanticLogger.forKey(str2).record(CallUiEvent.CONTACT_INFO_NOT_SHOWN_BECAUSE_DISPLAY_OFF);
                return;
            case 13:
                ((FrameSink) this.value).accept((FrameEvent) this.target);
                return;
            case 14:
                ((GlidePhotoManager) this.target).requestManager.dispatch((FrameEvent) this.value);
                return;
            case 15:
                Object value = this.value;
                JankRecorder jankRecorder = (JankRecorder) value;
                // More than one sample already gathered cancels the recorder instead of starting
                // it.
                if (jankRecorder.timeSource.getSamples().size() > 1) {
                    jankRecorder.cancelRecorder();
                    return;
                }
                // Continues only when casReferenceLoop succeeds for the STOPPED and STARTED
                // states. Otherwise the call does nothing, so a recorder that is not stopped is
                // not configured a second time.
                if (MiscUtils2.casReferenceLoop(jankRecorder.state, RecorderState2.STOPPED, RecorderState2.STARTED)) {
                    Object obj4 = this.target;
                    // The recording policy is looked up from the call type held in target.
                    jankRecorder.config.setRecordingPolicy((RxqPolicy) JankRecorder.rxqByCallType.get(obj4));
                    if (((CallStartType) obj4).equals(CallStartType.ON_ACTIVE)) {
                        // Only an ON_ACTIVE start schedules the follow-up task, after a delay in
                        // milliseconds taken from clientProvider. The handle is kept in
                        // pendingCancelable so it can be cancelled later.
                        jankRecorder.pendingCancelable = Optional.of(jankRecorder.scheduler.schedule(new MigrationTask(value, 16), ((Long) jankRecorder.clientProvider.a()).longValue(), TimeUnit.MILLISECONDS));
                        return;
                    }
                    return;
                }
                return;
            case 16:
                long longValue2 = ((Long) this.value).longValue();
                Object obj5 = this.target;
                PlaceCallEvent placeCallEvent = PlaceCallEvent.IN_CALL_ACTIVITY_RESUME_RECEIVED;
                // The event is emitted with the long from value. A failed emit is only logged, not
                // thrown.
                FutureLogger.logOnFailure(104, ((InCallActivityPeer) obj5).eventEmitter.emit(longValue2, placeCallEvent), "Emitting event IN_CALL_ACTIVITY_RESUME_RECEIVED failed.");
                return;
            case 17:
                Object obj6 = this.target;
                ((ActivityRef) this.value).activity = (Activity) obj6;
                return;
            case 18:
                Object obj7 = this.value;
                ((ContactGridSubscriber) this.target).onDisplayOff((String) obj7);
                return;
            case 19:
                Object obj8 = this.value;
                ((ContactGridSubscriber) this.target).onDisplayOff((String) obj8);
                return;
            default:
                String str3 = ((ContactGridModel) this.value).callId;
                ContactGridSubscriber contactGridSubscriber = (ContactGridSubscriber) this.target;
                CallScopeComponent contactGridItem = contactGridSubscriber.getContactGridItem(str3);
                // No grid item for the call id means nothing is handled. The missing item is
                // ignored without a log.
                if (contactGridItem != null) {
                    contactGridItem.getCallHandler().handle();
                    return;
                }
                return;
        }
    }

    /**
     * Stores the first argument as value and the second as target, the reverse of the other
     * constructor. Callers using this form must pass them in that order.
     */
    public ActionRunnable2(Object obj, Object obj2, int i, byte[] bArr) {
        this.caseId = i;
        this.value = obj;
        this.target = obj2;
    }
}
