/*
 * An AsyncFunction used as one step in Guava future chains, whose work is picked by the case id.
 * The id values 0 to 19 each have their own branch, and any other id runs a report submission.
 * Each branch casts the two stored objects, first and second, to the types it needs, and most also
 * use the input value, often as a Boolean gate that completes at once when false. The branches
 * cover call screening messages, file group downloads, screening defaults, audio playback, spam
 * lookups, contact matching, surveys and RTT visibility. Cases 11 and 13 create new instances in
 * cases 12 and 14, so the preparation and playback steps run in that order.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;
import android.provider.CallLog;

import java.util.Objects;
import java.util.Optional;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.base.Preconditions;

public final class TaskFunction3 implements AsyncFunction {

   /**
    * Chooses the branch in apply. The first and second fields mean something different in every
    * branch.
    */
   private final int caseId;
   public final Object first;
   public final Object second;

   /**
    * Takes its objects in the order second, first, the reverse of the three-argument constructor.
    */
   public TaskFunction3(Object second, Object first, int caseId, byte[] bytes) {
      this.caseId = caseId;
      this.second = second;
      this.first = first;
   }

   public TaskFunction3(Object first, Object second, int caseId) {
      this.caseId = caseId;

      this.first = first;
      this.second = second;
   }

   @Override
   public final ListenableFuture apply(Object value) {
      ListenableFuture result;
      switch (this.caseId) {
         case 0:
            // A true input maps the ProducerSource's future through MappingFunction case 9 on the
            // executor held in second. A false input completes at once with an empty Optional.
            if ((Boolean) value) {
               Object executor = this.second;
               result = Futures.transform(((ProducerSource) this.first).get(), new MappingFunction(9), (Executor) executor);
               break;
            }
            result = Futures.immediateFuture(Optional.empty());
            break;
         case 1: {
            FileGroupConfig config = (FileGroupConfig) this.first;
            FileGroupRequestBuilder builder = FileGroupRequest.newBuilder();
            builder.setGroupName(config.groupName);
            AccountInfo account = config.account;
            // A null account falls back to the default instance, so the request always carries an
            // account.
            AccountInfo resolvedAccount = account == null ? AccountInfo.DEFAULT_INSTANCE : account;
            builder.setAccount(OptionalValue.of(resolvedAccount));
            FileGroupRequest request = builder.build();
            // The request is built from the config's group name and account, and the future for
            // that file group comes from the downloader settings.
            result = ((RevelioAudioDownloaderInputs) this.second).settings.getFileGroup(request);
            break;
         }
         case 2: {
            CallScreenMode2 mode = (CallScreenMode2) value;
            // Only the headless and transcript modes forward messages. Any other mode logs and
            // completes with a void future.
            if (mode != CallScreenMode2.REVELIO_HEADLESS && mode != CallScreenMode2.REVELIO_TRANSCRIPT) {
               ((GoogleLogger.Api) RevelioConversationListener.logger.atInfo()
                     .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioConversationListener",
                     "onConversationChanged", 85, "RevelioConversationListener.java"))
                     .log("already requested to show revelio UI");
               return Futures.immediateVoidFuture();
            }
            CallScreenStates states = (CallScreenStates) this.second;
            // Only the most recent message with sequence state 2 is forwarded.
            for (int i = states.states.size() - 1; i >= 0; i--) {
               CallScreenState2 message = (CallScreenState2) states.states.get(i);
               int sequence = MiscUtils.mapCurveIndex(message.sequence);
               // Scanning from the end means the loop returns on the first match it meets, which
               // is the latest message with sequence 2.
               if (sequence != 0 && sequence == 2) {
                  RevelioConversationListener listener = (RevelioConversationListener) this.first;
                  ProtoBuilder builder = ConversationUpdate.DEFAULT_INSTANCE.newBuilderForType();
                  int messageType;
                  if (message.isActive) {
                     messageType = 4;
                  } else {
                     messageType = 2;
                  }
                  // ensureMutable is called before every write through instance(), so each field
                  // lands on a modifiable message.
                  builder.ensureMutable();
                  ConversationUpdate typeUpdate = (ConversationUpdate) builder.instance();
                  // Active messages get type 4 and others type 2, each lowered by one, so the
                  // stored types are 3 and 1.
                  messageType--;
                  typeUpdate.messageType = messageType;
                  // Bits 1, 2 and 4 of bitField0 record that messageType, messageId and complete
                  // have been set.
                  typeUpdate.bitField0 |= 1;
                  String callId = message.callId;
                  builder.ensureMutable();
                  ConversationUpdate idUpdate = (ConversationUpdate) builder.instance();
                  // A null call id throws NullPointerException here, before any update is sent.
                  Objects.requireNonNull(callId);
                  idUpdate.bitField0 |= 2;
                  idUpdate.messageId = callId;
                  int reason = MiscUtils.mapCurveIndex(message.reasonCode);
                  // A mapped reason of 0 is read as 1, and only reason 3 marks the update
                  // complete.
                  int reasonCode = reason == 0 ? 1 : reason;
                  boolean complete = reasonCode == 3;
                  builder.ensureMutable();
                  ConversationUpdate completeUpdate = (ConversationUpdate) builder.instance();
                  completeUpdate.bitField0 |= 4;
                  completeUpdate.complete = complete;
                  result = listener.controller.sendUpdate((ConversationUpdate) builder.build());
                  int finalReason = MiscUtils.mapCurveIndex(message.reasonCode);
                  // For a complete message, callRequested is set, and the send result is chained
                  // into ContextualFunction case 3 on the listener's executor. That next step
                  // therefore starts only after the update future completes.
                  if (finalReason != 0 && finalReason == 3) {
                     ((GoogleLogger.Api) RevelioConversationListener.logger.atInfo()
                           .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioConversationListener",
                           "onConversationChanged", 105, "RevelioConversationListener.java"))
                           .log("incoming message is complete, attempting to send call to user");
                     listener.callRequested = true;
                     result = Futures.transformAsync(result, new ContextualFunction(listener, 3), listener.executor);
                  }
                  return result;
               }
            }
            // With no message in sequence state 2, nothing is sent and a void future is returned.
            result = Futures.immediateVoidFuture();
            break;
         }
         case 3:
            // Starts the initializer's session manager with the session config held in second.
            return ((RevelioSessionInitializer) this.first).sessionManager.start((SessionConfig2) this.second);
         case 4:
            // A true input runs ScopedTask case 19 on the holder's coroutine runner and wraps the
            // resulting future with the store's withFallback. A false input completes at once.
            if ((Boolean) value) {
               ScopedTask task = new ScopedTask(this.first, 19);
               CallServiceHolder holder = (CallServiceHolder) this.second;
               ListenableFuture future = ((CoroutineRunner) holder.scope).runAsync(task);
               return ((DialerSurveyHelper) holder.store).withFallback(future);
            }
            return Futures.immediateVoidFuture();
         case 5: {
            CallScreeningAction answer = (CallScreeningAction) value;
            Object recordObject = this.first;
            // Reads go to the original record, while writes go to a builder made from it. A later
            // check therefore does not see values written by an earlier one.
            ProtoBuilder builder = (ProtoBuilder) ((ProtoMessage) recordObject).toBuilder();
            VoteRecord record = (VoteRecord) recordObject;
            CallScreeningAction notSet = CallScreeningAction.NOT_SET_BY_USER;

            CallScreeningAction spamAction = CallScreeningAction.fromNumber(record.spamCallAction);
            // An action that is unknown (null from fromNumber) is treated as NOT_SET_BY_USER, so
            // the user's answer fills it in.
            if ((spamAction == null ? notSet : spamAction) == notSet) {
               builder.ensureMutable();
               VoteRecord updated = (VoteRecord) builder.instance();
               updated.spamCallAction = answer.number;
               // Bits 4, 8, 0x10 and 0x20 mark the spam, suspicious, first-time and private-number
               // actions as set.
               updated.bitField0 |= 4;
            }

            CallScreeningAction suspiciousAction = CallScreeningAction.fromNumber(record.suspiciousCallAction);
            if ((suspiciousAction == null ? notSet : suspiciousAction) == notSet) {
               int screeningMode = MiscUtils.mapJoinIndex(record.screeningMode);
               if (screeningMode == 0) {
                  screeningMode = 1;
               }
               // A screening mode of 0 becomes 1 and is then decremented. A mode of 2 therefore
               // selects AUTOMATICALLY_SCREEN, and every other mode, including 0 and 1, selects
               // RING_PHONE.
               CallScreeningAction mappedAction = --screeningMode != 1
                     ? CallScreeningAction.RING_PHONE
                     : CallScreeningAction.AUTOMATICALLY_SCREEN;
               builder.ensureMutable();
               VoteRecord updated = (VoteRecord) builder.instance();
               updated.suspiciousCallAction = mappedAction.number;
               updated.bitField0 |= 8;
            }

            CallScreeningAction firstTimeAction = CallScreeningAction.fromNumber(record.firstTimeCallAction);
            if ((firstTimeAction == null ? notSet : firstTimeAction) == notSet) {
               int screeningMode = MiscUtils.mapJoinIndex(record.screeningMode);
               // The first-time and private-number defaults both come from screeningTypeOf for the
               // same mode, again reading 0 as 1.
               CallScreeningAction mappedAction = CallServiceHolder.screeningTypeOf(screeningMode == 0 ? 1 : screeningMode);
               builder.ensureMutable();
               VoteRecord updated = (VoteRecord) builder.instance();
               updated.firstTimeCallAction = mappedAction.number;
               updated.bitField0 |= 0x10;
            }

            CallScreeningAction privateAction = CallScreeningAction.fromNumber(record.privateNumberAction);
            if ((privateAction == null ? notSet : privateAction) == notSet) {
               int screeningMode = MiscUtils.mapJoinIndex(record.screeningMode);
               CallScreeningAction mappedAction = CallServiceHolder.screeningTypeOf(screeningMode == 0 ? 1 : screeningMode);
               builder.ensureMutable();
               VoteRecord updated = (VoteRecord) builder.instance();
               updated.privateNumberAction = mappedAction.number;
               updated.bitField0 |= 0x20;
            }

            // The spam action is read back from the builder, so it includes an answer written
            // above.
            CallScreeningAction currentAction = CallScreeningAction.fromNumber(((VoteRecord) builder.instance).spamCallAction);
            CallScreeningAction resolvedAction = currentAction != null ? currentAction : notSet;
            CallServiceHolder holder = (CallServiceHolder) this.second;
            ListenableFuture actionFuture;
            // When the carrier controls spam blocking, ScreeningActionResolver case 1 chooses the
            // action, but only after both the unsubscription and subscription futures succeed.
            // Otherwise the resolved action is passed on directly.
            if (!((SpamSettingsImpl) holder.spamSettings).isSpamBlockingControlledByCarrier()) {
               actionFuture = Futures.immediateFuture(resolvedAction);
            } else {
               ListenableFuture unsubscription = holder.getUnsubscriptionAsync();
               ListenableFuture subscription = holder.getSubscriptionAsync();
               actionFuture = Futures.whenAllSucceed(unsubscription, subscription)
                     .call(new ScreeningActionResolver(unsubscription, subscription, resolvedAction, 1), (Executor) holder.executor);
            }
            // The action and the builder then go to BuilderUpdateFunction case 16 on the holder's
            // executor.
            return Futures.transform(actionFuture, new BuilderUpdateFunction(builder, 16), (Executor) holder.executor);
         }
         case 6: {
            // A false input means the avatar session stopped listening, so no beep is played.
            if (!(Boolean) value) {
               ((GoogleLogger.Api) ((GoogleLogger.Api) RevelioInCallAudioPlayer.logger.atInfo())
                     .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/soundplayer/RevelioInCallAudioPlayer",
                     "playVoicemailBeepSoundToCaller", 73, "RevelioInCallAudioPlayer.java"))
                     .log("Avatar session stopped listening; no longer playing beep sound to caller");
               return Futures.immediateVoidFuture();
            }
            Object beepFile = this.first;
            Object audioPlayer = this.second;
            ((GoogleLogger.Api) ((GoogleLogger.Api) RevelioInCallAudioPlayer.logger.atInfo())
                  .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/soundplayer/RevelioInCallAudioPlayer",
                  "playVoicemailBeepSoundToCaller", 78, "RevelioInCallAudioPlayer.java"))
                  .log("playing voicemail beep sound");
            // orElseThrow throws NoSuchElementException if the beep file Optional is empty.
            File file = (File) ((Optional) beepFile).orElseThrow();
            return ((RevelioInCallAudioPlayer) audioPlayer).audioPlayer.playFile(file, "VOICEMAIL_BEEP");
         }
         case 7: {
            GoogleLogger.Api logApi = (GoogleLogger.Api) ((GoogleLogger.Api) RttConfigurationDao.logger.atInfo())
                  .withInjectedLogSite("com/android/dialer/rtt/settings/impl/configuration/RttConfigurationDao",
                  "getRttConfiguration", 89, "RttConfigurationDao.java");
            Object enabled = this.first;
            logApi.log("rtt calling mode is enabled: %b", enabled);
            // An enabled RTT mode forces ALWAYS_VISIBLE; otherwise the DAO's default visibility is
            // used.
            return Futures.immediateFuture(((Boolean) enabled).booleanValue()
                  ? RttVisibility.ALWAYS_VISIBLE
                  : ((RttConfigurationDao) this.second).getDefaultVisibility());
         }
         case 8: {
            FrozenListMultimap phonesByContact = (FrozenListMultimap) value;
            ImmutableList.Builder entries = ImmutableList.builderWithExpectedSize(4);
            for (Iterator iterator = ((List) this.first).iterator(); iterator.hasNext();) {
               ContactWithSnippet contactWithSnippet = (ContactWithSnippet) iterator.next();
               long contactId = contactWithSnippet.contactId;
               Optional snippet = contactWithSnippet.snippet;
               Long key = contactId;
               // Contacts that have no phones in the multimap produce no entries.
               if (phonesByContact.containsKey(key)) {
                  List phones = (ImmutableList) phonesByContact.get(key);
                  // Without a snippet, every phone of the contact becomes an entry with match type
                  // 1.
                  if (!snippet.isPresent()) {
                     int phoneSize = phones.size();
                     for (int i = 0; i < phoneSize; i++) {
                        Cp2PhoneEntry phone = (Cp2PhoneEntry) phones.get(i);
                        DirectoryContactEntryBuilder entryBuilder = new DirectoryContactEntryBuilder(phone);
                        entryBuilder.setSnippet(snippet);
                        entryBuilder.matchType = 1;
                        entries.add(entryBuilder.build());
                     }
                     continue;
                  }
                  int phonesSize = phones.size();
                  boolean unmappedNumber = false;
                  for (int i = 0; i < phonesSize; i++) {
                     Cp2PhoneEntry phone = (Cp2PhoneEntry) phones.get(i);
                     String number = (String) snippet.orElseThrow();
                     String normalizedNumber = phone.normalizedNumber;
                     String withoutOpenBracket = new CharRemover('[').removeFrom(number);
                     // The snippet with every '[' and ']' removed must equal the phone's
                     // normalized number. For example, "[555]0100" becomes "5550100" and gives
                     // match type 2 for a phone with that normalized number.
                     if (new CharRemover(']').removeFrom(withoutOpenBracket).equals(normalizedNumber)) {
                        DirectoryContactEntryBuilder entryBuilder = new DirectoryContactEntryBuilder(phone);
                        entryBuilder.setSnippet(snippet);
                        entryBuilder.matchType = 2;
                        entries.add(entryBuilder.build());
                        unmappedNumber = true;
                     }
                  }
                  // unmappedNumber becomes true once any phone matches the snippet. If none
                  // matches, every phone of the contact is added with match type 3.
                  if (!unmappedNumber) {
                     int phoneSize = phones.size();
                     for (int i = 0; i < phoneSize; i++) {
                        Cp2PhoneEntry phone = (Cp2PhoneEntry) phones.get(i);
                        DirectoryContactEntryBuilder entryBuilder = new DirectoryContactEntryBuilder(phone);
                        entryBuilder.setSnippet(snippet);
                        entryBuilder.matchType = 3;
                        entries.add(entryBuilder.build());
                     }
                  }
               }
            }
            Object retriever = this.second;
            ImmutableList contacts = entries.build();
            // The entries, in contact order and then phone order, are turned into directory
            // contacts by the retriever.
            return ((DefaultDirectoryContactRetriever) retriever).toDirectoryContacts(contacts);
         }
         case 9:
            // A true input requests the sonic emoji survey and maps its result through
            // SurveyResultFunction case 15 on the survey's executor. A false input yields FALSE at
            // once.
            if ((Boolean) value) {
               Object requester = this.second;
               Object survey = this.first;
               SurveyTrigger trigger = SurveyTrigger.DIALER_HATS_SONIC_EMOJI_CLICKED;
               return FluentFuture.from(((SurveyRequester) requester).requestSurvey(trigger))
                     .transform(new SurveyResultFunction(15), ((SonicEmojiSurvey) survey).executor);
            }
            return Futures.immediateFuture(Boolean.FALSE);
         case 10:
            // A false input fails with IllegalStateException before any file group is read.
            Preconditions.checkState((Boolean) value, "failed to add file group");
            return ((SonicMddRepository) this.second).sonicConfig.getFileGroup((FileGroupRequest) this.first);
         case 11: {
            AudioPlayers players = (AudioPlayers) value;
            Object options = this.first;
            SonicAudioPlayer player = (SonicAudioPlayer) this.second;
            // Prepares the players with the stored options, then continues in a new instance with
            // case 12, which holds the player as first and the players as second.
            return Futures.transformAsync(player.preparePlayers(players, (Optional) options),
                  new TaskFunction3(player, players, 12), player.backgroundExecutor);
         }
         case 12: {
            AudioPlayers players = (AudioPlayers) this.second;
            AudioPlayer primary = players.primary;
            Object target = this.first;
            SonicAudioPlayer player = (SonicAudioPlayer) target;
            // Primary playback starts right away, while the secondary player loads alongside it.
            ListenableFuture playback = player.startPlayback(primary);
            AudioPlayer secondary = players.secondary;
            FluentFuture loading = FluentFuture.from(secondary.load());
            Class<Exception> exceptionClass = Exception.class;
            FailureHandler loadFailureHandler = new FailureHandler(target, 14);
            ListeningExecutorService executor = player.backgroundExecutor;
            // Load failures go to FailureHandler case 14, and failures in the later steps to case
            // 15. RttCallbackFunction case 10 is the last step, and every step runs on the
            // background executor.
            FluentFuture secondaryChain = FluentFuture.from(loading.catching(exceptionClass, loadFailureHandler, executor)
                        .transform(new PlaybackFunction(target, secondary, 20), executor))
                  .transformAsync(new ResultMapper4(7), executor)
                  .catching(Exception.class, new FailureHandler(target, 15), executor)
                  .transform(new RttCallbackFunction(target, 10), executor);
            // whenAllComplete waits for both futures to finish, whether they succeed or fail,
            // before AsyncTaskDispatcher case 16 receives them.
            return Futures.whenAllComplete(playback, secondaryChain)
                  .callAsync(new AsyncTaskDispatcher(target, playback, secondaryChain, 16), executor);
         }
         case 13: {
            AudioPlayer audioPlayer = (AudioPlayer) value;
            Object options = this.first;
            SonicAudioPlayer player = (SonicAudioPlayer) this.second;
            // Same pattern as case 11, but for a single player. After preparation it continues in
            // case 14 with the player as first.
            return Futures.transformAsync(player.preparePlayer(audioPlayer, (Optional) options),
                  new TaskFunction3(player, audioPlayer, 14), player.backgroundExecutor);
         }
         case 14: {
            Object audioPlayer = this.second;
            Object target = this.first;
            SonicAudioPlayer player = (SonicAudioPlayer) target;
            ListenableFuture playback = player.startPlayback((AudioPlayer) audioPlayer);
            // Waits for playback to complete, whether or not it fails, then runs PendingCallTask
            // case 17 on the background executor.
            return Futures.whenAllComplete(playback).callAsync(new PendingCallTask(target, playback, 17, null), player.backgroundExecutor);
         }
         case 15: {
            Object spamObject = this.second;
            SpamQuery query = SpamQuery.DEFAULT;
            CompositeSpam spam = (CompositeSpam) spamObject;
            FluentFuture lookup = FluentFuture.from(spam.spamLogger.read(query));
            SonicAsyncFunction next = new SonicAsyncFunction(spamObject, 4);
            ListeningExecutorService executor = spam.callbackExecutor;
            // The spam log is read with the default query and passed through SonicAsyncFunction
            // case 4. Its result then goes to RttCallbackFunction case 18 together with first, all
            // on the callback executor.
            return lookup.transformAsync(next, executor).transform(new RttCallbackFunction(this.first, 18), executor);
         }
         case 16: {
            Object reportBuilder = this.first;
            SonicGridState reportInput = (SonicGridState) ((ProtoBuilder) reportBuilder).build();
            // Bit 8 of the built report input marks a call id. When it is set, the last call data
            // comes from RttDatabaseTask case 10 on the background executor.
            int hasCallId = reportInput.bitField & 8;
            Object spamObject = this.second;
            ListenableFuture callData;
            if (hasCallId != 0) {
               CompositeSpam.logger.atInfo()
                     .withInjectedLogSite("com/android/dialer/spam/composite/CompositeSpam", "getLastSpamCallData", 770,
                     "CompositeSpam.java").log("report input has call id");
               callData = ((CompositeSpam) spamObject).backgroundExecutor.submit(
                     CallableFactory.wrap(new RttDatabaseTask(spamObject, reportInput, 10)));
            } else {
               CompositeSpam spam = (CompositeSpam) spamObject;
               DialerCallFacade numberLookup = spam.numberLookup;
               LookupResult lookupResult = reportInput.lookupResult;
               // A null lookup result is read as the default instance before its number is used.
               String number = (lookupResult == null ? LookupResult.DEFAULT_INSTANCE : lookupResult).number;
               DialerCallFacade selectionBuilder = new DialerCallFacade();
               selectionBuilder.addClause(new DialerSurveyHelper("number", null).compare("=", number));
               DialerCallFacade selection = selectionBuilder.build();
               Object gateway = numberLookup.secondaryValue;
               Uri uri = CallLog.Calls.CONTENT_URI;
               String[] projection = {"date"};
               Object selectionText = selection.primaryValue;
               String[] selectionArgs = (String[]) selection.secondaryValue;
               String where = (String) selectionText;
               // Queries the call log for rows whose number equals that number, newest date first.
               // The first row is then reduced by LastCallFunction case 1.
               callData = Futures.transform(((VoicemailProviderGateway) gateway).queryFlow(uri, projection, where, selectionArgs, "date DESC")
                     .map(CallableFactory.wrapFunction(new CursorFunction(10)), (Executor) numberLookup.primaryValue).toFuture(),
                     new LastCallFunction(spamObject, 1), spam.backgroundExecutor);
            }
            // Either way, the call data and the report builder meet in RttCallbackFunction case 20
            // on the callback executor.
            return Futures.transform(callData, new RttCallbackFunction(reportBuilder, 20), ((CompositeSpam) spamObject).callbackExecutor);
         }
         case 17: {
            String countryIso = (String) value;
            Object number = this.first;
            // The Kotlin null checks throw before any work if number or countryIso is null.
            Intrinsics.checkNotNullParameter(number, "number");
            Intrinsics.checkNotNullParameter(countryIso, "countryIso");
            CrossAppSignalStorage storage = ((CompositeSpam) this.second).patronusSpam;
            CoroutineLambda2 block = new CoroutineLambda2(storage, (String) number, countryIso, null, 12);
            // Runs CoroutineLambda2 case 12 as an async coroutine in the storage's lightweight
            // scope and exposes it as a ListenableFuture.
            return ListenableFutureKt.asListenableFuture(BuildersKt.async(storage.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block));
         }
         case 18: {
            SonicGridState reportInput = (SonicGridState) ((ProtoBuilder) this.first).build();
            Object spamObject = this.second;
            // Builds the report input from the builder in first and submits RttDatabaseTask case 9
            // to the background executor.
            Callable callable = CallableFactory.wrap(new RttDatabaseTask(spamObject, reportInput, 9));
            return ((CompositeSpam) spamObject).backgroundExecutor.submit(callable);
         }
         case 19:
            // A true input passes the caller's phone number to CaseDispatchFunction case 1,
            // launched in the spam storage's scope. A false input completes at once.
            if ((Boolean) value) {
               Object callerInfo = this.second;
               Object detector = this.first;
               ((GoogleLogger.Api) ((GoogleLogger.Api) InAppSpamDetector.logger.atInfo())
                     .withInjectedLogSite("com/android/dialer/spam/inapp/InAppSpam", "storeSharpieVerdict", 192, "InAppSpam.java"))
                     .log("update InAppSpamStorage");
               String phoneNumber = ((CallerInfo) callerInfo).phoneNumber;
               Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
               InAppSpamStorage storage = ((InAppSpamDetector) detector).spamNotifier;
               CaseDispatchFunction block = new CaseDispatchFunction(storage, phoneNumber, null, 1);
               return CoroutineAwait.launchAsFuture(storage.scope, 0, block, 3);
            }
            return Futures.immediateVoidFuture();
         default: {
            // Any case id without its own branch submits the report builder through the survey,
            // then hands the result to TaskDispatcher case 12 on the survey's executor.
            Object reportBuilder = this.first;
            Object surveyObject = this.second;
            UserIdfSurvey survey = (UserIdfSurvey) surveyObject;
            return Futures.transform(survey.submitReport((ProtoBuilder) reportBuilder),
                  new TaskDispatcher(surveyObject, reportBuilder, 12, null), survey.executor);
         }
      }
      // Only cases 0, 1 and 2 reach this line; every other branch returns directly.
      return result;
   }
}
