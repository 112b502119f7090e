/*
 * Dispatches a single apply method over many unrelated operations chosen by the constructor's
 * kind, each casting the shared target and the input to the types that operation expects. Kinds 0
 * to 19 have their own cases; any other value reaches the default, which wraps the target in an
 * Optional. The operations cover call recording (unwrapping an audio tee, measuring a saved file),
 * call-screen feedback (building feedback records, key/value entries, and audio and transcript
 * attachments), interpreter caching, audio routing, caller-type impressions and message
 * resolution. Cases that break instead of returning hand back taskResult, which is either a value
 * the case assigned or null. A target or input of the wrong type for the kind fails with
 * ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import java.util.Optional;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.collect.ImmutableList;

/** Shared callback; {@code kind} selects which operation {@link #apply} performs on {@code target}. */
public final class CallStateFunction implements MappingFunction {
   /**
    * Fixed at construction and never changed, so one instance always performs the same operation.
    */
   private final int kind;
   /**
    * The type it must have depends on kind: a CallRecorder for 0, an AtomicInteger for 1, a String
    * for 7, a FeedbackRequest for 8 and 9, and so on, so whoever creates the object must pair kind
    * and target to match.
    */
   public final Object target;

   public CallStateFunction(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object apply(Object input) {
      int variant = this.kind;
      boolean emptyInputSeen = false;
      // Returned after the switch by every case that breaks instead of returning; it stays null
      // unless the case assigns it.
      Object taskResult = null;
      // Scratch value that kinds 5 and 7 reuse to hold a checked status or disconnect reason.
      int callTypeIndex = 1;
      switch (variant) {
         case 0:
            // An empty Optional gives null here, which leads to the failure path below; otherwise
            // the present AudioTee is returned after the break.
            taskResult = (AudioTee) ((Optional) input).orElse(null);
            if (taskResult == null) {
               Object recorder = this.target;
               // An impression is logged through the recorder's tone player before throwing, so an
               // empty result is both counted and raised as IllegalStateException to the caller.
               ConnectivityEvent event = ConnectivityEvent.CALL_RECORDING_EMPTY_AUDIO_TEE_RETURNED;
               ((CallRecorder) recorder).tonePlayer.logImpression(event);
               throw new IllegalStateException("no audio tee");
            }
            break;
         case 1: {
            RecordedFile record = (RecordedFile) input;
            GoogleLogger logger = CallRecorder.logger;
            // Measures the file at the recorded path; File.length returns 0 when the file does not
            // exist.
            File audioFile = new File(record.path);
            long fileLength = audioFile.length();
            int fileSize = (int) fileLength;
            // Rejects lengths that don't fit in an int, e.g. a 3,000,000,000-byte file casts to a
            // negative value, so ArithmeticException is thrown instead of storing a wrong size.
            if (fileLength != fileSize) {
               throw new ArithmeticException();
            }
            ((AtomicInteger) this.target).set(fileSize);
            // The target AtomicInteger receives the size as a side effect, and the file itself
            // moves on wrapped in an Optional.
            taskResult = Optional.of(audioFile);
            break;
         }
         case 2:
            // The playback event passes through unchanged as the result; this case only logs entry
            // and asks the controller to update.
            taskResult = (PlaybackEvent) input;
            GoogleLogger.Api log =
                  (GoogleLogger.Api) ((GoogleLogger.Api) CallRecordingButtonController.logger.atInfo())
                        .withInjectedLogSite(
                            "com/android/dialer/callrecording/impl/service/CallRecordingButtonController",
                            "onAutomaticRecordingStartDisclosurePlaybackStarted",
                            500,
                            "CallRecordingButtonController.java");
            log.log("enter");
            ((CallRecordingButtonController) this.target).update();
            break;
         case 3:
            // Unboxing makes a null input throw NullPointerException; true runs the lookup, while
            // false gives an empty Optional without touching the target.
            if ((Boolean) input) {
               taskResult = ((RecordingLookup) this.target).find();
            } else {
               taskResult = Optional.empty();
            }
            break;
         case 4: {
            // The input carries no value; each call fetches a tracker from the target's provider,
            // tells it to track, and returns null.
            Void ignored = (Void) input;
            ((CallScreenTracker) ((TrackingTrigger) this.target).trackerProvider.get()).track();
            return null;
         }
         case 5: {
            // Builds a FeedbackRecord from the ScreenedCall target plus an optional transcript
            // input, setting a presence bit for each field it fills: 2 for conversation, 1 for
            // upload id, 4 for transcript and 8 for status.
            Optional transcriptOptional = (Optional) input;
            ProtoBuilder builder = FeedbackRecord.DEFAULT_INSTANCE.newBuilderForType();
            ScreenedCall progress = (ScreenedCall) this.target;
            Conversation mediaMetadata = progress.conversation;
            // The conversation is copied only when present, leaving bit 2 clear otherwise.
            if (mediaMetadata != null) {
               builder.ensureMutable();
               FeedbackRecord builderInstance = (FeedbackRecord) builder.instance();
               Objects.requireNonNull(mediaMetadata);
               builderInstance.conversation = mediaMetadata;
               builderInstance.bitField |= 2;
            }
            CallDetails upload = progress.details;
            if (upload != null) {
               UploadInfo metadata = upload.uploadInfo;
               String summary =
                     (metadata == null ? UploadInfo.DEFAULT_INSTANCE : metadata).uploadId;
               // An empty upload id counts as absent, so bit 1 is set only for a non-empty id; a
               // missing UploadInfo reads the default instance's id instead.
               boolean isSummaryEmpty = summary.isEmpty();
               if (!isSummaryEmpty) {
                  UploadInfo metadata2 = progress.details.uploadInfo;
                  summary =
                        (metadata2 == null ? UploadInfo.DEFAULT_INSTANCE : metadata2).uploadId;
                  builder.ensureMutable();
                  FeedbackRecord summaryBuilder = (FeedbackRecord) builder.instance();
                  Objects.requireNonNull(summary);
                  summaryBuilder.bitField |= 1;
                  summaryBuilder.uploadId = summary;
               }
            }
            Objects.requireNonNull(builder);
            // The transcript below is written through the holder's target, cast back to a
            // ProtoBuilder, instead of through builder directly.
            BuilderHolder tentativeBuilderWrapper = new BuilderHolder(builder, 1);
            boolean isPresent = transcriptOptional.isPresent();
            if (true == isPresent) {
               Object audioTranscript = transcriptOptional.get();
               Object targetBuilder =
                     tentativeBuilderWrapper.target;
               AudioTranscript audioTranscriptVar = (AudioTranscript) audioTranscript;
               ProtoBuilder audioBuilder = (ProtoBuilder) targetBuilder;
               audioBuilder.ensureMutable();
               FeedbackRecord audioBuilderInstance = (FeedbackRecord) audioBuilder.instance();
               Objects.requireNonNull(audioTranscriptVar);
               audioBuilderInstance.transcript = audioTranscriptVar;
               audioBuilderInstance.bitField |= 4;
            }
            // The status block needs details to be non-null, just as the upload id block does, and
            // otherwise leaves bit 8 clear.
            upload = progress.details;
            if (upload != null) {
               ScreeningInfo screening =
                     upload.screeningInfo;
               int status =
                     (screening == null ? ScreeningInfo.DEFAULT_INSTANCE : screening).status;
               // An unknown value (0) falls back to 1.
               for (status = DynamicColors.checkStatus(status); status == 0; status = 1) {
                  callTypeIndex = 1;
               }
               callTypeIndex = status;
               builder.ensureMutable();
               FeedbackRecord orderBuilder = (FeedbackRecord) builder.instance();
               // The field holds one less than the checked value: a checked status of 3 is stored
               // as 2, and a checked 0 becomes 1 and is stored as 0.
               callTypeIndex--;
               orderBuilder.status = callTypeIndex;
               orderBuilder.bitField |= 8;
            }
            FeedbackRecord response = (FeedbackRecord) builder.build();
            return response;
         }
         case 6:
            // Keeps the items that an ItemFilter of kind 17 accepts, maps each through an
            // ItemTransform bound to this target, and returns them in encounter order as an
            // ImmutableList.
            List eventList = (List) input;
            return (ImmutableList) eventList.stream()
                  .filter(new ItemFilter(17))
                  .map(new ItemTransform(this.target, 9))
                  .collect(ImmutableList.toImmutableList());
         case 7: {
            // Builds key/value FeedbackEntries whose keys come from keyFor applied to the target
            // string: an activation entry always, plus upload-id and disconnect-reason entries
            // only when the call is non-null.
            ScreenedCall transcript = (ScreenedCall) input;
            ProtoBuilder responseBuilder = FeedbackEntries.DEFAULT_INSTANCE.newBuilderForType();
            ProtoMessage entryDefault = FeedbackEntry.DEFAULT_INSTANCE;
            ProtoBuilder entryBuilder = (ProtoBuilder) entryDefault.newBuilderForType();
            String reason = (String) this.target;
            String activationKey =
                  Converter2.keyFor(reason, "activated");
            entryBuilder.ensureMutable();
            FeedbackEntry entryInstance = (FeedbackEntry) entryBuilder.instance();
            Objects.requireNonNull(activationKey);
            entryInstance.bitField |= 1;
            entryInstance.key = activationKey;
            // Gives "true" for a non-null call and otherwise the value of emptyInputSeen, which is
            // still false here, so a null call gives "false".
            String activationState =
                  Boolean.toString(transcript != null ? true : emptyInputSeen);
            entryBuilder.ensureMutable();
            entryInstance = (FeedbackEntry) entryBuilder.instance();
            Objects.requireNonNull(activationState);
            entryInstance.bitField |= 2;
            entryInstance.value = activationState;
            FeedbackEntry activationEntry =
                  (FeedbackEntry) entryBuilder.build();
            // Each entry is built and added before the next builder starts, so entries appear in
            // the order activation, upload id, disconnect reason.
            responseBuilder.addEntry(activationEntry);
            if (transcript != null) {
               ProtoBuilder batchBuilder = (ProtoBuilder) entryDefault.newBuilderForType();
               String batchKey = Converter2.keyFor(reason, "upload_id");
               batchBuilder.ensureMutable();
               FeedbackEntry batchInstance = (FeedbackEntry) batchBuilder.instance();
               Objects.requireNonNull(batchKey);
               batchInstance.bitField |= 1;
               batchInstance.key = batchKey;
               // Requires the call's details to be non-null whenever the call is; a missing
               // UploadInfo falls back to the default instance.
               UploadInfo metadata = transcript.details.uploadInfo;
               String summary =
                     (metadata == null ? UploadInfo.DEFAULT_INSTANCE : metadata).uploadId;
               batchBuilder.ensureMutable();
               batchInstance = (FeedbackEntry) batchBuilder.instance();
               Objects.requireNonNull(summary);
               batchInstance.bitField |= 2;
               batchInstance.value = summary;
               FeedbackEntry batchEntry =
                     (FeedbackEntry) batchBuilder.build();
               responseBuilder.addEntry(batchEntry);
               ProtoBuilder errorBuilder = (ProtoBuilder) entryDefault.newBuilderForType();
               String errorKey = Converter2.keyFor(reason, "disconnect_reason");
               errorBuilder.ensureMutable();
               FeedbackEntry errorInstance = (FeedbackEntry) errorBuilder.instance();
               Objects.requireNonNull(errorKey);
               errorInstance.bitField |= 1;
               errorInstance.key = errorKey;
               UploadInfo metadata2 = transcript.details.uploadInfo;
               int errorCode =
                     (metadata2 == null ? UploadInfo.DEFAULT_INSTANCE : metadata2).disconnectReason;
               // An unknown reason (0) falls back to 1.
               for (errorCode = DynamicColors.checkDisconnectReason(errorCode); errorCode == 0; errorCode = 1) {
                  callTypeIndex = 1;
               }
               // Unlike kind 5, there is no decrement: the checked code itself is turned into a
               // name, e.g. an unknown reason becomes 1 and the value is disconnectReasonName(1).
               callTypeIndex = errorCode;
               errorBuilder.ensureMutable();
               FeedbackEntry errorMetadata = (FeedbackEntry) errorBuilder.instance();
               String errorName =
                     DynamicColors.disconnectReasonName(callTypeIndex);
               Objects.requireNonNull(errorName);
               errorMetadata.bitField |= 2;
               errorMetadata.value = errorName;
               FeedbackEntry errorEntry =
                     (FeedbackEntry) errorBuilder.build();
               responseBuilder.addEntry(errorEntry);
            }
            FeedbackEntries uploadHints =
                  (FeedbackEntries) responseBuilder.build();
            return uploadHints;
         }
         case 8: {
            ScreenedCall transcriptRequest =
                  (ScreenedCall) input;
            // A null call or a missing recording path is logged and answered with an empty list
            // instead of an error.
            if (transcriptRequest == null
                  || transcriptRequest.audioRecordingPath == null) {
               GoogleLogger.Api warning =
                     CallScreenFeedbackIntegration.logger.atInfo()
                           .withInjectedLogSite(
                               "com/android/dialer/callscreen/impl/feedbackintegration/CallScreenFeedbackIntegration",
                               "getAudioRecordingData",
                               150,
                               "CallScreenFeedbackIntegration.java");
               warning.log("transcript or audio recording path is null");
               ImmutableList emptyStream =
                     EmptyFrozenList.INSTANCE;
               return emptyStream;
            }
            Object envelope = this.target;
            ProtoBuilder responseBuilderVar =
                  AudioRecordingData.DEFAULT_INSTANCE.newBuilderForType();
            FeedbackRequest header = (FeedbackRequest) envelope;
            // The timestamp comes from the target request, not from the call.
            TimeValue requestId = TimeValues.of(header.timeMillis);
            responseBuilderVar.ensureMutable();
            AudioRecordingData instance = (AudioRecordingData) responseBuilderVar.instance();
            Objects.requireNonNull(requestId);
            instance.time = requestId;
            instance.bitField |= 1;
            String path =
                  transcriptRequest.audioRecordingPath;
            responseBuilderVar.ensureMutable();
            AudioRecordingData instanceVar =
                  (AudioRecordingData) responseBuilderVar.instance();
            Objects.requireNonNull(path);
            instanceVar.bitField |= 2;
            instanceVar.path = path;
            responseBuilderVar.ensureMutable();
            AudioRecordingData instance2 =
                  (AudioRecordingData) responseBuilderVar.instance();
            // The attachment's type is fixed at 2; presence bits 1, 2 and 4 mark time, path and
            // type as set.
            instance2.type = 2;
            instance2.bitField |= 4;
            AudioRecordingData entry =
                  (AudioRecordingData) responseBuilderVar.build();
            // A one-element list, matching the list shape of the empty result above.
            return ImmutableList.of(entry);
         }
         case 9: {
            ScreenedCall audioTranscript = (ScreenedCall) input;
            // A null call or missing conversation gives an empty list, the same way as in kind 8.
            if (audioTranscript == null
                  || audioTranscript.conversation == null) {
               GoogleLogger.Api audioLog =
                     CallScreenFeedbackIntegration.logger.atInfo()
                           .withInjectedLogSite(
                               "com/android/dialer/callscreen/impl/feedbackintegration/CallScreenFeedbackIntegration",
                               "getTranscriptData",
                               86,
                               "CallScreenFeedbackIntegration.java");
               audioLog.log("transcript or conversation is null");
               ImmutableList emptyAudio = EmptyFrozenList.INSTANCE;
               return emptyAudio;
            }
            // The expected size of 4 only pre-sizes the builder; the list grows as needed.
            ImmutableList.Builder topicBuilder = ImmutableList.builderWithExpectedSize(4);
            Iterator<ConversationEvent> entriesIterator =
                  ((Iterable<ConversationEvent>) audioTranscript.conversation.events).iterator();
            while (entriesIterator.hasNext()) {
               ConversationEvent entry = entriesIterator.next();
               ConversationEvent eventType = entry;
               // Normalizes the event type: a checked 0 is treated as 1, then the value is shifted
               // down by one, so checked 2, 3 and 4 select detailed, plain and note text, while
               // checked 0 or 1 become 0 and are skipped along with anything above 4.
               int typeIndex = DynamicColors.checkEventType(eventType.type);
               if (typeIndex == 0) {
                  typeIndex = 1;
               }
               typeIndex--;
               if (typeIndex != 1) {
                  if (typeIndex != 2) {
                     if (typeIndex == 3) {
                        // Note-text entries carry the event time and text and use content case 11.
                        ProtoBuilder responseBuilderVar =
                              TranscriptEntry.DEFAULT_INSTANCE.newBuilderForType();
                        TimeValue requestId = TimeValues.of(eventType.timeMillis);
                        responseBuilderVar.ensureMutable();
                        TranscriptEntry instance =
                              (TranscriptEntry) responseBuilderVar.instance();
                        Objects.requireNonNull(requestId);
                        instance.time = requestId;
                        instance.bitField |= 1;
                        ProtoBuilder detailsBuilder =
                              NoteText.DEFAULT_INSTANCE.newBuilderForType();
                        String accountId = eventType.text;
                        detailsBuilder.ensureMutable();
                        NoteText instanceVar =
                              (NoteText) detailsBuilder.instance();
                        Objects.requireNonNull(accountId);
                        instanceVar.bitField |= 1;
                        instanceVar.text = accountId;
                        responseBuilderVar.ensureMutable();
                        TranscriptEntry instance2 =
                              (TranscriptEntry) responseBuilderVar.instance();
                        NoteText details =
                              (NoteText) detailsBuilder.build();
                        Objects.requireNonNull(details);
                        instance2.content = details;
                        instance2.contentCase = 11;
                        TranscriptEntry entryVar =
                              (TranscriptEntry) responseBuilderVar.build();
                        topicBuilder.add(entryVar);
                     }
                     continue;
                  }
                  // Plain-text entries, reached only for a shifted type of 2, carry the event time
                  // and text and use content case 9.
                  ProtoBuilder responseBuilderVar =
                        TranscriptEntry.DEFAULT_INSTANCE.newBuilderForType();
                  TimeValue requestId = TimeValues.of(eventType.timeMillis);
                  responseBuilderVar.ensureMutable();
                  TranscriptEntry instance =
                        (TranscriptEntry) responseBuilderVar.instance();
                  Objects.requireNonNull(requestId);
                  instance.time = requestId;
                  instance.bitField |= 1;
                  ProtoBuilder detailsBuilder =
                        PlainText.DEFAULT_INSTANCE.newBuilderForType();
                  String accountId = eventType.text;
                  detailsBuilder.ensureMutable();
                  PlainText instanceVar =
                        (PlainText) detailsBuilder.instance();
                  Objects.requireNonNull(accountId);
                  instanceVar.bitField |= 1;
                  instanceVar.text = accountId;
                  responseBuilderVar.ensureMutable();
                  TranscriptEntry instance2 =
                        (TranscriptEntry) responseBuilderVar.instance();
                  PlainText details =
                        (PlainText) detailsBuilder.build();
                  Objects.requireNonNull(details);
                  instance2.content = details;
                  instance2.contentCase = 9;
                  TranscriptEntry entryVar =
                        (TranscriptEntry) responseBuilderVar.build();
                  topicBuilder.add(entryVar);
               } else {
                  // Detailed-text entries add the request's client info to the event text and use
                  // content case 10.
                  Object audioTag = this.target;
                  ProtoBuilder responseBuilderVar =
                        TranscriptEntry.DEFAULT_INSTANCE.newBuilderForType();
                  TimeValue requestId = TimeValues.of(eventType.timeMillis);
                  responseBuilderVar.ensureMutable();
                  TranscriptEntry instance =
                        (TranscriptEntry) responseBuilderVar.instance();
                  Objects.requireNonNull(requestId);
                  instance.time = requestId;
                  instance.bitField |= 1;
                  ProtoBuilder detailsBuilder =
                        DetailedText.DEFAULT_INSTANCE.newBuilderForType();
                  String accountId = eventType.text;
                  detailsBuilder.ensureMutable();
                  DetailedText instanceVar =
                        (DetailedText) detailsBuilder.instance();
                  Objects.requireNonNull(accountId);
                  instanceVar.bitField |= 1;
                  instanceVar.text = accountId;
                  FeedbackRequest audioHeader =
                        (FeedbackRequest) audioTag;
                  ClientInfo audioData = audioHeader.clientInfo;
                  // A missing client info falls back to the default instance.
                  for (audioData = audioHeader.clientInfo;
                        audioData == null;
                        audioData = ClientInfo.DEFAULT_INSTANCE) {
                     audioHeader = (FeedbackRequest) audioTag;
                  }
                  detailsBuilder.ensureMutable();
                  instanceVar =
                        (DetailedText) detailsBuilder.instance();
                  Objects.requireNonNull(audioData);
                  instanceVar.clientInfo = audioData;
                  instanceVar.bitField |= 2;
                  responseBuilderVar.ensureMutable();
                  TranscriptEntry instance2 =
                        (TranscriptEntry) responseBuilderVar.instance();
                  DetailedText details =
                        (DetailedText) detailsBuilder.build();
                  Objects.requireNonNull(details);
                  instance2.content = details;
                  instance2.contentCase = 10;
                  TranscriptEntry entryVar =
                        (TranscriptEntry) responseBuilderVar.build();
                  topicBuilder.add(entryVar);
               }
            }
            // Entries keep the conversation's event order; skipped events leave no gap.
            ImmutableList topics = topicBuilder.build();
            return topics;
         }
         case 10:
            // Both outcomes return null: true runs the session's enabled callback first, false
            // breaks with taskResult still null, and a null input throws on unboxing.
            if ((Boolean) input) {
               ((ScreenSession) this.target).onEnabled.run();
               return null;
            }
            break;
         case 11: {
            Optional interpreterOptional =
                  (Optional) input;
            // An absent interpreter is logged and returned as an empty Optional without touching
            // the cache.
            if (!interpreterOptional.isPresent()) {
               GoogleLogger.Api missingLog =
                     CachedVoicePackInterpreter.logger.atInfo()
                           .withInjectedLogSite(
                               "com/android/dialer/callscreen/impl/service/CachedVoicePackInterpreter",
                               "loadAndCacheInterpreter",
                               120,
                               "CachedVoicePackInterpreter.java");
               missingLog.log("interpreter wasn't present");
               return Optional.empty();
            }
            Object cache = this.target;
            VoiceInterpreter voicePack = (VoiceInterpreter) interpreterOptional.orElseThrow();
            AtomicReference currentPack =
                  ((CachedVoicePackInterpreter) cache)
                        .cachedVoicePack;
            // Stores this interpreter only if the cache reference is still unset; a false result
            // means another value was already there and this one is dropped, as the log below
            // records.
            boolean cachedPack = AtomicRefs.setIfUnset(currentPack, voicePack);
            if (!cachedPack) {
               GoogleLogger.Api conflictLog =
                     CachedVoicePackInterpreter.logger.atInfo()
                           .withInjectedLogSite(
                               "com/android/dialer/callscreen/impl/service/CachedVoicePackInterpreter",
                               "loadAndCacheInterpreter",
                               125,
                               "CachedVoicePackInterpreter.java");
               VoiceInterpreter voiceOption = (VoiceInterpreter) interpreterOptional.orElseThrow();
               String fallbackVoice = voiceOption.voiceName();
               conflictLog.log(
                     "another thread set interpreter first, dropping this one with voice: %s",
                     fallbackVoice);
            }
            // The reference is read back instead of using voicePack, so concurrent callers all
            // return whichever interpreter won the first set.
            VoiceInterpreter value = (VoiceInterpreter) currentPack.get();
            GoogleLogger.Api returnLog =
                  CachedVoicePackInterpreter.logger.atInfo()
                        .withInjectedLogSite(
                            "com/android/dialer/callscreen/impl/service/CachedVoicePackInterpreter",
                            "loadAndCacheInterpreter",
                            131,
                            "CachedVoicePackInterpreter.java");
            String voiceOptionText = value.voiceName();
            returnLog.log("returning interpreter with voice: %s", voiceOptionText);
            Optional finalInterpreter =
                  Optional.of(value);
            return finalInterpreter;
         }
         case 12: {
            Boolean auto = (Boolean) input;
            CallScreenAudioPreparer state = (CallScreenAudioPreparer) this.target;
            // previousAudioMode must hold a value; an empty Optional makes orElseThrow throw
            // NoSuchElementException before any routing decision.
            AudioRoute audioMode = (AudioRoute) state.previousAudioMode.orElseThrow();
            boolean isBluetooth =
                  audioMode == AudioRoute.ROUTE_BLUETOOTH;
            // Only a Bluetooth route with a true input takes the mute path; because of
            // short-circuiting, a null input throws on unboxing only when the route is Bluetooth.
            if (isBluetooth && auto) {
               GoogleLogger.Api btLog =
                     CallScreenAudioPreparer.logger.atInfo()
                           .withInjectedLogSite(
                               "com/android/dialer/callscreen/impl/service/CallScreenAudioPreparer",
                               "prepareCallAudioForListening",
                               70,
                               "CallScreenAudioPreparer.java");
               btLog.log("revelio is on BT, need to mute the BT stream");
               int bluetoothStream = (int) 6;
               // Adjusts the stream in bluetoothStream by -100 with no flags, which the log above
               // describes as muting, then marks audio focus as held.
               state.audioManager.adjustStreamVolume(bluetoothStream, -100, 0);
               state.audioFocusHeld = true;
               return null;
            }
            GoogleLogger.Api autoLog =
                  CallScreenAudioPreparer.logger.atInfo()
                        .withInjectedLogSite(
                            "com/android/dialer/callscreen/impl/service/CallScreenAudioPreparer",
                            "prepareCallAudioForListening",
                            75,
                            "CallScreenAudioPreparer.java");
            autoLog.log("not revelio on BT");
            AudioRoute earpiece = AudioRoute.ROUTE_EARPIECE;
            // Every other combination only records the earpiece route with the call-screen logger,
            // changes no volume and leaves audioFocusHeld as it is.
            state.callScreenLogger.setAudioRoute(earpiece);
            return null;
         }
         case 13: {
            LocalityType contactType = (LocalityType) input;
            // Switches on the enum ordinal, so reordering the LocalityType constants changes which
            // impression is logged; ordinal 0 and any ordinal above 6 throw
            // IllegalArgumentException naming the constant.
            int typeOrdinal =
                  contactType.ordinal();
            switch (typeOrdinal) {
               case 1:
                  ((CallScreenController) this.target)
                        .impressionLogger
                        .logImpression(ConnectivityEvent.CALL_SCREEN_CALLER_TYPE_FAVORITE);
                  return null;
               case 2:
                  ((CallScreenController) this.target)
                        .impressionLogger
                        .logImpression(
                            ConnectivityEvent.CALL_SCREEN_CALLER_TYPE_LOCAL_CONTACT);
                  return null;
               case 3:
                  ((CallScreenController) this.target)
                        .impressionLogger
                        .logImpression(
                            ConnectivityEvent.CALL_SCREEN_CALLER_TYPE_OTHER_CONTACT);
                  return null;
               case 4:
                  ((CallScreenController) this.target)
                        .impressionLogger
                        .logImpression(ConnectivityEvent.CALL_SCREEN_CALLER_TYPE_BUSINESS);
                  return null;
               case 5:
                  ((CallScreenController) this.target)
                        .impressionLogger
                        .logImpression(ConnectivityEvent.CALL_SCREEN_CALLER_TYPE_SPAM);
                  return null;
               case 6:
                  ((CallScreenController) this.target)
                        .impressionLogger
                        .logImpression(ConnectivityEvent.CALL_SCREEN_CALLER_TYPE_UNKNOWN);
                  return null;
               default:
                  throw new IllegalArgumentException(
                      "Unsupported caller type: ".concat(
                          String.valueOf(contactType.name())));
            }
         }
         case 14: {
            // Kinds 14 to 18 behave the same: each resolves the Optional input against the target
            // message's display text.
            String eventsPlaceholder =
                  ((AudioMessage) this.target).displayText;
            return CallStateMappings.resolve((Optional) input, eventsPlaceholder);
         }
         case 15: {
            String defaultPlaceholder =
                  ((AudioMessage) this.target).displayText;
            return CallStateMappings.resolve((Optional) input, defaultPlaceholder);
         }
         case 16: {
            String latencyPlaceholder =
                  ((AudioMessage) this.target).displayText;
            return CallStateMappings.resolve((Optional) input, latencyPlaceholder);
         }
         case 17: {
            String featurePlaceholder =
                  ((AudioMessage) this.target).displayText;
            return CallStateMappings.resolve((Optional) input, featurePlaceholder);
         }
         case 18: {
            String ratingPlaceholder =
                  ((AudioMessage) this.target).displayText;
            return CallStateMappings.resolve((Optional) input, ratingPlaceholder);
         }
         case 19: {
            Object cacheVar =
                  this.target;
            // A present file is opened with the message's display text and the result is wrapped
            // with ofNullable, so a null from open becomes an empty Optional; an absent input is
            // returned as it is after the break.
            Optional directoryOptional = (Optional) input;
            taskResult = directoryOptional;
            // The message is read back through a TargetHolder of kind 3 built on the same target.
            TargetHolder variant4Wrapper =
                  new TargetHolder(cacheVar, 3);
            boolean isPrimary = directoryOptional.isPresent();
            if (true == isPrimary) {
               Object imageFile = directoryOptional.get();
               Object audioTag = variant4Wrapper.target;
               String fallbackId =
                     ((AudioMessage) audioTag).displayText;
               Object image =
                     MediaFiles.open((File) imageFile, fallbackId);
               return Optional.ofNullable(image);
            }
            break;
         }
         default: {
            // Any kind outside 0 to 19 lands here; the input is ignored, and Optional.of throws
            // NullPointerException if the target is null.
            Void callStartInput = (Void) input;
            return Optional.of(this.target);
         }
      }
      return taskResult;
   }
}
