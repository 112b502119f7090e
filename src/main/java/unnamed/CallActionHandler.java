/*
 * Packs many small callbacks into one TransformFunction. The constructor fixes a branch index and
 * a captured target, and apply runs the branch for that index, casting the target and the input to
 * the types that branch needs. Branches cover RTT requests and RTT answer buttons, phone-number
 * formatting, ringing, pausing and resuming video, latency and audio-state flags, and filling
 * CallSession and RttTranscriptProto messages. Each branch works on its target, and this class
 * keeps no state of its own beyond the two constructor values. Most branches return null; the
 * others return an Optional, a Boolean, the builder passed in as target, or a built proto.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.telecom.Call;
import android.telecom.InCallService;
import android.telecom.VideoProfile;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class CallActionHandler implements TransformFunction {
    /**
     * Selects the branch that apply runs; every value outside 0 to 19, negatives included, falls
     * to the default branch.
     */
    private final int switching_field;
    /**
     * Object that the chosen branch casts and acts on. Its required type depends on
     * switching_field, so a mismatched pair fails with ClassCastException only when apply runs,
     * not at construction.
     */
    public final Object target;

    public CallActionHandler(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    /**
     * The input obj is ignored by the branches that use only the target (0, 2, 5 to 7, 9, 13, 15,
     * default); in the others it is cast to that branch's expected type.
     */
    @Override
    public final Object apply(Object obj) {
        // Only branch 3 sets these two locals and leaves the switch with break; every other branch
        // returns directly.
        boolean missing = false;
        Object optional;
        switch (this.switching_field) {
            case 0:
                CallController callController = (CallController) this.target;
                // The event is logged before the request is sent, so a failure inside
                // sendRttRequest still leaves the logged attempt behind.
                callController.callEventLogger.log(CallAttribute.CALL_SEND_RTT_REQUEST);
                callController.call.sendRttRequest();
                return null;
            case 1:
                PhoneNumberHelper phoneNumberHelper = (PhoneNumberHelper) obj;
                CharSequence str = (CharSequence) this.target;
                try {
                    // Parsing is done against the Chile region code, and the parsed number is
                    // passed straight to formatNumber. A parse failure skips formatting altogether
                    // and goes to the catch below.
                    return Optional.of(phoneNumberHelper.formatNumber(phoneNumberHelper.parseNumber(str, RegionCode.CL), 3));
                } catch (PhoneNumberParseException e) {
                    ErrorLogger.logEvery(CallInfoLog.logger.atInfo(), "Fail to parse the phone number in Chile.", "com/android/dialer/incall/callinfo/CallInfoInternalProducerModule", "produceFormattedNumber", 'Ñ', "CallInfoInternalProducerModule.java", (byte) 5, TimeUnit.SECONDS);
                    // An unparsable number gives an empty Optional instead of an exception, so
                    // callers must handle absence.
                    return Optional.empty();
                }
            case 2:
                ((CallController) this.target).callAnnouncer.listeners().forEach(new RingingStarter());
                return null;
            case 3:
                Integer num = (Integer) obj;
                // Result is TRUE when the input is null or not in the flag's value set. Example:
                // input 7 against a set {1, 2} gives TRUE; input 2 gives FALSE.
                if (num == null) {
                    missing = true;
                } else if (!((IntValueSet) ((ContactsDeviceGate) this.target).thirdFlag.get()).values.contains(num)) {
                    missing = true;
                }
                optional = Boolean.valueOf(missing);
                break;
            case 4:
                Boolean bool = (Boolean) obj;
                // A null input is treated the same as TRUE, so only an explicit FALSE skips
                // marking the call as answered.
                if (bool == null || bool.booleanValue()) {
                    ExternalCallStateRegistryImpl registry = (ExternalCallStateRegistryImpl) this.target;
                    ExternalCallStateRegistryImpl.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/core/call/events/impl/ExternalCallStateRegistryImpl", "markAnswerRequested", 155, "ExternalCallStateRegistryImpl.java").log("Marking as answered (async)");
                    registry.callController.markAnswered();
                }
                return null;
            case 5:
                ((VideoControllerImpl) this.target).sendSessionModifyRequest2(1);
                return null;
            case 6:
                VideoControllerImpl videoControllerImpl = (VideoControllerImpl) this.target;
                Call call = videoControllerImpl.call;
                // Audio-only calls have no video to pause, so the branch logs and returns before
                // touching the camera.
                if (VideoProfile.isAudioOnly(call.getDetails().getVideoState())) {
                    VideoControllerImpl.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/core/video/impl/VideoControllerImpl", "pauseVideo", 125, "VideoControllerImpl.java").log("not video");
                    return null;
                }
                VideoControllerImpl.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/core/video/impl/VideoControllerImpl", "pauseVideo", 130, "VideoControllerImpl.java").log("call state: %s, pause video capability: %b", CallState4.describe(call.getState()), Boolean.valueOf(call.getDetails().can(1048576)));
                CameraController cameraController = videoControllerImpl.cameraSelector;
                Optional optional2 = cameraController.videoCallHolder.getVideoCall();
                // The consumer is built only to hold cameraController; its target field is read
                // back below instead of calling the consumer.
                SwitchConsumer2 switchConsumer2 = new SwitchConsumer2(cameraController, 17);
                // When no video call exists nothing happens. Otherwise the camera is cleared by
                // passing null, and the logged event records that null value.
                if (true == optional2.isPresent()) {
                    InCallService.VideoCall videoCall = (InCallService.VideoCall) optional2.get();
                    CameraController cameraController2 = (CameraController) switchConsumer2.target;
                    cameraController2.logger.logEvent(CallAttribute.TELECOM_VIDEO_SET_CAMERA, ValueList.of(WorkUtils.createStringValue("null")));
                    videoCall.setCamera(null);
                }
                return null;
            case 7:
                VideoControllerImpl videoControllerImpl2 = (VideoControllerImpl) this.target;
                CameraController cameraController3 = videoControllerImpl2.cameraSelector;
                cameraController3.selectCamera(CameraFacing.FRONT);
                videoControllerImpl2.sendSessionModifyRequest2(3);
                return null;
            case 8:
                VideoControllerImpl videoControllerImpl3 = (VideoControllerImpl) this.target;
                Call call2 = videoControllerImpl3.call;
                Boolean bool2 = (Boolean) obj;
                // Returns early for audio-only calls or when the paused flag is false; only a
                // video call reported as paused goes on to the correction below.
                if (VideoProfile.isAudioOnly(call2.getDetails().getVideoState()) || !bool2.booleanValue()) {
                    return null;
                }
                videoControllerImpl3.featureFlags.recordEvent(DialerEvent.VILTE_PAUSE_INCORRECTLY_SET);
                VideoControllerImpl.logger.atSevere().withInjectedLogSite("com/android/dialer/incall/core/video/impl/VideoControllerImpl", "onVideoStateChanged", 491, "VideoControllerImpl.java").log("Unexpected pause state when we explicitly only unset camera, sending unpause request");
                // Clear the paused bit of the video state
                videoControllerImpl3.sendSessionModifyRequest2(call2.getDetails().getVideoState() & -5);
                return null;
            case 9:
                ((VideoControllerImpl) this.target).videoSessionStore.reset();
                return null;
            case 10:
                VideoControllerImpl videoControllerImpl4 = (VideoControllerImpl) this.target;
                Call call3 = videoControllerImpl4.call;
                Boolean bool3 = (Boolean) obj;
                if (VideoProfile.isAudioOnly(call3.getDetails().getVideoState())) {
                    VideoControllerImpl.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/core/video/impl/VideoControllerImpl", "resumeVideo", 152, "VideoControllerImpl.java").log("not video");
                    return null;
                }
                // A paused flag here is treated as wrong and corrected first, with the same bit-4
                // clearing as branch 8, before the camera state is synced.
                if (bool3.booleanValue()) {
                    videoControllerImpl4.featureFlags.recordEvent(DialerEvent.VILTE_PAUSE_INCORRECTLY_SET);
                    VideoControllerImpl.logger.atSevere().withInjectedLogSite("com/android/dialer/incall/core/video/impl/VideoControllerImpl", "resumeVideo", 161, "VideoControllerImpl.java").log("Unexpected pause state when we explicitly only unset camera, sending unpause request");
                    videoControllerImpl4.sendSessionModifyRequest2(call3.getDetails().getVideoState() & -5);
                }
                VideoControllerImpl.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/core/video/impl/VideoControllerImpl", "resumeVideo", 167, "VideoControllerImpl.java").log("sync camera state to try to resume the camera");
                // Reached on every non-audio-only call, whether or not the unpause request was
                // sent.
                videoControllerImpl4.cameraSelector.syncCameraState();
                return null;
            case 11:
                ((CallScopeLatencyTracker) this.target).isLatencyFinal = ((CallDirection) obj) == CallDirection.INCOMING;
                return null;
            case 12:
                ValueList valueList = (ValueList) obj;
                Object builderTarget = this.target;
                ProtoBuilder messageBuilder = (ProtoBuilder) builderTarget;
                // ensureMutable has to run before instance() is changed, so that edits go into the
                // builder's own message.
                messageBuilder.ensureMutable();
                CallSession callSession = (CallSession) messageBuilder.instance();
                CallSession callSession2 = CallSession.DEFAULT_INSTANCE;
                Internal.ProtobufList protoList = callSession.extensionSet;
                // Protobuf lists can be immutable, so the list is replaced by a mutable copy with
                // doubled capacity before anything is appended. An empty list gives capacity 0,
                // which is still valid.
                if (!protoList.isModifiable()) {
                    callSession.extensionSet = protoList.mutableCopyWithCapacity(protoList.size() * 2);
                }
                ProtoListUtil.addAll(valueList, callSession.extensionSet);
                // Returns the same builder it received, now holding the appended values, so calls
                // can be chained.
                return builderTarget;
            case 13:
                AccelerometerTracker accelerometerTracker = (AccelerometerTracker) this.target;
                DeviceOrientation deviceOrientation = accelerometerTracker.orientation;
                AtomicReference atomicReference = accelerometerTracker.orientationRef;
                // The orientation field is published through the atomic reference, and the log
                // prints the reference, whose string form shows the value just set.
                atomicReference.set(deviceOrientation);
                ((GoogleLogger.Api) ((GoogleLogger.Api) AccelerometerTracker.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/incall/proximitysensor/impl/incall/AccelerometerTracker", "updateOrientation", 302, "AccelerometerTracker.java")).log("orientation is updated to %s", atomicReference);
                return null;
            case 14:
                ((AudioStateInitializer) this.target).isRunning.set(!((StateUpdate) obj).stopped);
                return null;
            case 15:
                // Dialpad, new-outgoing-call and full-screen are all switched off, so the in-call
                // screen is opened for the existing call in its plain form.
                InCallActivityIntentConfigBuilder configBuilder = IntentConfigs.newInCallConfigBuilder();
                configBuilder.setShowDialpad(false);
                configBuilder.setNewOutgoingCall(false);
                configBuilder.setForFullScreen(false);
                InCallActivityIntentConfig intentConfig = configBuilder.build();
                AnswerRttNotifier answerRttNotifier = (AnswerRttNotifier) this.target;
                Intent intent = answerRttNotifier.intentFactory.createInCallIntent(intentConfig);
                CallUiUtils.startActivity(answerRttNotifier.context, intent);
                return null;
            case 16:
                // Only ALWAYS_VISIBLE produces an answer-as-RTT action; every other visibility,
                // including null, yields an empty Optional.
                if ((RttVisibility) obj != RttVisibility.ALWAYS_VISIBLE) {
                    return Optional.empty();
                }
                Object contextTarget = this.target;
                CallActionBuilder actionBuilder = CallActionFactory.newBuilder();
                actionBuilder.setAction(CallAction3.ANSWER_AS_RTT);
                actionBuilder.setIconRes(2131232042);
                // The target must be a Context, since the label and color are read from its
                // resources.
                actionBuilder.setLabel(((Context) contextTarget).getString(2132017659));
                actionBuilder.setHighlighted(false);
                actionBuilder.setColor(Optional.of(Integer.valueOf(((Context) contextTarget).getColor(2131099713))));
                return Optional.of(actionBuilder.build());
            case 17:
                RttVisibility rttVisibility = (RttVisibility) obj;
                // Same visibility rule as branch 16, but this builds a notification action button
                // instead of an in-call action.
                if (rttVisibility != RttVisibility.ALWAYS_VISIBLE) {
                    return Optional.empty();
                }
                Object themedContext = this.target;
                int i;
                // The color attribute is chosen by the runtime SDK level. On 31 and above,
                // StatePreconditions.checkState is given the API-31 check and its message before
                // the attribute is resolved.
                if (Build.VERSION.SDK_INT >= 31) {
                    boolean isAtLeastApi31 = MiscUtils.isAtLeastApi31();
                    Object message = "CallStyle notifications must be enabled in order for the Android OS to produce the 'answer button' in incoming call notifications.";
                    StatePreconditions.checkState(isAtLeastApi31, message);
                    i = ThemeManager.resolveColorAttr((Context) themedContext, 2130969024);
                } else {
                    i = ThemeManager.resolveColorAttr((Context) themedContext, 2130969017);
                }
                ActionButtonBuilder actionButtonBuilder = new ActionButtonBuilder();
                actionButtonBuilder.setIcon(ButtonIcon.ANSWER_AS_RTT);
                actionButtonBuilder.setPosition(ActionButtonPosition.CENTER);
                actionButtonBuilder.setLabel(((Context) themedContext).getString(2132019466));
                actionButtonBuilder.setColor(Optional.of(Integer.valueOf(i)));
                actionButtonBuilder.setIconRes(2131232042);
                // The button is always enabled and centered; only the color depends on the SDK
                // branch above.
                actionButtonBuilder.setEnabled(true);
                return Optional.of(actionButtonBuilder.build());
            case 18:
                Optional optional3 = (Optional) obj;
                Object receiverTarget = this.target;
                // The consumer only carries the receiver as its target, which is read back when a
                // message is present.
                CallbackSwitchConsumer callbackSwitchConsumer = new CallbackSwitchConsumer(receiverTarget, 19);
                // An empty Optional does nothing. A present message is logged in redacted form and
                // the cache update is queued on the cache's sequential executor, so updates run
                // one after another in submission order.
                if (true == optional3.isPresent()) {
                    String str2 = (String) optional3.get();
                    RttCallMessageReceiver rttCallMessageReceiver = (RttCallMessageReceiver) callbackSwitchConsumer.target;
                    GoogleLogger.Api logApi = (GoogleLogger.Api) ((GoogleLogger.Api) RttCallMessagesCache.LOG.atInfo()).withInjectedLogSite("com/android/dialer/incall/rtt/service/RttCallMessagesCache", "updateRemoteMessage", 73, "RttCallMessagesCache.java");
                    RttCallMessagesCache rttCallMessagesCache = rttCallMessageReceiver.messagesCache;
                    logApi.log("updateRemoteMessage: %s", LogRedactor.redact(str2));
                    PendingResult pendingResult = FutureUtils.runAsync(new ActionRunnable4(rttCallMessagesCache, str2, 14), rttCallMessagesCache.sequentialExecutor);
                    // The pending result is handed to telephony.track rather than awaited, so
                    // apply returns before the cache is updated.
                    rttCallMessageReceiver.telephony.track(pendingResult);
                    return null;
                }
                return null;
            case 19:
                Optional optional4 = (Optional) obj;
                // Builds a transcript from the cache: a header filled from the cache and the
                // optional input, then one entry for each cached message.
                ProtoBuilder transcriptBuilder = RttTranscriptProto.DEFAULT_INSTANCE.newBuilderForType();
                RttCallMessagesCache rttCallMessagesCache2 = (RttCallMessagesCache) this.target;
                long timeoutMillis = rttCallMessagesCache2.timeoutMillis;
                String valueOf = String.valueOf(timeoutMillis);
                transcriptBuilder.ensureMutable();
                RttTranscriptProto rttTranscriptProto = (RttTranscriptProto) transcriptBuilder.instance();
                valueOf.getClass();
                // Each set field also sets its presence bit: 1 for callSign, 2 for transcriptId, 4
                // for startMillis. Both callSign and startMillis come from timeoutMillis, one as
                // text and one as a number.
                rttTranscriptProto.bitField |= 1;
                rttTranscriptProto.callSign = valueOf;
                transcriptBuilder.ensureMutable();
                RttTranscriptProto rttTranscriptProto2 = (RttTranscriptProto) transcriptBuilder.instance();
                rttTranscriptProto2.bitField |= 4;
                rttTranscriptProto2.startMillis = timeoutMillis;
                CallbackSwitchConsumer callbackSwitchConsumer2 = new CallbackSwitchConsumer(transcriptBuilder, 20);
                // The transcript id is set only when the input Optional holds a string; otherwise
                // bit 2 stays clear.
                if (true == optional4.isPresent()) {
                    String str3 = (String) optional4.get();
                    ProtoBuilder messageBuilder2 = (ProtoBuilder) callbackSwitchConsumer2.target;
                    messageBuilder2.ensureMutable();
                    RttTranscriptProto rttTranscriptProto3 = (RttTranscriptProto) messageBuilder2.instance();
                    // getClass() on a null string throws NullPointerException, so a present but
                    // null id cannot be stored.
                    str3.getClass();
                    rttTranscriptProto3.bitField |= 2;
                    rttTranscriptProto3.transcriptId = str3;
                }
                List list = rttCallMessagesCache2.messages;
                EntryOrdering entryOrdering = MessageListFactory.INSTANCE;
                ArrayList arrayList = new ArrayList();
                Iterator it = list.iterator();
                // Entries keep the order of the cached message list, one MessageState each.
                while (it.hasNext()) {
                    RttMessageEntry rttMessageEntry = (RttMessageEntry) it.next();
                    ProtoBuilder entryBuilder = (ProtoBuilder) MessageState.INSTANCE.newBuilderForType();
                    String text = rttMessageEntry.getText();
                    entryBuilder.ensureMutable();
                    MessageState messageState = (MessageState) entryBuilder.instance();
                    // A null message text throws NullPointerException here and aborts the whole
                    // transcript.
                    text.getClass();
                    // The presence bits in priority are 1 for label, 2 for timestamp, 4 for
                    // enabled and 8 for visible, so a fully set entry has value 15.
                    messageState.priority |= 1;
                    messageState.label = text;
                    long timestamp = rttMessageEntry.timestamp;
                    entryBuilder.ensureMutable();
                    MessageState messageState2 = (MessageState) entryBuilder.instance();
                    messageState2.priority |= 2;
                    messageState2.timestamp = timestamp;
                    boolean enabled = rttMessageEntry.enabled;
                    entryBuilder.ensureMutable();
                    MessageState messageState3 = (MessageState) entryBuilder.instance();
                    messageState3.priority |= 4;
                    messageState3.enabled = enabled;
                    boolean visible = rttMessageEntry.visible;
                    entryBuilder.ensureMutable();
                    MessageState messageState4 = (MessageState) entryBuilder.instance();
                    messageState4.priority |= 8;
                    messageState4.visible = visible;
                    arrayList.add((MessageState) entryBuilder.build());
                }
                transcriptBuilder.ensureMutable();
                RttTranscriptProto rttTranscriptProto4 = (RttTranscriptProto) transcriptBuilder.instance();
                Internal.ProtobufList entries = rttTranscriptProto4.entries;
                // Same copy-on-write as branch 12, here applied to the transcript's entries list
                // before the new entries are appended.
                if (!entries.isModifiable()) {
                    rttTranscriptProto4.entries = entries.mutableCopyWithCapacity(entries.size() * 2);
                }
                ProtoListUtil.addAll(arrayList, rttTranscriptProto4.entries);
                return (RttTranscriptProto) transcriptBuilder.build();
            default:
                ((RttChatController) this.target).uiEventQueue.submit(CompletedResult.VOID_RESULT);
                return null;
        }
        return optional;
    }
}
