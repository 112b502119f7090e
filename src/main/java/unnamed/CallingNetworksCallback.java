/*
 * Packs many small async continuation steps into one AsyncFunction. Each instance holds a target
 * object, a long value and a case number. apply casts the input and the target to the types that
 * case expects and returns the next future. Most cases use the long as a call id for a store,
 * database or repository call, but case 1 reads it as a timeout in milliseconds. Several cases
 * take a Boolean input and return an already-completed null future when it is false, so a chain
 * skips its step without failing. A case number outside 0 to 17 treats the input as a
 * PendingRequest and dispatches it.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.content.ContentValues;

import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.io.File;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

// Shared async callback; caseId selects which captured operation runs on the input.
public final class CallingNetworksCallback implements AsyncFunction {
   /**
    * Fixed at construction and read only by the switch in apply; a number with no matching case
    * goes to the default dispatch branch.
    */
   private final int caseId;
   /**
    * Declared as Object because each case casts it to a different type; a caseId paired with the
    * wrong target type fails with ClassCastException inside apply.
    */
   public final Object target;
   /**
    * Most cases pass this to the target as a call id, but case 1 uses it as a timeout in
    * milliseconds.
    */
   public final long callId;

   public CallingNetworksCallback(Object target, long callId, int caseId) {
      this.caseId = caseId;
      this.target = target;
      this.callId = callId;
   }

   @Override
   public final ListenableFuture apply(Object input) {
      switch(this.caseId) {
         // Saves new calling-network flags for a call only when they differ from what is cached.
         // If the storage executor is closed, the result is a failed future carrying
         // DirectBootException. If the cached value equals the input, an immediate null future is
         // returned and nothing is written; a cache miss is compared as the default instance.
         case 0: {
            FlagsProto newFlags = (FlagsProto)input;

            CallingNetworksStorage storage = ((CallingNetworksImpl)this.target).storage;
            ListenableFuture immediate;
            if (storage.executor.isClosed()) {
               immediate = FutureFactory.immediateFailed(new DirectBootException());
            } else {
               long callId = this.callId;
               Long longId = callId;
               // The id is boxed to a Long because it is the cache key, and it is also written as
               // the call_creation_time_millis column.
               FlagsProto storedFlags = (FlagsProto)storage.propertiesCache.get(longId);
               storedFlags = (storedFlags == null) ? FlagsProto.DEFAULT_INSTANCE : storedFlags;
               if (storedFlags.equals(newFlags)) {
                  immediate = FutureFactory.immediate(null);
               } else {
                  GoogleLogger.Api logBuilder = CallingNetworksStorage.LOGGER.atInfo()
                      .withInjectedLogSite(
                          "com/android/dialer/callingnetworks/impl/CallingNetworksStorage",
                          "addCallingNetworks",
                          113,
                          "CallingNetworksStorage.java");
                  logBuilder.log("Saving new calling network info.");

                  // mergeFrom overwrites the fields set in the new flags and keeps the other
                  // stored fields, so a partial update does not drop values saved earlier.
                  ProtoBuilder builder = (ProtoBuilder) storedFlags.toBuilder();
                  builder.mergeFrom(newFlags);
                  FlagsProto mergedFlags = (FlagsProto)builder.build();
                  ContentValues content = new ContentValues();
                  content.put("call_creation_time_millis", longId);
                  content.put("calling_network_features", mergedFlags.toByteArray());
                  ClockSource clockSource = storage.clock;
                  long now = Instant.now().toEpochMilli();
                  content.put("last_modified_timestamp_millis", now);

                  CallingNetworksRow row = new CallingNetworksRow(
                      storage,
                      content,
                      callId,
                      mergedFlags
                  );
                  // The row carries the storage, the content values and the merged flags; the
                  // returned future completes with the database write.
                  immediate = storage.database.writeRowAsync(row);
               }
            }
            return immediate;
         }
         // The input tells whether the constraints hold. If it is false, the result is an empty
         // Optional at once; if true, the next-active-audio lookup runs on the target.
         case 1: {
            if (!(boolean)input) {
               GoogleLogger.Api logBuilder = (GoogleLogger.Api)((GoogleLogger.Api)CallAudioManager.LOGGER.atInfo())
                  .withInjectedLogSite(
                     "com/android/dialer/audio/impl/callaudiomanager/CallAudioManagerImpl",
                     "getNextActiveCallAudio",
                     96,
                     "CallAudioManagerImpl.java");

               logBuilder.log("constraints not fulfilled");
               return FutureFactory.immediate(Optional.empty());
            } else {
               long timeoutMillis = this.callId;
               Object audioManager = this.target;
               // ResultSetter case 2 performs the lookup on the audio manager and is submitted
               // through CallableFutures.
               ListenableFuture nextActiveAudio = CallableFutures.submit(new ResultSetter(audioManager, 2));

               ListeningScheduledExecutorService blockingExecutor = ((CallAudioManager)audioManager).blockingExecutor;
               // The lookup is capped at this.callId milliseconds on the blocking executor. A
               // TimeoutException is mapped by ValueMapper case 9 instead of failing the chain;
               // other failures still propagate.
               ListenableFuture withTimeout = FutureFactory.withTimeout(nextActiveAudio, timeoutMillis, TimeUnit.MILLISECONDS, blockingExecutor);

               return Futures.catching(
                  withTimeout, TimeoutException.class, new ValueMapper(9), MoreExecutors.directExecutor()
               );
            }
         }
         // Only the FINISHED state cancels pending work for the call; every other state gives a
         // completed null future.
         case 2: {
            if ((PlaceCallState)input == PlaceCallState.FINISHED) {
               ListenableFuture cancelled = ((PackFetcher)this.target).cancelPending(this.callId);
               return cancelled;
            } else {
               return ImmediateNull.NULL_FUTURE;
            }
         }
         // The Void input is ignored; the long value goes straight to clearBefore on the target's
         // recording DAO.
         case 3: {
            Void unused = (Void)input;
            return ((RecordingDeleter)this.target).recordingDao.clearBefore(this.callId);
         }
         // Wraps the file's absolute path as the label of a settings message, with bit 1 marking
         // it present. The message is then recorded as a recording entry for the call, stamped
         // with the current time.
         case 4: {
            File file = (File)input;
            String absolutePath = file.getAbsolutePath();
            ProtoBuilder builder = CallQualityRatingSettingsProto.DEFAULT_INSTANCE.newBuilderForType();
            builder.ensureMutable();
            CallQualityRatingSettingsProto message = (CallQualityRatingSettingsProto)builder.instance();
            // A null path throws here, before the message is changed.
            Objects.requireNonNull(absolutePath);
            message.flags |= 1;
            message.label = absolutePath;
            CallQualityRatingSettingsProto settings = (CallQualityRatingSettingsProto)builder.build();

            long callId = this.callId;
            InCallDelegate uplinkStorage = ((CallRecorder)this.target).uplinkStorage;
            Object repository = uplinkStorage.secondary;
            RecordingEntryBuilder entryBuilder = RecordingEntryBuilders.newBuilder();
            entryBuilder.setCallId(callId);
            Object clock = uplinkStorage.primary;
            entryBuilder.setTimestamp(Instant.now().toEpochMilli());
            entryBuilder.setDetails(settings);
            return ((CallRecordingRepository)repository).record(entryBuilder.build());
         }
         // When the input is true, marks the call's feedback data for upload in the feedback
         // store. The entry is keyed by the call id as a decimal string and stamped with the
         // current time; a false input returns a completed null future.
         case 5: {
            if (!(boolean)input) {
               return ImmediateNull.NULL_FUTURE;
            } else {
               long callId = this.callId;
               Object feedbackIntegration = this.target;
               GoogleLogger.Api logBuilder = CallScreenFeedbackIntegration.logger.atInfo()
                  .withInjectedLogSite(
                     "com/android/dialer/callscreen/impl/feedbackintegration/CallScreenFeedbackIntegration",
                     "doOnFeedbackSubmitted",
                     200,
                     "CallScreenFeedbackIntegration.java");

               logBuilder.log("call has been surveyed, setting callDataNeedsUpload to true");
               String callIdString = Long.toString(callId);
               DispatchingConsumer consumer = new DispatchingConsumer(0);
               long now = Instant.now().toEpochMilli();

               return ((CallScreenFeedbackIntegration)feedbackIntegration).feedbackStore.markForUpload(callIdString, consumer, now);
            }
         }
         // Starts the end-of-session pipeline. It waits up to 5000 ms for call-screen settings and
         // maps them through AudioTaskDispatcher case 11 and FunctionCallbackHandler case 0. It
         // then runs MultiStepFunction and VvmTask in turn on the background executor; resultId
         // and buffer are shared by those two steps.
         case 6: {
            Void unused = (Void)input;
            FuzzyTextMatcher matcher = new FuzzyTextMatcher((byte[])null);
            AtomicInteger resultId = new AtomicInteger();
            Internal.ProtobufList collections = ProtoCollections.DEFAULT;

            BoundedBuffer buffer = new BoundedBuffer(128);

            EndSessionArgs session = (EndSessionArgs)this.target;
            CallRecorderImpl stateStore = session.stateStore;
            FluentFuture settingsFuture = FluentFuture.from(stateStore.callScreenConfig.waitForSettings(5000L));

            AudioTaskDispatcher dispatcher = new AudioTaskDispatcher(11);
            java.util.concurrent.Executor directExecutor = MoreExecutors.directExecutor();
            FluentFuture transformed = settingsFuture
               .transformAsync(dispatcher, directExecutor)
               .transform(new FunctionCallbackHandler(0), directExecutor);

            MultiStepFunction step = new MultiStepFunction(stateStore, matcher, resultId, buffer, 4);
            ListeningExecutorService backgroundExecutor = stateStore.backgroundExecutor;
            FluentFuture stepped = transformed.transformAsync(step, backgroundExecutor);

            long callId = this.callId;
            FluentFuture resultFuture = stepped.transformAsync(
               new VvmTask(stateStore, callId, resultId, buffer, 1),
               backgroundExecutor);
            // DeferredTask case 10 runs on the UI executor once the final future completes,
            // whether it succeeds or fails.
            resultFuture.addListener(new DeferredTask(stateStore, 10), stateStore.uiExecutor);
            // The matcher's slot must still be empty. The final future is stored in it, and the
            // matcher is published as the recorder's pending match before that same future is
            // returned.
            FutureFactory.checkState(matcher.slot == null);
            matcher.slot = resultFuture;
            Optional optional = Optional.of(matcher);
            session.callRecorder.pendingMatch = optional;
            return (ListenableFuture)matcher.slot;
         }
         // If a file is present, writes an entry keyed by the call id string, with a consumer
         // holding the file path and the current time. The write result is then mapped through
         // TargetFunction case 3 on the background executor; an empty Optional gives a completed
         // null future.
         case 7: {
            Optional optionalFile = (Optional)input;

            if (optionalFile.isPresent()) {
               long callId = this.callId;
               Object target = this.target;

               String filepath = ((File)optionalFile.orElseThrow()).getPath();
               String callIdString = String.valueOf(callId);
               CallbackConsumer consumer = new CallbackConsumer(filepath, 9);
               long now = Instant.now().toEpochMilli();

               EndSessionArgs session = (EndSessionArgs)target;
               return Futures.transform(
                  session.dataStore.writeEntry(callIdString, consumer, now),
                  new TargetFunction(target, 3),
                  session.backgroundExecutorService);
            } else {
               return ImmediateNull.NULL_FUTURE;
            }
         }
         // The Void input is ignored; a TimestampUpdater built from this call id is passed to the
         // database client.
         case 8: {
            Void unused = (Void)input;
            TimestampUpdater timestampUpdater = new TimestampUpdater(this.callId, 4);
            return ((EligibilityExpansionDatabase)this.target).databaseClient.updateTimestamp(timestampUpdater);
         }
         // Builds a call detail record from four vote settings. Each value is converted with
         // fromNumber and replaced by NOT_SET_BY_USER when the number is not recognised, so an
         // unknown value is stored as that default instead of failing. Each setting goes to its
         // own field with its own presence bit: spam 2, faked 4, first-time 8 and hidden 0x10.
         case 9: {
            VoteRecord voteRecord = (VoteRecord)input;
            ProtoBuilder builder = CallDetailRecord.DEFAULT_INSTANCE.newBuilderForType();

            int spamValue = voteRecord.spamValue;
            CallScreeningAction spamAction = CallScreeningAction.fromNumber(spamValue);
            if (spamAction == null) {
               spamAction = CallScreeningAction.NOT_SET_BY_USER;
            }
            builder.ensureMutable();
            CallDetailRecord spamMessage = (CallDetailRecord)builder.instance();
            spamMessage.startOffset = spamAction.number;
            spamMessage.count |= 2;

            int fakedValue = voteRecord.fakedValue;
            CallScreeningAction fakedAction = CallScreeningAction.fromNumber(fakedValue);
            if (fakedAction == null) {
               fakedAction = CallScreeningAction.NOT_SET_BY_USER;
            }
            builder.ensureMutable();
            CallDetailRecord fakedMessage = (CallDetailRecord)builder.instance();
            fakedMessage.endOffset = fakedAction.number;
            fakedMessage.count |= 4;

            int firstTimeValue = voteRecord.firstTimeValue;
            CallScreeningAction firstTimeAction = CallScreeningAction.fromNumber(firstTimeValue);
            if (firstTimeAction == null) {
               firstTimeAction = CallScreeningAction.NOT_SET_BY_USER;
            }
            builder.ensureMutable();
            CallDetailRecord firstTimeMessage = (CallDetailRecord)builder.instance();
            firstTimeMessage.sampleRate = firstTimeAction.number;
            firstTimeMessage.count |= 8;

            int hiddenValue = voteRecord.hiddenValue;
            CallScreeningAction hiddenAction = CallScreeningAction.fromNumber(hiddenValue);
            if (hiddenAction == null) {
               hiddenAction = CallScreeningAction.NOT_SET_BY_USER;
            }
            builder.ensureMutable();
            CallDetailRecord hiddenMessage = (CallDetailRecord)builder.instance();
            hiddenMessage.bitRate = hiddenAction.number;
            hiddenMessage.count |= 0x10;

            CallDetailRecord record = (CallDetailRecord)builder.build();
            GoogleLogger.Api logBuilder = (GoogleLogger.Api)((GoogleLogger.Api)RevelioImpl.LOGGER.atInfo())
               .withInjectedLogSite(
                     "com/android/dialer/revelio/impl/tidepods/impl/TidepodsRevelioImpl",
                     "appendSettingsMetrics",
                     191,
                     "TidepodsRevelioImpl.java"
               );

            // The logged names are derived again from the raw values with the same fallback, so
            // the log shows the same settings that were stored.
            CallScreeningAction spamForLog = CallScreeningAction.fromNumber(spamValue);
            String spamName = (spamForLog == null ? CallScreeningAction.NOT_SET_BY_USER : spamForLog).name();

            CallScreeningAction fakedForLog = CallScreeningAction.fromNumber(fakedValue);
            String fakedName = (fakedForLog == null ? CallScreeningAction.NOT_SET_BY_USER : fakedForLog).name();

            CallScreeningAction firstTimeForLog = CallScreeningAction.fromNumber(firstTimeValue);
            String firstTimeName = (firstTimeForLog == null ? CallScreeningAction.NOT_SET_BY_USER : firstTimeForLog).name();

            CallScreeningAction hiddenForLog = CallScreeningAction.fromNumber(hiddenValue);
            CallScreeningAction hiddenSetting = hiddenForLog == null ? CallScreeningAction.NOT_SET_BY_USER : hiddenForLog;

            long callId = this.callId;
            Object revelio = this.target;
            logBuilder.log(
               "Spam: %s, Possibly faked numbers: %s, First time callers: %s, Private or hidden: %s",
               spamName, fakedName, firstTimeName, hiddenSetting.name()
            );

            // The finished record travels to screenCall inside DispatchingConsumer2 case 13,
            // together with the call id.
            DispatchingConsumer2 consumer = new DispatchingConsumer2(record, 13);
            return ((RevelioImpl)revelio).screenCall(callId, consumer);
         }
         // If the input is true, the row for this id is deleted; if false, the step is skipped
         // with a completed null future.
         case 10: {
            if (!(boolean)input) {
               return ImmediateNull.NULL_FUTURE;
            } else {
               long callId = this.callId;
               return ((TimeKeeperDao)this.target).deleteById(callId);
            }
         }
         // Unlike case 10, a false input completes with Boolean.TRUE rather than null; a true
         // input returns fetchCountSince for the long value.
         case 11: {
            if (!(boolean)input) {
               return FutureFactory.immediate(Boolean.TRUE);
            } else {
               long callId = this.callId;
               return ((TimeKeeperDao)this.target).fetchCountSince(callId);
            }
         }
         case 12: {
            String link = (String)input;

            MiscUtils.logAt(
               AccountSubscriber.logger.atInfo(),
               "Clicking subscribe link",
               "com/android/dialer/voicemail/service/impl/vvmclients/omtp/protocol/vvm3/AccountSubscriber",
               "performClickSubscribeLink",
               '\u015c',
               "AccountSubscriber.java",
               CuiFlags.persistentLoggerFlag);

            Optional noValue = Optional.empty();
            long callId = this.callId;
            AccountSubscriber subscriber = (AccountSubscriber)this.target;

            // Posts to the subscribe link as form-encoded data, passing an empty Optional and the
            // long value.
            FluentFuture request = FluentFuture.from(subscriber.postXml(link, "application/x-www-form-urlencoded", noValue, callId));

            InputEventCallback timeoutHandler = new InputEventCallback(9);
            ScheduledExecutorService scheduler = subscriber.scheduler;

            // catching comes before transform, so the value InputEventCallback case 9 gives for a
            // TimeoutException also passes through case 10; both steps run on the subscriber's
            // scheduler.
            return request
               .catching(TimeoutException.class, timeoutHandler, scheduler)
               .transform(new InputEventCallback(10), scheduler);
         }
         // Uses the same Boolean gate as case 5. Here the upload flag is stored as metadata:
         // callDataNeedsUpload is set to true with presence bit 2 and written for the call through
         // the data store.
         case 13: {
            if (!(boolean)input) {
               return ImmediateNull.NULL_FUTURE;
            } else {
               long callId = this.callId;
               Object feedbackManager = this.target;

               GoogleLogger.Api logBuilder = XatuFeedbackManager.LOG.atInfo()
                  .withInjectedLogSite(
                     "com/android/dialer/xatu/impl/feedback/XatuFeedbackIntegration",
                     "doOnFeedbackSubmitted",
                     267,
                     "XatuFeedbackIntegration.java"
                  );
               logBuilder.log("call has been surveyed, setting callDataNeedsUpload to true");

               ProtoBuilder builder = UploadMetadata.DEFAULT_INSTANCE.newBuilderForType();
               builder.ensureMutable();
               UploadMetadata message = (UploadMetadata)builder.instance();
               message.bitField |= 2;
               message.callDataNeedsUpload = true;

               UploadMetadata metadata = (UploadMetadata)builder.build();
               return ((XatuFeedbackManager)feedbackManager).dataStore.updateMetadata(callId, metadata);
            }
         }
         // The Void input is ignored; the result is the coordinator repository's fetch for this
         // id.
         case 14: {
            Void unused = (Void)input;
            return ((CallMetricsCoordinatorImpl)this.target).repository.fetchById(this.callId);
         }
         // Builds an Atlas settings message with a random UUID as its description (presence bit
         // 0x10) and the input's primary list appended to pendingFlags, then inserts it for the
         // call.
         case 15: {
            StateMessage2 stateMessage = (StateMessage2)input;
            ProtoBuilder builder = AtlasSettingsStateMessage.DEFAULT_INSTANCE.newBuilderForType();

            String description = UUID.randomUUID().toString();

            builder.ensureMutable();
            AtlasSettingsStateMessage message = (AtlasSettingsStateMessage)builder.instance();
            Objects.requireNonNull(description);
            message.state |= 0x10;
            message.description = description;

            Internal.ProtobufList primaryList = stateMessage.primaryList;
            builder.ensureMutable();
            AtlasSettingsStateMessage mutableMessage = (AtlasSettingsStateMessage)builder.instance();
            Internal.ProtobufList pendingFlags = mutableMessage.pendingFlags;
            // An unmodifiable pendingFlags list is swapped for a mutable copy before elements are
            // added; its capacity is twice the current size, for example 6 for 3 entries.
            if (!pendingFlags.isModifiable()) {
               mutableMessage.pendingFlags = pendingFlags.mutableCopyWithCapacity(pendingFlags.size() * 2);
            }

            Object coordinator = this.target;
            long callId = this.callId;
            ListOps.addAll(primaryList, mutableMessage.pendingFlags);
            AtlasSettingsStateMessage settings = (AtlasSettingsStateMessage)builder.build();
            return ((CallMetricsCoordinatorImpl)coordinator).atlasDataRepository.insertSettings(callId, settings);
         }
         // Updates metrics only when all of these hold: the Atlas data is present with both
         // detection metrics and call details; the mapped detection state is 2 or 4; the metrics
         // have entries; and not every item passes PredicateAdapter case 12. Every other path
         // returns a completed null future.
         case 16: {
            Optional atlasData = (Optional)input;
            if (!atlasData.isPresent()) {
               return ImmediateNull.NULL_FUTURE;
            }
            if (((AtlasData)atlasData.orElseThrow()).detectionMetrics != null
                  && ((AtlasData)atlasData.orElseThrow()).atlasCallDetails != null) {
               TimedMessage timedMessage = ((AtlasData)atlasData.orElseThrow()).atlasCallDetails.timedMessage;
               // When timedMessage is missing, its default instance's flags are mapped. A mapped
               // state of 0 becomes 1, which then takes the skip branch.
               int detectionState = MiscUtils.mapTouchSlop((timedMessage == null ? TimedMessage.DEFAULT_INSTANCE : timedMessage).flags);
               if (detectionState == 0) {
                  detectionState = 1;
               }

               if (detectionState != 2 && detectionState != 4) {
                  return ImmediateNull.NULL_FUTURE;
               }

               boolean entriesEmpty = ((AtlasData)atlasData.orElseThrow()).detectionMetrics.entries.isEmpty();
               boolean allMatch = ((AtlasData)atlasData.orElseThrow()).detectionMetrics.items.stream()
                  .allMatch(new PredicateAdapter(12));

               if (!entriesEmpty && !allMatch) {
                  long callId = this.callId;
                  Object binder = this.target;
                  ProtoBuilder builder = CallAudioState2.DEFAULT_INSTANCE.newBuilderForType();
                  builder.ensureMutable();
                  CallAudioState2 message = (CallAudioState2)builder.instance();
                  // flagFive, with presence bit 0x80, is the only field set in this update.
                  message.bitField7 |= 0x80;
                  message.flagFive = true;

                  CallAudioState2 audioState = (CallAudioState2)builder.build();
                  return ((Cleaner)((CallbackBinder)binder).executor).updateMetrics(callId, audioState);
               }
               return ImmediateNull.NULL_FUTURE;
            }
            return ImmediateNull.NULL_FUTURE;
         }
         // Uses the same Boolean gate as cases 5 and 13. It sets flagFour with presence bit 0x40
         // and updates the call's session record.
         case 17: {
            if (!(boolean)input) {
               return ImmediateNull.NULL_FUTURE;
            } else {
               long callId = this.callId;
               Object feedbackIntegration = this.target;

               GoogleLogger.Api logBuilder = AtlasFeedbackIntegration.logger.atInfo()
                  .withInjectedLogSite(
                     "com/android/incallui/atlas/ui/impl/feedbackintegration/AtlasFeedbackIntegration",
                     "doOnFeedbackSubmitted",
                     233,
                     "AtlasFeedbackIntegration.java"
                  );
               logBuilder.log("call has been surveyed, setting callDataNeedsUpload to true");

               ProtoBuilder builder = CallAudioState2.DEFAULT_INSTANCE.newBuilderForType();
               builder.ensureMutable();
               CallAudioState2 message = (CallAudioState2)builder.instance();
               // Bit 0x40 marks flagFour present; case 16 uses 0x80 for flagFive on the same
               // message type.
               message.bitField7 |= 0x40;
               message.flagFour = true;

               CallAudioState2 audioState = (CallAudioState2)builder.build();
               return ((AtlasFeedbackIntegration)feedbackIntegration).callSessionStore.updateSession(callId, audioState);
            }
         }
         // Any caseId with no case above, including negative ones, reaches here and dispatches the
         // input as a PendingRequest for the call.
         default: {
            PendingRequest request = (PendingRequest)input;

            long callId = this.callId;
            Object dispatcher = this.target;

            return ((RequestDispatcher)dispatcher).dispatch(callId, request);
         }
      }
   }
}
