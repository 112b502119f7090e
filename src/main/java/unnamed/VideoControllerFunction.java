/*
 * Packs twenty small callbacks into one Guava Function: the constructor stores a target object and
 * an index, and apply uses the index to pick one branch, casting the target to the type that
 * branch needs. The branches cover video call resume, latency and accelerometer tracking, RTT
 * answer chips and buttons, call metrics protos, mute and emergency callback handling. Both fields
 * are final, so one instance always runs the same branch. Most branches act through side effects
 * on the target and return null, while a few return an Optional, a builder, a built proto or an
 * adapter.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.telecom.VideoProfile;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.util.concurrent.Futures;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.base.Preconditions;

public final class VideoControllerFunction implements Function {
    /**
     * Selects the branch in apply; values 0 to 19 have their own case and any other value falls to
     * the default.
     */
    private final int switchIndex;
    /**
     * Context object for the chosen branch; its required type depends on switchIndex, and a
     * mismatch surfaces as a ClassCastException inside apply.
     */
    public final Object target;

    public VideoControllerFunction(Object obj, int i) {
        this.switchIndex = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.switchIndex;
        boolean z = false;
        // Each index selects the body of a different function sharing this class.
        switch (i) {
            case 0:
                // If the Boolean input is true, an unpause request is sent before the camera is
                // synced; unboxing a null input at the check below throws NullPointerException.
                Boolean booleanValue = (Boolean) obj;
                VideoControllerImpl videoControllerImpl = (VideoControllerImpl) this.target;
                // Audio-only calls stop here, so neither a session modify request nor a camera
                // sync happens for them.
                if (VideoProfile.isAudioOnly(videoControllerImpl.call.getDetails().getVideoState())) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) VideoControllerImpl.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/incall/core/video/impl/VideoControllerImpl", "resumeVideo", 152, "VideoControllerImpl.java")).log("not video");
                    return null;
                }
                if (booleanValue) {
                    videoControllerImpl.eventLogger.logEvent(CallerTagEvent.VILTE_PAUSE_INCORRECTLY_SET);
                    ((GoogleLogger.Api) ((GoogleLogger.Api) VideoControllerImpl.LOGGER.atWarning()).withInjectedLogSite("com/android/dialer/incall/core/video/impl/VideoControllerImpl", "resumeVideo", 161, "VideoControllerImpl.java")).log("Unexpected pause state when we explicitly only unset camera, sending unpause request");
                    // ANDing with -5 clears only the bit with value 4 (VideoProfile.STATE_PAUSED)
                    // and keeps the rest: a state of 7, bidirectional plus paused, becomes 3.
                    videoControllerImpl.sendSessionModifyRequest2(videoControllerImpl.call.getDetails().getVideoState() & -5);
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) VideoControllerImpl.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/incall/core/video/impl/VideoControllerImpl", "resumeVideo", 167, "VideoControllerImpl.java")).log("sync camera state to try to resume the camera");
                // Runs whether or not an unpause request was sent, and always after it when one
                // was.
                videoControllerImpl.cameraController.syncCameraState();
                return null;
            case 1:
                ((VideoControllerImpl) this.target).upgradeNotifier.refresh();
                return null;
            case 2:
                Object obj2 = this.target;
                // Only INCOMING sets screenShown to true; any other direction, or a null input,
                // leaves it false.
                if (((CallDirection) obj) == CallDirection.INCOMING) {
                    z = true;
                }
                ((CallScopeLatencyTracker) obj2).screenShown = z;
                return null;
            case 3:
                ImmutableList newEntries = (ImmutableList) obj;
                Object obj8 = this.target;
                ProtoBuilder entriesBuilder = (ProtoBuilder) obj8;
                // Edits go straight to the builder's instance, so the builder is made mutable
                // first.
                if (!entriesBuilder.isMutable()) {
                    entriesBuilder.ensureMutable();
                }
                EntryListProto entryListProto = (EntryListProto) entriesBuilder.instance();
                EntryListProto defaultEntryList = EntryListProto.DEFAULT_INSTANCE;
                Internal.ProtobufList entries = entryListProto.entries;
                // A list that cannot be modified is swapped for a modifiable copy at twice its
                // size, e.g. three entries give capacity six; an empty list gives capacity zero.
                if (!entries.isModifiable()) {
                    entryListProto.entries = entries.mutableCopyWithCapacity(entries.size() * 2);
                }
                // The new entries and the now-modifiable list are handed to achj.g, and the
                // builder itself is returned, not a built message.
                achj.g(newEntries, entryListProto.entries);
                return obj8;
            case 4:
                AccelerometerTracker accelerometerTracker = (AccelerometerTracker) this.target;
                Orientation orientation = accelerometerTracker.orientation;
                AtomicReference atomicReference = accelerometerTracker.orientationRef;
                // Publishes the current orientation field through the atomic reference so readers
                // of the reference see the latest value.
                atomicReference.set(orientation);
                AccelerometerTracker.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/proximitysensor/impl/incall/AccelerometerTracker", "updateOrientation", 276, "AccelerometerTracker.java").log("orientation is updated to %s", atomicReference);
                return null;
            case 5:
                FeatureToggleState toggleState = (FeatureToggleState) obj;
                // The flag holds the inverse of enabled: an enabled state stores false and a
                // disabled one stores true.
                boolean z2 = !toggleState.enabled;
                ((FeatureToggleTracker) this.target).flag.set(z2);
                return null;
            case 6:
                // The input is ignored; the options turn off dialpad, new outgoing call and
                // answer-as-video, and the resulting in-call intent is started from the listener's
                // context.
                CallNotificationOptionsBuilder CallNotificationOptionsBuilder = CallNotificationOptions.builder();
                CallNotificationOptionsBuilder.setShowDialpad(false);
                CallNotificationOptionsBuilder.setNewOutgoingCall(false);
                CallNotificationOptionsBuilder.setAnswerAsVideo(false);
                CallNotificationOptions CallNotificationOptions = CallNotificationOptionsBuilder.build();
                AnswerAsRttActionButtonClickedListener answerAsRttActionButtonClickedListener = (AnswerAsRttActionButtonClickedListener) this.target;
                Intent createInCallIntent = ((InCallMetricsBuilder) answerAsRttActionButtonClickedListener.callEventLogger).createInCallIntent(CallNotificationOptions);
                Context context = answerAsRttActionButtonClickedListener.context;
                TracePropagation.startActivity(context, createInCallIntent);
                return null;
            case 7:
                // A chip is offered only for ALWAYS_VISIBLE calls; every other visibility yields
                // an empty Optional rather than null.
                if (((CallVisibility) obj) != CallVisibility.ALWAYS_VISIBLE) {
                    return Optional.empty();
                }
                Object obj3 = this.target;
                ChipBuilder ChipBuilder = ChipFactory.builder();
                ChipBuilder.setAction(CallChipAction.ANSWER_AS_RTT);
                ChipBuilder.setIcon(2131231816);
                Context context2 = (Context) obj3;
                ChipBuilder.setLabel(context2.getString(2132083086));
                ChipBuilder.setSelected(false);
                // The color is resolved from a resource against this context and wrapped, because
                // the builder takes an Optional color.
                ChipBuilder.setColor(Optional.of(Integer.valueOf(context2.getColor(2131099710))));
                return Optional.of(ChipBuilder.build());
            case 8:
                if (((CallVisibility) obj) != CallVisibility.ALWAYS_VISIBLE) {
                    return Optional.empty();
                }
                Object obj4 = this.target;
                int color;
                // On SDK 31 and above the color comes from a theme attribute, after checkState
                // throws IllegalStateException with the given message if
                // DialerUtils.isSdkAtLeastS() is false; older versions use the default accent
                // color.
                if (Build.VERSION.SDK_INT >= 31) {
                    Preconditions.checkState(DialerUtils.isSdkAtLeastS(), "CallStyle notifications must be enabled in order for the Android OS to produce the 'answer button' in incoming call notifications.");
                    color = ContextIntents.resolveColorAttribute((Context) obj4, 2130968967);
                } else {
                    color = ContextIntents.getDefaultAccentColor((Context) obj4);
                }
                ButtonBuilder ButtonBuilder = new ButtonBuilder(null);
                ButtonBuilder.setAction(ButtonAction.ANSWER_AS_RTT);
                ButtonBuilder.type = 2;
                ButtonBuilder.setLabel(((Context) obj4).getString(2132084636));
                ButtonBuilder.setColor(Optional.of(color));
                ButtonBuilder.setIcon(2131231816);
                ButtonBuilder.setEnabled(true);
                return Optional.of(ButtonBuilder.build());
            case 9:
                ((Optional) obj).ifPresent(new DispatchingConsumer3(this.target, 1));
                return null;
            case 10:
                Optional optional = (Optional) obj;
                ProtoBuilder ActionId = NullTranscript.DEFAULT_INSTANCE.newBuilderForType();
                Object obj5 = this.target;
                // A missing call ID falls back to 0 for both fields: an empty callId yields the
                // string "0" and the number 0.
                Long l = 0L;
                Optional optional2 = ((CallParticipantTracker) obj5).callId;
                String valueOf = String.valueOf(optional2.orElse(l));
                if (!ActionId.isMutable()) {
                    ActionId.ensureMutable();
                }
                NullTranscript transcript = (NullTranscript) ActionId.instance();
                valueOf.getClass();
                // Each field set also ORs in its presence bit: callIdString uses 1 and callId uses
                // 4, while the participant fields below use 1, 2, 4 and 8.
                transcript.bitField0 |= 1;
                transcript.callIdString = valueOf;
                long longValue = ((Long) optional2.orElse(l)).longValue();
                // Mutability is checked again before every edit, since each field fetches the
                // builder's instance anew.
                if (!ActionId.isMutable()) {
                    ActionId.ensureMutable();
                }
                NullTranscript transcript2 = (NullTranscript) ActionId.instance();
                transcript2.bitField0 |= 4;
                transcript2.callId = longValue;
                // A present optional value is passed, together with the builder, to
                // DispatchingConsumer3 before participants are added.
                optional.ifPresent(new DispatchingConsumer3(ActionId, 0));
                List<ParticipantEntry> list = ((CallParticipantTracker) obj5).participants;
                zqw format = ParticipantFormats.FORMAT;
                List participantMessages = new ArrayList<>();
                // One ParticipantMetrics message is built per tracked participant, copying id,
                // timestamp, active and muted in that order; an empty list leaves the transcript
                // without participants.
                for (ParticipantEntry entry : list) {
                    ProtoBuilder ActionId2 = ParticipantMetrics.DEFAULT_INSTANCE.newBuilderForType();
                    String id = entry.getId();
                    if (!ActionId2.isMutable()) {
                        ActionId2.ensureMutable();
                    }
                    ParticipantMetrics participant = (ParticipantMetrics) ActionId2.instance();
                    participant.bitField0 |= 1;
                    participant.id = id;
                    long j = entry.timestamp;
                    if (!ActionId2.isMutable()) {
                        ActionId2.ensureMutable();
                    }
                    ParticipantMetrics participant2 = (ParticipantMetrics) ActionId2.instance();
                    participant2.bitField0 |= 2;
                    participant2.timestamp = j;
                    boolean z3 = entry.active;
                    if (!ActionId2.isMutable()) {
                        ActionId2.ensureMutable();
                    }
                    ParticipantMetrics participant3 = (ParticipantMetrics) ActionId2.instance();
                    participant3.bitField0 |= 4;
                    participant3.active = z3;
                    boolean z4 = entry.muted;
                    if (!ActionId2.isMutable()) {
                        ActionId2.ensureMutable();
                    }
                    ParticipantMetrics participant4 = (ParticipantMetrics) ActionId2.instance();
                    participant4.bitField0 |= 8;
                    participant4.muted = z4;
                    participantMessages.add((ParticipantMetrics) ActionId2.build());
                }
                if (!ActionId.isMutable()) {
                    ActionId.ensureMutable();
                }
                NullTranscript transcript3 = (NullTranscript) ActionId.instance();
                Internal.ProtobufList participants = transcript3.participants;
                // Same doubling as for entries: a list of two participants is copied with capacity
                // four before the new messages are added.
                if (!participants.isModifiable()) {
                    transcript3.participants = participants.mutableCopyWithCapacity(participants.size() * 2);
                }
                achj.g(participantMessages, transcript3.participants);
                // Returns a built message, unlike index 3, which returns its builder.
                return (NullTranscript) ActionId.build();
            case 11:
                Object obj6 = this.target;
                // An already completed void future is registered with the tracker; no work is
                // scheduled.
                ListenableFuture immediateFuture = Futures.immediateVoidFuture();
                ((MuteToggleHandler) obj6).futureTracker.add(immediateFuture);
                return null;
            // Unboxing the input means a null Boolean throws NullPointerException before setMuted
            // runs.
            case 12:
                ((MuteToggleHandler) this.target).setMuted(((Boolean) obj).booleanValue());
                return null;
            case 13:
                RttStatusMessage rttStatusMessage = (RttStatusMessage) obj;
                Object obj7 = this.target;
                // A null message or any resolved type other than 4 selects messageAdapter; only
                // type 4 returns chatAdapter.
                if (rttStatusMessage != null) {
                    int messageType = UtilsKt.resolveMessageType(rttStatusMessage.messageType);
                    if (messageType != 0 && messageType == 4) {
                        return ((RttChatFragmentPeer) obj7).chatAdapter;
                    }
                }
                return ((RttChatFragmentPeer) obj7).messageAdapter;
            case 14:
                ((EmergencyCallbackHandler) this.target).updateState();
                return null;
            case 15:
                // Only a true input records the analytics event; false returns null with no
                // effect.
                if (((Boolean) obj).booleanValue()) {
                    ((EmergencyCallbackHandler) this.target).accessibilityManager.record(CallAnalyticsEvent.IS_EMERGENCY_CALLBACK);
                    return null;
                }
                return null;
            // Same as index 14: the handler's state is updated whatever the input is.
            case 16:
                ((EmergencyCallbackHandler) this.target).updateState();
                return null;
            case 17:
                // An empty input stays empty; a present value is mapped through a
                // DisconnectCauseMapper built with the target and index 15.
                return ((Optional) obj).map(new DisconnectCauseMapper(this.target, 15));
            case 18:
                // Only a true input logs the turn-off-camera event; false has no effect.
                if (((Boolean) obj).booleanValue()) {
                    ((CameraOffButtonController) this.target).eventLogger.log(RejectReason.VIDEO_CALL_CONFERENCE_TURN_OFF_CAMERA);
                    return null;
                }
                return null;
            case 19:
                if (((Boolean) obj).booleanValue()) {
                    VideoCallLogger videoCallLogger = (VideoCallLogger) this.target;
                    // The event is logged only when the input is true and hasLogged is already
                    // set; otherwise nothing happens.
                    if (videoCallLogger.hasLogged.get()) {
                        videoCallLogger.eventLogger.log(RejectReason.VIDEO_CALL_PARTICIPATED_IN);
                        return null;
                    }
                    return null;
                }
                return null;
            default:
                // Any index outside 0 to 19 casts the target to afnu and returns what its a method
                // returns for the input.
                return ((afnu) this.target).a(obj);
        }
    }
}
