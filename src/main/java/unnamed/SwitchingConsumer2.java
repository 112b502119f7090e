/*
 * Implements Consumer for many unrelated call sites, casting the accepted value and the target to
 * the types each case expects; a mismatched pair fails with ClassCastException. Most cases write
 * one field into a protobuf-style builder held as target: ensureMutable, then instance() to reach
 * the message, then set the value and OR in its presence bit. Other cases update call-screen views
 * and adapters, start background work whose failures are only logged, or forward the value to a
 * Mapper or listener. andThen keeps the standard Consumer composition in every case.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;
import android.os.SystemClock;
import android.telecom.DisconnectCause;
import android.view.View;

import java.util.concurrent.Executor;
import java.util.function.Consumer;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import androidx.fragment.app.Fragment;

// One consumer class shared by several call sites; caseId selects the body that runs.
public final class SwitchingConsumer2 implements Consumer {
    /**
     * Fixed at construction. Values 0 to 19 have their own bodies; any other value takes the
     * default branch, which needs target to be a Mapper.
     */
    private final int caseId;
    public final Object target;

    public SwitchingConsumer2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object t) {
        int caseId = this.caseId;
        switch (caseId) {
            case 0: {
            NamedFile namedFile = (NamedFile) t;
            ReadOnlyMap value = ScottyUploadConfig.uploadDomains;
            // Builds a standalone FileUpload with the file name under bit 1 and the audio bytes
            // under bit 2, then appends the built message to the target builder.
            ProtoBuilder m = FileUpload.DEFAULT_INSTANCE.newBuilderForType();
            String str = namedFile.fileName;
            // ensureMutable is called again before each instance() write, so every field write
            // sees a mutable message.
            m.ensureMutable();
            FileUpload upload = (FileUpload) m.instance();
            // getClass() acts as a null check: a null name throws NullPointerException before any
            // field is set.
            str.getClass();
            upload.bitField |= 1;
            upload.name = str;
            ByteBlob audioData = namedFile.audioData;
            m.ensureMutable();
            FileUpload uploadWithData = (FileUpload) m.instance();
            audioData.getClass();
            uploadWithData.bitField |= 2;
            uploadWithData.data = audioData;
            FileUpload builtUpload = (FileUpload) m.build();
            ((ProtoBuilder) this.target).addFileUpload(builtUpload);
            break;
            }
            case 1: {
            CallScreenSession callScreenSession = (CallScreenSession) t;
            ProtoBuilder call = (ProtoBuilder) this.target;
            call.ensureMutable();
            CallScreenDonationRecord callScreenDonationRecord = (CallScreenDonationRecord) call.instance();
            CallScreenDonationRecord defaultRecord = CallScreenDonationRecord.DEFAULT_INSTANCE;
            callScreenSession.getClass();
            // Stores the whole session as deviceInfo and marks bit 4 on the target record.
            callScreenDonationRecord.deviceInfo = callScreenSession;
            callScreenDonationRecord.bitField |= 4;
            break;
            }
            case 2: {
            String sessionId = (String) t;
            ProtoBuilder messageBuilder = (ProtoBuilder) target;
            messageBuilder.ensureMutable();
            CallScreenSession callScreenSession = (CallScreenSession) messageBuilder.instance();
            CallScreenSession defaultSession = CallScreenSession.DEFAULT_INSTANCE;
            sessionId.getClass();
            callScreenSession.flags |= 4;
            callScreenSession.sessionId = sessionId;
            break;
            }
            case 3: {
            // A mapped value of 0 throws NullPointerException through throw null. Any other value
            // is stored minus one, so a mapped 3 is saved as kind 2 with flag 2.
            int mapTouchSlop = MiscUtils.mapTouchSlop(((DisconnectCause) t).getCode());
            ProtoBuilder builder = (ProtoBuilder) target;
            builder.ensureMutable();
            TimedMarker timedMarker = (TimedMarker) builder.instance();
            TimedMarker defaultMarker = TimedMarker.DEFAULT_INSTANCE;
            if (mapTouchSlop == 0) {
                throw null;
            }
            timedMarker.kind = mapTouchSlop - 1;
            timedMarker.flags |= 2;
            break;
            }
            case 4: {
            // States pass the SwitchPredicate2 case 19 filter first. An empty result yields an
            // empty CallScreenStates, and a single state is added as is.
            ReadOnlyList list = (ReadOnlyList) ((CallScreenStates) t).states.stream()
                    .filter(new SwitchPredicate2(19)).collect(Collectors2.toReadOnlyList);
            ProtoBuilder messages = CallScreenStates.DEFAULT_INSTANCE.newBuilderForType();
            CallScreenStates mergedStates;
            if (list.isEmpty()) {
                mergedStates = (CallScreenStates) messages.build();
            } else {
                CallScreenState callScreenState = (CallScreenState) list.get(0);
                if (list.size() == 1) {
                    messages.addState(callScreenState);
                    mergedStates = (CallScreenStates) messages.build();
                } else {
                    // Consecutive states whose sequence maps to 2 are merged into one entry.
                    for (int i = 1; i < list.size(); i++) {
                        CallScreenState nextState = (CallScreenState) list.get(i);
                        int currentIndex = MiscUtils.mapCurveIndex(callScreenState.sequence);
                        int nextIndex;
                        // Example with sequences mapping to 2, 2, 1 and callIds a, b, c. a and b
                        // merge into one entry whose callId is a and b joined by the line
                        // separator, with b's reason and isActive. c maps to 1, so the merged
                        // entry is added and c becomes current; c is then added after the loop,
                        // leaving two entries. The merged entry is built from the current state's
                        // builder and its sequence is not changed here, so a run of three such
                        // states folds into one.
                        if (currentIndex != 0 && currentIndex == 2
                                && (nextIndex = MiscUtils.mapCurveIndex(nextState.sequence)) != 0 && nextIndex == 2) {
                            // The separator comes from the line.separator system property, not
                            // from a fixed character.
                            String joined = callScreenState.callId + System.getProperty("line.separator") + nextState.callId;
                            ProtoBuilder state = (ProtoBuilder) callScreenState.toBuilder();
                            state.ensureMutable();
                            CallScreenState withCallId = (CallScreenState) state.instance();
                            joined.getClass();
                            withCallId.stateCode |= 4;
                            withCallId.callId = joined;
                            int reason = MiscUtils.mapCurveIndex(nextState.reasonCode);
                            // A mapped reason of 0 is treated as 1, so after the minus one it is
                            // stored as 0; a mapped 3 is stored as 2.
                            if (reason == 0) {
                                reason = 1;
                            }
                            state.ensureMutable();
                            CallScreenState withReason = (CallScreenState) state.instance();
                            withReason.reasonCode = reason - 1;
                            withReason.stateCode |= 8;
                            boolean flag = nextState.isActive;
                            state.ensureMutable();
                            CallScreenState withActive = (CallScreenState) state.instance();
                            withActive.stateCode |= 256;
                            withActive.isActive = flag;
                            callScreenState = (CallScreenState) state.build();
                        } else {
                            messages.addState(callScreenState);
                            callScreenState = nextState;
                        }
                    }
                    // The loop adds a state only when it moves past it, so the last current state,
                    // merged or not, is added here.
                    messages.addState(callScreenState);
                    mergedStates = (CallScreenStates) messages.build();
                }
            }
            ProtoBuilder recordBuilder = (ProtoBuilder) this.target;
            recordBuilder.ensureMutable();
            CallSessionRecord callSessionRecord = (CallSessionRecord) recordBuilder.instance();
            CallSessionRecord defaultRecord = CallSessionRecord.DEFAULT_INSTANCE;
            mergedStates.getClass();
            // The merged list replaces callDetails on the target CallSessionRecord, with bit 4
            // set.
            callSessionRecord.callDetails = mergedStates;
            callSessionRecord.bitField |= 4;
            break;
            }
            case 5: {
            RevelioConversationListener listener = (RevelioConversationListener) t;
            GoogleLogger logger = ConversationMonitor.logger;
            // The accepted listener is notified with the CallScreenStates held as target.
            listener.onConversationChanged((CallScreenStates) target);
            break;
            }
            case 6: {
            ((RecordingController) t).markCancelled();
            ProgressReporter reporter = ((EndSession) target).callRecordingStore;
            FutureLogging.logOnFailure(69, Futures.submit(new DeferredTask(reporter, 6), reporter.executor),
                    "failed to log stop recording time");
            break;
            }
            case 7: {
            boolean flag = ((SessionConfig) t).groupId;
            ((EndSessionArgs) target).started = flag;
            break;
            }
            case 8: {
            BannerModel voiceSearchModel = (BannerModel) t;
            ((CallScreenSettingsFragmentPeer) target).setVoiceModel(voiceSearchModel);
            break;
            }
            case 9: {
            String str = (String) t;
            GoogleLogger logger = SodaSpeechRecognizer.LOG;
            ((Intent) target).putExtra("android.speech.extra.LANGUAGE", str);
            break;
            }
            case 10: {
            String path = (String) t;
            // Wraps the path in a new AudioFile under bit 1, then stores it as callerInfo on the
            // target entry with presence bit 2.
            ProtoBuilder fileBuilder = AudioFile.DEFAULT_INSTANCE.newBuilderForType();
            fileBuilder.ensureMutable();
            AudioFile file = (AudioFile) fileBuilder.instance();
            path.getClass();
            file.flags |= 1;
            file.path = path;
            ProtoBuilder builder = (ProtoBuilder) target;
            builder.ensureMutable();
            TranscriptEntry transcriptEntry = (TranscriptEntry) builder.instance();
            AudioFile audioFile = (AudioFile) fileBuilder.build();
            TranscriptEntry defaultEntry = TranscriptEntry.DEFAULT_INSTANCE;
            audioFile.getClass();
            transcriptEntry.callerInfo = audioFile;
            transcriptEntry.presence |= 2;
            break;
            }
            case 11: {
            // Copies entries into a read-only list and swaps it into the adapter; checkNotNull
            // throws if the previous suggestions were null. The position refreshed is
            // getItemCount() - 1 as read after the swap, which is -1 for an empty adapter.
            ReadOnlyList suggestions = ReadOnlyList.copyOf(((CallSessionRecord) t).entries);
            SuggestionsAdapter adapter = ((CallScreenFragmentPeer) target).adapter;
            Intrinsics.checkNotNull(adapter.suggestions, "expected non null suggestions");
            adapter.suggestions = suggestions;
            int old = adapter.getItemCount();
            adapter.refreshItem(old - 1);
            break;
            }
            case 12: {
            boolean ended = ((CallSessionRecord) t).isEnded;
            // When ended, the message and prompt icons become clickable at full opacity, and the
            // speaker icon is shown only if featureFlag is true. Otherwise all three are made
            // unclickable and dimmed to 0.5, whether or not the speaker icon is visible. The
            // enabled event is logged before the view changes and the disabled event after them.
            if (ended) {
                CallScreenFragmentPeer chipAdapter = (CallScreenFragmentPeer) target;
                chipAdapter.eventLogger.log(CallLogEvent.SPEAK_EASY_FOOTER_BUTTONS_ENABLED);
                Fragment fragment2 = chipAdapter.fragment;
                View messageIcon2 = fragment2.rootView.findViewById(2131428409);
                messageIcon2.setClickable(true);
                messageIcon2.setAlpha(1.0F);
                View promptIcon2 = fragment2.rootView.findViewById(2131428112);
                promptIcon2.setClickable(true);
                promptIcon2.setAlpha(1.0F);
                boolean turnOffSpeaker = (Boolean) chipAdapter.featureFlag.get();
                if (turnOffSpeaker) {
                    View speakerIcon2 = fragment2.rootView.findViewById(2131428974);
                    speakerIcon2.setVisibility(0);
                    speakerIcon2.setClickable(true);
                    speakerIcon2.setAlpha(1.0F);
                }
            } else {
                CallScreenFragmentPeer chipAdapter2 = (CallScreenFragmentPeer) target;
                Fragment fragment2 = chipAdapter2.fragment;
                View messageIcon = fragment2.rootView.findViewById(2131428409);
                messageIcon.setClickable(false);
                messageIcon.setAlpha(0.5F);
                View promptIcon = fragment2.rootView.findViewById(2131428112);
                promptIcon.setClickable(false);
                promptIcon.setAlpha(0.5F);
                View speakerIcon = fragment2.rootView.findViewById(2131428974);
                speakerIcon.setClickable(false);
                speakerIcon.setAlpha(0.5F);
                chipAdapter2.eventLogger.log(CallLogEvent.SPEAK_EASY_FOOTER_BUTTONS_DISABLED);
            }
            break;
            }
            case 13: {
            Fragment fragment2 = ((CallScreenFragmentPeer) target).fragment;
            // 0 is View.VISIBLE and 8 is View.GONE, so the view is shown only for outgoing
            // records.
            int visibility = true == ((CallSessionRecord) t).isOutgoing ? 0 : 8;
            fragment2.rootView.findViewById(2131427821).setVisibility(visibility);
            break;
            }
            case 14: {
            ProgressReporter audioStore = ((CallScreenController) t).callScreenSettings.audioStore;
            String packageName = ((CallScreenConfig) target).packageName;
            // The chip metric is written on the audio store's executor; a failure is only logged.
            FutureLogging.logOnFailure(62, Futures.submit(new CallbackRunnable(audioStore, packageName, 13), audioStore.executor),
                    "failed to log metrics for presented chip");
            break;
            }
            case 15: {
            ChipProcessor chipRecorder = ((CallScreenController) t).callScreenSettings;
            CallScreenConfig chipEvent = (CallScreenConfig) target;
            AttributeSet2 actions = new AttributeSet2(chipEvent.items, CallScreenConfig.PARSER);
            // END_CALL among the chip's items deactivates the session before the event is logged.
            boolean endCall = actions.contains(ContactAction.END_CALL);
            if (endCall) {
                chipRecorder.sessionState.setActive(false);
            }

            ProgressReporter audioStore = chipRecorder.audioStore;
            ProtoBuilder eventBuilder = TranscriptEvent.DEFAULT_INSTANCE.newBuilderForType();
            ProtoBuilder timedEventBuilder = TimedEvent.DEFAULT_INSTANCE.newBuilderForType();
            TranscriptRecorder transcriptRecorder = chipRecorder.transcriptRecorder;
            // The timestamp is elapsedRealtime, so it counts from boot and can be compared only
            // within one boot.
            long l = SystemClock.elapsedRealtime();
            timedEventBuilder.ensureMutable();
            TimedEvent timestamped = (TimedEvent) timedEventBuilder.instance();
            timestamped.flags |= 1;
            timestamped.timestampMillis = l;
            String str = chipEvent.packageName;
            timedEventBuilder.ensureMutable();
            TimedEvent labeled = (TimedEvent) timedEventBuilder.instance();
            str.getClass();
            labeled.flags |= 2;
            labeled.label = str;
            Iterable chipActions = new AttributeSet2(chipEvent.items, CallScreenConfig.PARSER);
            timedEventBuilder.ensureMutable();
            TimedEvent attributes = (TimedEvent) timedEventBuilder.instance();
            MutableIntList callAttribute = attributes.payload;
            // A list that cannot be modified is first replaced by a mutable copy with twice its
            // size as capacity; for example, 3 entries give room for 6. The action values are
            // appended after that.
            if (!callAttribute.isModifiable()) {
                attributes.payload = callAttribute.mutableCopyWithCapacity(callAttribute.size() * 2);
            }
            for (ContactAction contactAction : (Iterable<ContactAction>) chipActions) {
                attributes.payload.addInt(contactAction.value);
            }
            eventBuilder.ensureMutable();
            TranscriptEvent transcriptEvent = (TranscriptEvent) eventBuilder.instance();
            TimedEvent event = (TimedEvent) timedEventBuilder.build();
            event.getClass();
            transcriptEvent.payload = event;
            // payloadCase 1 marks which payload field holds the TimedEvent.
            transcriptEvent.payloadCase = 1;
            FluentFuture logged = FluentFuture.from(audioStore.logEvent((TranscriptEvent) eventBuilder.build()));
            DeferredStep firstStep = new DeferredStep(chipRecorder, target, 11, null);
            Executor executor = chipRecorder.executor;
            // After logEvent completes, DeferredStep 11 runs via transform, and steps 12 and 13
            // are chained through i(...), all on chipRecorder's executor. A failure anywhere in
            // the chain is logged with the message below.
            FutureLogging.logOnFailure(61, logged.transform(firstStep, executor)
                    .i(new DeferredStep(chipRecorder, target, 12, null), executor)
                    .i(new DeferredStep(chipRecorder, target, 13, null), executor),
                    "failed to process chip click");
            break;
            }
            case 16: {
            ((Mapper) target).apply(t);
            break;
            }
            case 17: {
            int position = (Integer) t;
            ((ObservableAdapter) target).notifyItemChanged(position);
            break;
            }
            case 18: {
            ((Mapper) target).apply(t);
            break;
            }
            case 19: {
            String text = (String) t;
            ProtoBuilder messageBuilder = (ProtoBuilder) target;
            messageBuilder.ensureMutable();
            TextRecord textRecord = (TextRecord) messageBuilder.instance();
            TextRecord defaultRecord = TextRecord.DEFAULT_INSTANCE;
            text.getClass();
            // As in the other builder cases, a null text throws at getClass() before bit 4 is set.
            textRecord.bitField |= 4;
            textRecord.text = text;
            break;
            }
            default:
            ((Mapper) target).apply(t);
        }
    }

    public final Consumer andThen(Consumer consumer) {
        // Every branch uses the default Consumer.andThen. The result runs this case's accept and
        // then the given consumer, and a null consumer throws NullPointerException.
        switch (this.caseId) {
            case 0:
            return Consumer.super.andThen(consumer);
            case 1:
            return Consumer.super.andThen(consumer);
            case 2:
            return Consumer.super.andThen(consumer);
            case 3:
            return Consumer.super.andThen(consumer);
            case 4:
            return Consumer.super.andThen(consumer);
            case 5:
            return Consumer.super.andThen(consumer);
            case 6:
            return Consumer.super.andThen(consumer);
            case 7:
            return Consumer.super.andThen(consumer);
            case 8:
            return Consumer.super.andThen(consumer);
            case 9:
            return Consumer.super.andThen(consumer);
            case 10:
            return Consumer.super.andThen(consumer);
            case 11:
            return Consumer.super.andThen(consumer);
            case 12:
            return Consumer.super.andThen(consumer);
            case 13:
            return Consumer.super.andThen(consumer);
            case 14:
            return Consumer.super.andThen(consumer);
            case 15:
            return Consumer.super.andThen(consumer);
            case 16:
            return Consumer.super.andThen(consumer);
            case 17:
            return Consumer.super.andThen(consumer);
            case 18:
            return Consumer.super.andThen(consumer);
            case 19:
            return Consumer.super.andThen(consumer);
            default:
            return Consumer.super.andThen(consumer);
        }
    }
}
