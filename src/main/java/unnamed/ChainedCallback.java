/*
 * Bundles three captured values and a case index into one Guava AsyncFunction, so a single class
 * can serve as the next asynchronous step in many future chains. apply reads the index fixed at
 * construction and runs exactly one branch, which casts the input and the three fields to the
 * types that branch expects and returns the next future. The branches cover session persistence,
 * voicemail activation, wearable messaging with retry, spam reports for blocked numbers,
 * promotions, event logging and file group scheduling. Because the casts differ per branch, the
 * caller must pair each index with values of matching types, or apply throws ClassCastException.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.accounts.Account;
import android.content.Context;
import android.telecom.PhoneAccountHandle;
import android.util.Log;

import com.android.voicemail.impl.DialerVisualVoicemailService;
import com.android.voicemail.impl.sms.VvmMessage;
import com.google.android.gms.wearable.internal.NodeParcelable;
import com.google.android.libraries.dialer.blocking.messagebased.MessageBasedBlockingService;

import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

public final class ChainedCallback implements AsyncFunction {
   // Selects which of the bundled callbacks a(Object) runs.
   private final int switchIndex;
   /**
    * These three are set once by a constructor and read only in apply; which value each holds, and
    * the type it is cast to, depends on the case index.
    */
   public final Object primary;
   public final Object tertiary;
   public final Object secondary;

   /**
    * The only overload whose second parameter is typed String. A call whose second argument is
    * statically a String resolves here rather than to the four-argument Object overload below, so
    * its first argument becomes secondary instead of primary.
    */
   public ChainedCallback(Object secondary, String tertiary, Object primary, int switchIndex) {
      this.switchIndex = switchIndex;
      this.secondary = secondary;
      this.tertiary = tertiary;
      this.primary = primary;
   }

   // The unused array parameter only tells this argument order apart.
   public ChainedCallback(Object tertiary, Object primary, Object secondary, int switchIndex, short[] marker) {
      this.switchIndex = switchIndex;
      this.tertiary = tertiary;
      this.primary = primary;
      this.secondary = secondary;
   }

   // The unused array parameter only tells this argument order apart.
   public ChainedCallback(Object primary, Object secondary, Object tertiary, int switchIndex, byte[] marker) {
      this.switchIndex = switchIndex;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   // The unused array parameter only tells this argument order apart.
   public ChainedCallback(Object secondary, Object primary, Object tertiary, int switchIndex, char[] marker) {
      this.switchIndex = switchIndex;
      this.secondary = secondary;
      this.primary = primary;
      this.tertiary = tertiary;
   }

   /**
    * Argument order is primary, tertiary, secondary. It is chosen only when the second argument is
    * not statically a String.
    */
   public ChainedCallback(Object primary, Object tertiary, Object secondary, int switchIndex) {
      this.switchIndex = switchIndex;
      this.primary = primary;
      this.tertiary = tertiary;
      this.secondary = secondary;
   }

   /**
    * Its parameter types match the casts in case 7, which reads tertiary as AiClient, secondary as
    * Request and primary as AiConfig.
    */
   public ChainedCallback(AiClient tertiary, Request secondary, AiConfig primary, int switchIndex) {
      this.switchIndex = switchIndex;
      this.tertiary = tertiary;
      this.secondary = secondary;
      this.primary = primary;
   }

   @Override
   public final ListenableFuture apply(Object input) {
      int index = this.switchIndex;
      // Cases run from 0 to 19; any other index, negative ones included, falls to the default
      // branch, which fetches from the version store.
      switch(index) {
      case 0: {
         Optional pendingValue = (Optional)input;
         Object consumerTarget = this.tertiary;
         // Throws NullPointerException when tertiary is null, before the consumer is built and
         // even when the Optional is empty.
         Objects.requireNonNull(consumerTarget);
         pendingValue.ifPresent(new DispatchConsumer3(consumerTarget, 14));
         Object sessionValue = this.secondary;
         SessionPersistor persistor = (SessionPersistor)this.primary;
         // The persist work runs on the persistor's background executor, and its future is the
         // result of this step.
         return Futures.submit(new MultiTaskCallable3(persistor, sessionValue, 5), persistor.backgroundExecutor);
      }
      // Same steps as case 0; only the tags differ, 13 for the consumer and 6 for the callable.
      case 1: {
         Optional pendingValue = (Optional)input;
         Object consumerTarget = this.tertiary;
         Objects.requireNonNull(consumerTarget);
         pendingValue.ifPresent(new DispatchConsumer3(consumerTarget, 13));
         Object sessionValue = this.secondary;
         SessionPersistor persistor = (SessionPersistor)this.primary;
         return Futures.submit(new MultiTaskCallable3(persistor, sessionValue, 6), persistor.backgroundExecutor);
      }
      case 2: {
         Object recordBuilder = this.tertiary;
         Optional pendingRecord = (Optional)input;
         Objects.requireNonNull(recordBuilder);
         // This runs before build(), so whatever the consumer applies to the builder from a
         // present value is reflected in the built record.
         pendingRecord.ifPresent(new DispatchConsumer3(recordBuilder, 12));
         ProtoBuilder listBuilder = SessionRecordList.DEFAULT_INSTANCE.newBuilderForType();
         SessionRecord record = (SessionRecord)((ProtoBuilder)recordBuilder).build();
         // Protobuf-lite builders must be made mutable before their instance is written; the same
         // check comes before every direct field write in this method.
         if (!listBuilder.isMutable()) {
            listBuilder.ensureMutable();
         }

         SessionRecordList recordList = (SessionRecordList)listBuilder.instance();
         // getClass() throws NullPointerException for a null record, so a null never reaches the
         // list.
         record.getClass();
         Internal.ProtobufList records = recordList.records;
         // An unmodifiable list is swapped for a mutable copy with double its size as capacity, so
         // 3 records give room for 6, while an empty list gives capacity 0 and grows on add.
         if (!records.isModifiable()) {
            recordList.records = records.mutableCopyWithCapacity(records.size() * 2);
         }

         Object sessionInfo = this.secondary;
         Object persistor = this.primary;
         recordList.records.add(record);
         SessionRecordList builtList = (SessionRecordList)listBuilder.build();
         // The list starts from the default instance plus this one record, and it is stored under
         // the session's key; the store's put future is the result.
         return ((SessionPersistor)persistor).sessionRecords.put(((SessionInfo)sessionInfo).key, builtList);
      }
      case 3: {
         adtl uploadRequest = (adtl)input;
         adti uploadOptions = new adti();
         StateWrapper wrapper = new StateWrapper();
         adtp transferListener = new adtp(wrapper);
         // adqk.c receives tertiary as a String, a fresh options object, the input and a listener
         // built on new state; the future from the returned object's a() becomes the result, after
         // the upload id held in primary is logged.
         adtm upload = adqk.c((String)this.tertiary, uploadOptions, uploadRequest, transferListener);
         ScottyUploadChannel.logger.atInfo().with(LoggingFlags.persistentLoggerFlag).withInjectedLogSite("com/android/incallui/atlas/ui/impl/donation/ScottyUploadChannel", "upload", 119, "ScottyUploadChannel.java").log("Atlas about to start Scotty send with upload_id %s", ((UploadState)this.primary).uploadId);
         return upload.a();
      }
      case 4: {
         boolean textAvailable = (Boolean)input;
         Object textKey = this.tertiary;
         ListenableFuture textResult;
         // When the text already exists nothing is prepared and the result comes from
         // aagt.P(null); otherwise the set of texts in primary is prepared by the downloader's
         // file manager.
         if (textAvailable) {
            ((GoogleLogger.Api)((GoogleLogger.Api)ActionTextDownloader.LOGGER.atInfo()).withInjectedLogSite("com/android/incallui/callscreen/impl/actions/ActionTextDownloader", "prepareAllTexts", 263, "ActionTextDownloader.java")).log("%s - text is already available", textKey);
            textResult = aagt.P(null);
         } else {
            Object texts = this.primary;
            Object downloader = this.secondary;
            ((GoogleLogger.Api)((GoogleLogger.Api)ActionTextDownloader.LOGGER.atInfo()).withInjectedLogSite("com/android/incallui/callscreen/impl/actions/ActionTextDownloader", "prepareAllTexts", 266, "ActionTextDownloader.java")).log("%s - text isn't available, preparing", textKey);
            textResult = ((ActionTextDownloader)downloader).fileManager.prepareAllTexts((ImmutableSet)texts);
            // Failures of the prepare future are logged under this tag; the same future is still
            // returned to the caller.
            FailureLogging.addFailureLogging(textResult, "ActionTextDownloader.prepareAllTexts$audioMessageFileManager.prepareAllTexts");
         }

         return textResult;
      }
      case 5: {
         boolean activated = (Boolean)input;
         ListenableFuture activationResult;
         // When visual voicemail is already active, an already completed void future is returned;
         // otherwise an impression is logged with a null account and the scheduler's
         // onSyncComplete for the phone account becomes the result.
         if (activated) {
            DialerVisualVoicemailService.logger.atInfo().withInjectedLogSite("com/android/voicemail/impl/DialerVisualVoicemailService", "onCellServiceConnected", 140, "DialerVisualVoicemailService.java").log("vvm is activated, skip activation");
            activationResult = Futures.immediateVoidFuture();
         } else {
            Object phoneAccountHandle = this.secondary;
            CallFeatureFlags flags = (CallFeatureFlags)this.primary;
            Context context = (Context)this.tertiary;
            CallAnalyticsEvent event = CallAnalyticsEvent.ACTIVATE_VVM_ON_CELL_SERVICE_CONNECTED;
            CallStateKinds.entryPoint(context).loggingBindings().forAccount(null).logImpression(event);
            activationResult = ((VvmServiceSchedulerImpl)flags.vvmScheduler).onSyncComplete((PhoneAccountHandle)phoneAccountHandle);
         }

         return activationResult;
      }
      case 6: {
         Optional optionalFlags = (Optional)input;
         // With flags present, the status source is loaded and then checked on the background
         // executor taken from primary as a Context. When absent, primary is instead cast to
         // DialerVisualVoicemailService to send the legacy broadcast, so that branch needs primary
         // to be that service.
         if (optionalFlags.isPresent()) {
            Object phoneAccountHandle = this.secondary;
            CallFeatureFlags flags = (CallFeatureFlags)optionalFlags.get();
            Object serviceContext = this.primary;
            return FluentFuture.from(((StatusSource)flags.statusSource).load()).transform(new StatusCheckFunction(flags, phoneAccountHandle, 3, (int[])null), CallStateKinds.entryPoint((Context)serviceContext).backgroundExecutor());
         } else {
            VvmMessage message = (VvmMessage)this.tertiary;
            ((DialerVisualVoicemailService)this.primary).sendSmsReceivedLegacyBroadcast(message);
            return aagt.P(true);
         }
      }
      case 7: {
         Object client = this.tertiary;
         Object request = this.secondary;
         Object config = this.primary;
         AiSession session = (AiSession)input;
         Request typedRequest = (Request)request;
         AiClient typedClient = (AiClient)client;
         // The call runs through AsyncCalls with client, session, request and config, and the
         // session's future handler attaches FallbackFunction to the response, which becomes the
         // result.
         ListenableFuture response = AsyncCalls.call(new AiRequestCallable(typedClient, session, typedRequest, (AiConfig)config, 2));
         return session.futureHandler.attach(response, new FallbackFunction(5));
      }
      case 8: {
         CallDecision decision = (CallDecision)input;
         Object dialingInfo = this.secondary;
         // Only DECISION_RUN_WITHOUT_UI runs the precall integration, mapping its result on the
         // executor unwrapped from primary; any other decision yields a SessionState3 that records
         // the dialing info and the decision.
         if (decision == CallDecision.DECISION_RUN_WITHOUT_UI) {
            Object integration = this.tertiary;
            ObjectWrapper executorWrapper = (ObjectWrapper)this.primary;
            return Futures.transform(((PrecallIntegration2)integration).process((DialingSessionInfo)dialingInfo), new ResultMapper7(14), (Executor)executorWrapper.target);
         } else {
            ProtoBuilder stateBuilder = SessionState3.DEFAULT_INSTANCE.newBuilderForType();
            if (!stateBuilder.isMutable()) {
               stateBuilder.ensureMutable();
            }

            SessionState3 state = (SessionState3)stateBuilder.instance();
            // getClass() throws NullPointerException for null dialing info before it is stored.
            dialingInfo.getClass();
            state.sessionInfo = (DialingSessionInfo)dialingInfo;
            // Has-bit value 2 marks sessionInfo as set and value 1, below, marks decision; both
            // writes go to the builder's instance, so build() sees them.
            state.bitField |= 2;
            if (!stateBuilder.isMutable()) {
               stateBuilder.ensureMutable();
            }

            SessionState3 updatedState = (SessionState3)stateBuilder.instance();
            updatedState.decision = decision.value;
            updatedState.bitField |= 1;
            return aagt.P((SessionState3)stateBuilder.build());
         }
      }
      case 9: {
         VoicemailPeer peer = (VoicemailPeer)input;
         PipelineResultCode resultCode = (PipelineResultCode)peer.secondary;
         PipelineResultCode success = PipelineResultCode.SUCCESS;
         // Any upstream code other than SUCCESS is passed on unchanged as the result; with SUCCESS
         // but no connected node the result is NODE_OFFLINE, and nothing is sent.
         if (!resultCode.equals(success)) {
            return aagt.P(VoicemailPeer.forResult(resultCode));
         } else {
            Optional node = (Optional)peer.primary;
            if (!node.isPresent()) {
               return aagt.P(VoicemailPeer.forResult(PipelineResultCode.NODE_OFFLINE));
            } else {
               Object path = this.tertiary;
               Object message = this.primary;
               RpcClient client = (RpcClient)this.secondary;
               // The message is serialized with z() and the node id is read from the present node.
               byte[] payload = ((acko)message).z();
               String nodeId = ((NodeParcelable)node.orElseThrow()).a;
               String pathName = (String)path;
               // One attempt is built for this node, path and payload; execute runs the message
               // client call on it under the given description, and case 11 can re-run the same
               // attempt.
               MessageSendAttempt attempt = new MessageSendAttempt(client, nodeId, pathName, payload);
               WearMessageClient messageClient = client.messageClient;
               Objects.requireNonNull(messageClient);
               return attempt.execute(new MessageClientCall(messageClient, 1), "Sending message");
            }
         }
      }
      // Same steps as case 9; only the MessageClientCall tag, 0 here, and the description differ.
      case 10: {
         VoicemailPeer peer = (VoicemailPeer)input;
         PipelineResultCode resultCode = (PipelineResultCode)peer.secondary;
         PipelineResultCode success = PipelineResultCode.SUCCESS;
         if (!resultCode.equals(success)) {
            return aagt.P(VoicemailPeer.forResult(resultCode));
         } else {
            Optional node = (Optional)peer.primary;
            if (!node.isPresent()) {
               return aagt.P(VoicemailPeer.forResult(PipelineResultCode.NODE_OFFLINE));
            } else {
               Object message = this.primary;
               Object path = this.tertiary;
               Object clientObject = this.secondary;
               String nodeId = ((NodeParcelable)node.orElseThrow()).a;
               byte[] payload = ((acko)message).z();
               RpcClient client = (RpcClient)clientObject;
               String pathName = (String)path;
               MessageSendAttempt attempt = new MessageSendAttempt(client, nodeId, pathName, payload);
               WearMessageClient messageClient = client.messageClient;
               Objects.requireNonNull(messageClient);
               return attempt.execute(new MessageClientCall(messageClient, 0), "Sending request");
            }
         }
      }
      case 11: {
         Throwable failure = (Throwable)input;
         // Failures other than WearApiException are logged with their cause and mapped to ERROR
         // without retry.
         if (!(failure instanceof WearApiException)) {
            LogUtil.logWithCause(RpcClient.logger.c(), "Failed to send message", "com/google/android/dialershared/wearabledatalayer/messageclient/sender/impl/DialerMessageSenderImpl$MessageSenderWithRetry", "executeWithRetry", '\u00d5', "DialerMessageSenderImpl.java", failure);
            return Futures.immediateFuture(VoicemailPeer.forResult(PipelineResultCode.ERROR));
         } else {
            WearApiException apiException = (WearApiException)failure;
            GoogleLogger.Api logApi = (GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)((GoogleLogger.Api)RpcClient.logger.atSevere()).withCause(failure)).with(LoggingFlags.clientErrorLoggingFlag)).withInjectedLogSite("com/google/android/dialershared/wearabledatalayer/messageclient/sender/impl/DialerMessageSenderImpl$MessageSenderWithRetry", "executeWithRetry", 222, "DialerMessageSenderImpl.java");
            int statusCode = apiException.statusCode();
            // The attempt carries the recipient for the log and the retry count used below.
            MessageSendAttempt attempt = (MessageSendAttempt)this.secondary;
            logApi.log("Failed to send message to %s. Status code %d", attempt.recipient.name, statusCode);
            // Only status code 7 is retried, while the retry count is at most 2.
            if (apiException.statusCode() != 7) {
               return Futures.immediateFuture(VoicemailPeer.forResult(PipelineResultCode.ERROR));
            } else if (attempt.retryCount > 2) {
               return Futures.immediateFuture(VoicemailPeer.forResult(PipelineResultCode.EXCEEDED_MAX_RETRIES));
            } else {
               Object description = this.tertiary;
               MessageOperation operation = (MessageOperation)this.primary;
               ++attempt.retryCount;
               String descriptionText = (String)description;
               // The retry reuses the same attempt with the operation from primary and the
               // description from tertiary.
               return attempt.execute(operation, descriptionText);
            }
         }
      }
      case 12: {
         // Only a true input sends reports; null is returned in both branches, and each report's
         // future is handed to the error reporter with a 5-second timeout instead of being
         // awaited.
         if ((Boolean)input) {
            Iterator numbers = ((zxb)this.primary).k_2();

            while(numbers.hasNext()) {
               Object label = this.tertiary;
               MessageBasedBlockingService service = (MessageBasedBlockingService)this.secondary;
               ErrorReporter errorReporter = service.errorReporter;
               SpamChecker spamChecker = service.spamChecker;
               String number = (String)numbers.next();
               // Each number gets new report and caller-info builders, so nothing carries over
               // between numbers; every field is fixed except the normalized number.
               ProtoBuilder reportBuilder = BlockedNumberReport.DEFAULT_INSTANCE.newBuilderForType();
               if (!reportBuilder.isMutable()) {
                  reportBuilder.ensureMutable();
               }

               BlockedNumberReport report = (BlockedNumberReport)reportBuilder.instance();
               report.bitField |= 4;
               report.action = 2;
               if (!reportBuilder.isMutable()) {
                  reportBuilder.ensureMutable();
               }

               BlockedNumberReport labeledReport = (BlockedNumberReport)reportBuilder.instance();
               // getClass() throws NullPointerException for a null label before it is stored.
               label.getClass();
               labeledReport.bitField |= 2;
               labeledReport.label = (String)label;
               ProtoBuilder infoBuilder = CallerInfo.DEFAULT_INSTANCE.newBuilderForType();
               String normalizedNumber = Preconditions2.normalizeNumber(number);
               if (!infoBuilder.isMutable()) {
                  infoBuilder.ensureMutable();
               }

               CallerInfo numberInfo = (CallerInfo)infoBuilder.instance();
               numberInfo.bitField |= 8;
               numberInfo.normalizedNumber = normalizedNumber;
               CallType3 callType = CallType3.OUTGOING_CALL;
               if (!infoBuilder.isMutable()) {
                  infoBuilder.ensureMutable();
               }

               CallerInfo callTypeInfo = (CallerInfo)infoBuilder.instance();
               callTypeInfo.callType = callType.value;
               callTypeInfo.bitField |= 32;
               PopupEventName eventName = PopupEventName.CONTACT_DETAILS;
               if (!infoBuilder.isMutable()) {
                  infoBuilder.ensureMutable();
               }

               CallerInfo eventInfo = (CallerInfo)infoBuilder.instance();
               eventInfo.eventName = eventName.value;
               eventInfo.bitField |= 4096;
               ContactsSource lookupResultType = ContactsSource.UNKNOWN_LOOKUP_RESULT_TYPE;
               if (!infoBuilder.isMutable()) {
                  infoBuilder.ensureMutable();
               }

               CallerInfo lookupInfo = (CallerInfo)infoBuilder.instance();
               lookupInfo.lookupResultType = lookupResultType.value;
               lookupInfo.bitField |= 16384;
               FeedbackSourceType sourceType = FeedbackSourceType.UNKNOWN_SOURCE_TYPE;
               if (!infoBuilder.isMutable()) {
                  infoBuilder.ensureMutable();
               }

               CallerInfo sourceTypeInfo = (CallerInfo)infoBuilder.instance();
               sourceTypeInfo.sourceType = sourceType.value;
               sourceTypeInfo.bitField |= 32768;
               if (!infoBuilder.isMutable()) {
                  infoBuilder.ensureMutable();
               }

               CallerInfo sourceInfo = (CallerInfo)infoBuilder.instance();
               sourceInfo.bitField |= 1;
               sourceInfo.source = "thirdpartydialer";
               SpamStatus spamStatus = SpamStatus.SPAM;
               if (!infoBuilder.isMutable()) {
                  infoBuilder.ensureMutable();
               }

               CallerInfo statusInfo = (CallerInfo)infoBuilder.instance();
               statusInfo.spamStatus = spamStatus.value;
               statusInfo.bitField |= 4;
               if (!reportBuilder.isMutable()) {
                  reportBuilder.ensureMutable();
               }

               BlockedNumberReport finalReport = (BlockedNumberReport)reportBuilder.instance();
               CallerInfo builtInfo = (CallerInfo)infoBuilder.build();
               // getClass() throws NullPointerException for a null built info before it is
               // attached.
               builtInfo.getClass();
               finalReport.callInfo = builtInfo;
               finalReport.bitField |= 1;
               // The report builder itself, not a built message, is passed to the spam checker.
               errorReporter.reportOnTimeout(spamChecker.report(reportBuilder), 5L, TimeUnit.SECONDS);
            }
         }

         return null;
      }
      case 13: {
         boolean enabled = (Boolean)input;
         ListenableFuture promotionResult;
         if (enabled) {
            Object stateObject = this.tertiary;
            Object managerObject = this.secondary;
            PromotionState state = (PromotionState)stateObject;
            PromotionConfig config = state.config;
            // A missing config falls back to the default instance, so the store receives a
            // non-null config in this branch.
            if (config == null) {
               config = PromotionConfig.DEFAULT_INSTANCE;
            }

            PromotionManager manager = (PromotionManager)managerObject;
            PromotionKey key = (PromotionKey)this.primary;
            promotionResult = manager.promotionStore.update(key, config);
         } else {
            promotionResult = aagt.P(null);
         }

         return promotionResult;
      }
      case 14: {
         PromotionRequest request = (PromotionRequest)input;
         // These checks throw on a null request or fetch reason before any work starts.
         Intrinsics.checkNotNullParameter(request, "request");
         Object fetchReason = this.primary;
         Intrinsics.checkNotNullParameter(fetchReason, "fetchReason");
         ExecutorHolder registry = ((PromotionSyncerImpl)this.secondary).promotionRegistry;
         String promotionId = (String)this.tertiary;
         FetchReason reason = (FetchReason)fetchReason;
         TaskContinuation continuation = new TaskContinuation(registry, request, promotionId, reason, null, 12);
         // The continuation runs as a coroutine in the registry's scope with the default start
         // mode, and its outcome completes the returned future.
         return ListenableFutureKt.future((CoroutineScope)registry.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, continuation);
      }
      case 15: {
         boolean loggingEnabled = (Boolean)input;
         // Disabled logging, or no logger found for the pending event, ends with a completed void
         // future and nothing logged.
         if (!loggingEnabled) {
            return Futures.immediateVoidFuture();
         }

         Object pendingObject = this.secondary;
         EventLoggerRegistry loggerRegistry = (EventLoggerRegistry)this.tertiary;
         PendingLogEvent pendingEvent = (PendingLogEvent)pendingObject;
         EventLogger eventLogger = loggerRegistry.loggerFor(pendingEvent);
         if (eventLogger == null) {
            return Futures.immediateVoidFuture();
         }

         Object optionsObject = this.primary;
         Store store = (Store)com.google.common.base.Optional.fromNullable(null).d(new DefaultStoreSupplier());
         LogEventOptions options = (LogEventOptions)optionsObject;
         // Options only override the new event where set: client info and event code when
         // non-null, QoS tier when not DEFAULT, and the upload account only for a non-anonymous
         // logger.
         ConnectivityRequest eventBuilder = eventLogger.newEvent(options.message, store);
         eventBuilder.logSource = options.logSource;
         ClientInfo clientInfo = options.clientInfo;
         if (clientInfo != null) {
            eventBuilder.clientInfo = clientInfo;
         }

         Integer eventCode = options.eventCode;
         if (eventCode != null) {
            eventBuilder.setEventCode(eventCode);
         }

         ClockType qosTier = options.qosTier;
         if (qosTier != ClockType.DEFAULT) {
            eventBuilder.qosTier = qosTier;
         }

         if (!((EventLogger)eventBuilder.logger).isAnonymous()) {
            eventBuilder.setUploadAccount(options.uploadAccount);
         }

         int[] experimentIds = options.experimentIds;
         if (experimentIds != null) {
            // Ids are appended in array order to a list created on first use, so a null or empty
            // array leaves the list as newEvent made it.
            for (int position = 0; position < experimentIds.length; position++) {
               int experimentId = experimentIds[position];
               if (eventBuilder.experimentIds == null) {
                  eventBuilder.experimentIds = new ArrayList<>();
               }

               eventBuilder.experimentIds.add(Integer.valueOf(experimentId));
            }
         }

         // The stored state is shifted down by one: 1 attaches the payload, 2 clears it to null, 3
         // keeps what newEvent set, and any other value throws. For example, state 2 becomes 1 and
         // the event is logged without a payload.
         int state = pendingEvent.state - 1;
         if (state != 0) {
            if (state != 1) {
               if (state != 2) {
                  throw new IllegalArgumentException("Dropped logs must not be logged.");
               }
            } else {
               eventBuilder.setPayload(null);
            }
         } else {
            byte[] payload = pendingEvent.payload;
            eventBuilder.setPayload(payload);
         }

         // The built event is written to the debug log only when that tag is loggable at debug
         // level.
         if (Log.isLoggable("Logging.Clearcut", 3)) {
            Log.d("Logging.Clearcut", eventBuilder.toString());
         }

         // The pending result from logAsync is adapted into the returned future.
         return PendingResultFutures.toFuture(eventBuilder.logAsync());
      }
      case 16: {
         GroupEntry entry = (GroupEntry)this.tertiary;
         DataFileGroup group = entry.group;
         ImmutableList.Builder files = (ImmutableList.Builder)input;
         boolean verified = group.verified;
         Object schedulerObject = this.primary;
         FileGroupDetails groupKey = entry.key;
         boolean force = ((GroupOptions)this.secondary).force;
         PeriodicTaskScheduler scheduler = (PeriodicTaskScheduler)schedulerObject;
         // Verification uses the group's verified flag and the options' force flag; its result and
         // the incoming list builder go to FileCheckFunction on the scheduler's executor.
         return Futures.transform(scheduler.verifyFiles(group, groupKey, verified, force), new FileCheckFunction(files, 16), scheduler.executor);
      }
      // Registers the group in secondary for the optional account in tertiary with the scheduler's
      // completion function; case 19 is identical.
      case 17: {
         PeriodicTaskScheduler scheduler = (PeriodicTaskScheduler)this.primary;
         AsyncFunction completion = scheduler.completionFunction;
         FileGroupStore fileStore = scheduler.fileStore;
         Object account = this.tertiary;
         return fileStore.register((DataFileGroup)this.secondary, (com.google.common.base.Optional)account, completion);
      }
      case 18: {
         PeriodicTaskScheduler scheduler = (PeriodicTaskScheduler)this.tertiary;
         DownloadConfig downloadConfig = scheduler.downloadConfig;
         Object groupObject = this.primary;
         FileGroupDetails details = (FileGroupDetails)input;
         com.google.common.base.Optional metadata = PeriodicTaskScheduler.resolveMetadata((DataFileGroup)groupObject, details, downloadConfig);
         GroupRequest request = (GroupRequest)this.secondary;
         com.google.common.base.Optional account = request.account;
         // An absent account gives a null account key instead of failing.
         String accountKey = account.isPresent() ? ConsentHelpers.getAccountKey((Account)account.get()) : null;
         boolean sync = request.sync;
         FileGroupStore fileStore = scheduler.fileStore;
         Executor executor = scheduler.executor;
         FileGroupHelper helper = scheduler.helper;
         // Marks the group DOWNLOADED using metadata resolved from the group, the details and the
         // download config, with the request's sync flag.
         return PeriodicTaskScheduler.updateStatus(details, metadata, accountKey, GroupStatus.DOWNLOADED, sync, fileStore, executor, helper);
      }
      // Identical to case 17.
      case 19: {
         PeriodicTaskScheduler scheduler = (PeriodicTaskScheduler)this.primary;
         AsyncFunction completion = scheduler.completionFunction;
         FileGroupStore fileStore = scheduler.fileStore;
         Object account = this.tertiary;
         return fileStore.register((DataFileGroup)this.secondary, (com.google.common.base.Optional)account, completion);
      }
      default: {
         Object schedulerObject = this.secondary;
         zos absent = zos.a;
         VersionStore versionStore = ((PeriodicTaskScheduler)schedulerObject).versionStore;
         Object account = this.primary;
         // Fetches by the string in tertiary and the optional account in primary, with zos.a as
         // the second argument.
         return versionStore.fetch((String)this.tertiary, absent, (com.google.common.base.Optional)account);
      }
      }
   }
}
