/*
 * Builds one DobbyStateMessage2 from six upstream values and returns it inside an Optional.
 * collectDependencies requests the six producers together. callProducesMethod first turns the
 * latest suggested replies into AudioInjectorEvent entries. It then converts each conversation
 * record into a TimedMessage holding one of three payload messages, or drops it. The call id,
 * screening type number and flag are copied into the state. The thinking and activation indicators
 * are both derived from the conversation's endOffset.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

public final class DobbyConversationStateProducer extends AbstractProducesMethodProducer {
   /**
    * Field order matches indices 0 to 5 read in callProducesMethod. Keep the two in step when
    * adding a dependency.
    */
   private final Producer callId;
   private final Producer photoInfo;
   private final Producer conversationState;
   private final Producer flag;
   private final Producer converter;
   private final Producer dobbyInCallUiType;

   public DobbyConversationStateProducer(
      Provider executorProvider,
      Provider monitorProvider,
      Producer callIdProducer,
      Producer photoInfoProducer,
      Producer conversationStateProducer,
      Producer flagProducer,
      Producer converterProducer,
      Producer dobbyInCallUiTypeProducer
   ) {
      super(monitorProvider, ProducerToken.create(DobbyConversationStateProducer.class), executorProvider);
      // Wrapping means a cancel of this node's future leaves the upstream futures running.
      this.callId = Producers.nonCancellationPropagatingViewOf(callIdProducer);
      this.photoInfo = Producers.nonCancellationPropagatingViewOf(photoInfoProducer);
      this.conversationState = Producers.nonCancellationPropagatingViewOf(conversationStateProducer);
      this.flag = Producers.nonCancellationPropagatingViewOf(flagProducer);
      this.converter = Producers.nonCancellationPropagatingViewOf(converterProducer);
      this.dobbyInCallUiType = Producers.nonCancellationPropagatingViewOf(dobbyInCallUiTypeProducer);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      // The combined value reaches callProducesMethod as a List in this order: call id, photo,
      // conversation, flag, converter, UI type.
      return ResultFutures.allOf(
         new ListenableFuture[]{
            this.callId.get(),
            this.photoInfo.get(),
            this.conversationState.get(),
            this.flag.get(),
            this.converter.get(),
            this.dobbyInCallUiType.get()
         }
      );
   }

   @Override
   public final ListenableFuture callProducesMethod(Object dependencies) {
      List values = (List)dependencies;
      String callIdValue = (String)values.get(0);
      AvatarPicture photo = (AvatarPicture)values.get(1);
      CallLog2 conversation = (CallLog2)values.get(2);
      // The flag is unboxed, so a null flag result throws NullPointerException here, before the
      // named checks below.
      boolean flagValue = (Boolean)values.get(3);
      DuplexReplyConverter replyConverter = (DuplexReplyConverter)values.get(4);
      ScreeningType uiType = (ScreeningType)values.get(5);
      // Each check throws with the quoted name when its value is null. The flag needs none because
      // it is already a primitive.
      Intrinsics.checkNotNullParameter(callIdValue, "callId");
      Intrinsics.checkNotNullParameter(photo, "photoInfo");
      Intrinsics.checkNotNullParameter(conversation, "conversationState");
      Intrinsics.checkNotNullParameter(replyConverter, "converter");
      Intrinsics.checkNotNullParameter(uiType, "dobbyInCallUiType");
      // A conversation with no status falls back to CallStatus.DEFAULT_INSTANCE, so the reply loop
      // reads that instance's list rather than dereferencing null.
      CallStatus suggestions = conversation.status;
      if (suggestions == null) {
         suggestions = CallStatus.DEFAULT_INSTANCE;
      }

      NullChecks.checkValue(suggestions, "getLatestSuggestedReplies(...)");
      Intrinsics.checkNotNullParameter(suggestions, "suggestedReplies");
      Iterable replies = suggestions.suggestedReplies;
      NullChecks.checkValue(replies, "getSuggestedRepliesList(...)");
      // One event is added per reply, so the finished list has exactly as many entries as there
      // are suggested replies.
      ArrayList events = new ArrayList(IterableSizes.sizeOrDefault(replies));

      // Each reply becomes one AudioInjectorEvent. Its durationMillis is copied as the event
      // timestamp, and the converter's TextToSpeechRequest becomes the payload with kind 3.
      for (CallSummary reply : (Iterable<CallSummary>)replies) {
         Intrinsics.checkNotNull(reply);
         ProtoBuilder eventBuilder = AudioInjectorEvent.DEFAULT_INSTANCE.newBuilderForType();
         Intrinsics.checkNotNullParameter(eventBuilder, "builder");
         long timestamp = reply.durationMillis;
         // Every field write on a builder in this method is preceded by this
         // isMutable/ensureMutable pair. Keep the pair in front of any write added later.
         if (!eventBuilder.isMutable()) {
            eventBuilder.ensureMutable();
         }

         ((AudioInjectorEvent)eventBuilder.instance()).timestamp = timestamp;
         // The converter is called once per reply, so the events follow reply order.
         TextToSpeechRequest request = replyConverter.convertDuplexReply(reply);
         Intrinsics.checkNotNullParameter(request, "value");
         if (!eventBuilder.isMutable()) {
            eventBuilder.ensureMutable();
         }

         AudioInjectorEvent event = (AudioInjectorEvent)eventBuilder.instance();
         // getClass() is called only for its NullPointerException when the value is null, the same
         // idiom used before the other message assignments below.
         request.getClass();
         event.payload = request;
         // Kind 3 is what the contextual-reply scan further down tests before reading the payload
         // as a TextToSpeechRequest. Every event built here carries it.
         event.kind = 3;
         GeneratedMessageLite builtEvent = eventBuilder.build();
         NullChecks.checkValue(builtEvent, "build(...)");
         events.add((AudioInjectorEvent)builtEvent);
      }

      // The state message is filled in stages on this one builder. Call id, type number and flag
      // come first, then conversation items and events, then the contextual-reply flag and the two
      // indicator messages.
      ProtoBuilder stateBuilder = DobbyStateMessage2.DEFAULT_INSTANCE.newBuilderForType();
      if (!stateBuilder.isMutable()) {
         stateBuilder.ensureMutable();
      }

      GeneratedMessageLite stateMessage = stateBuilder.instance();
      DobbyStateMessage2 stateFields = (DobbyStateMessage2)stateMessage;
      callIdValue.getClass();
      // text receives the call id, and count receives the numeric value of the ScreeningType
      // dependency.
      stateFields.text = callIdValue;
      if (!stateBuilder.isMutable()) {
         stateBuilder.ensureMutable();
      }

      ((DobbyStateMessage2)stateBuilder.instance()).count = uiType.getNumber();
      if (!stateBuilder.isMutable()) {
         stateBuilder.ensureMutable();
      }

      ((DobbyStateMessage2)stateBuilder.instance()).flag = flagValue;
      Iterable items = conversation.records;
      NullChecks.checkValue(items, "getConversationItemsList(...)");
      Intrinsics.checkNotNullParameter(items, "conversationItemList");
      Intrinsics.checkNotNullParameter(photo, "callerPhotoInfo");
      // Converted items keep record order. Records that yield no message are not added, so this
      // can be shorter than the records list.
      Collection conversationItems = new ArrayList();

      // Converts each conversation item; unsupported items are logged and skipped.
      for (ConversationItem item : (Iterable<ConversationItem>)items) {
         // Dispatch runs PayloadCases.payloadCaseOf on the raw case. The payload accessors below
         // instead test the raw payloadCase value directly and read a default instance when it
         // differs.
         int payloadCase = item.payloadCase;
         TimedMessage timedMessage;
         // Builds a text entry. Start and end times come straight from the item, the payload is a
         // StringFieldMessage holding the details title, and the TimedMessage status is 5.
         if (PayloadCases.payloadCaseOf(payloadCase) == 5) {
            if (PayloadCases.payloadCaseOf(payloadCase) != 5) {
               throw new IllegalArgumentException("Failed requirement.");
            }

            // ContextData wraps a fresh TimedMessage builder. Its builder field is cast back to
            // MessageBuilder below to attach the payload.
            ContextData contextData = BuilderWrappers.wrap(TimedMessage.DEFAULT_INSTANCE.newBuilderForType());
            contextData.setEndTime(item.endTimeMs);
            contextData.setStartTime(item.startTimeMs);
            ProtoBuilder textBuilder = StringFieldMessage.DEFAULT_INSTANCE.newBuilderForType();
            Intrinsics.checkNotNullParameter(textBuilder, "builder");
            MessageList text = (item.payloadCase == 4 ? (CallAction2)item.payload : CallAction2.DEFAULT_INSTANCE).details;
            // Missing details fall back to MessageList.DEFAULT_INSTANCE, so the title is always
            // read from a non-null message.
            if (text == null) {
               text = MessageList.DEFAULT_INSTANCE;
            }

            String title = text.title;
            NullChecks.checkValue(title, "getText(...)");
            Intrinsics.checkNotNullParameter(title, "value");
            if (!textBuilder.isMutable()) {
               textBuilder.ensureMutable();
            }

            StringFieldMessage textFields = (StringFieldMessage)textBuilder.instance();
            title.getClass();
            textFields.value = title;
            GeneratedMessageLite builtText = textBuilder.build();
            NullChecks.checkValue(builtText, "build(...)");
            StringFieldMessage textPayload = (StringFieldMessage)builtText;
            Intrinsics.checkNotNullParameter(textPayload, "value");
            MessageBuilder timedBuilder = (MessageBuilder)contextData.builder;
            if (!timedBuilder.message.isMutable()) {
               timedBuilder.ensureMutable();
            }

            TimedMessage timed = (TimedMessage)timedBuilder.message;
            textPayload.getClass();
            timed.payload = textPayload;
            timed.status = 5;
            timedMessage = contextData.build();
         } else {
            int status;
            // Only a mapped case of 4 with readStatusNumber equal to 2 enters here. The same case
            // with status 3 goes to the next branch, and every other combination is logged and
            // dropped.
            if (PayloadCases.payloadCaseOf(payloadCase) == 4
               && (status = LogHelper.readStatusNumber((payloadCase == 3 ? (PlaybackPayload)item.payload : PlaybackPayload.DEFAULT_INSTANCE).status)) != 0
               && status == 2) {
               int currentCase = item.payloadCase;
               int currentStatus;
               if (PayloadCases.payloadCaseOf(currentCase) != 4
                  || (currentStatus = LogHelper.readStatusNumber((currentCase == 3 ? (PlaybackPayload)item.payload : PlaybackPayload.DEFAULT_INSTANCE).status)) == 0
                  || currentStatus != 2) {
                  throw new IllegalArgumentException("Failed requirement.");
               }

               ContextData contextData = BuilderWrappers.wrap(TimedMessage.DEFAULT_INSTANCE.newBuilderForType());
               // Playback entries take their end time from the payload's count field, not from the
               // item's endTimeMs used by the text branch.
               contextData.setEndTime((item.payloadCase == 3 ? (PlaybackPayload)item.payload : PlaybackPayload.DEFAULT_INSTANCE).count);
               contextData.setStartTime(item.startTimeMs);
               ProtoBuilder transcriptBuilder = ThreeFieldMessage.DEFAULT_INSTANCE.newBuilderForType();
               Intrinsics.checkNotNullParameter(transcriptBuilder, "builder");
               MessageList text = (item.payloadCase == 3 ? (PlaybackPayload)item.payload : PlaybackPayload.DEFAULT_INSTANCE).payload;
               if (text == null) {
                  text = MessageList.DEFAULT_INSTANCE;
               }

               String label = text.title;
               NullChecks.checkValue(label, "getText(...)");
               Intrinsics.checkNotNullParameter(label, "value");
               if (!transcriptBuilder.isMutable()) {
                  transcriptBuilder.ensureMutable();
               }

               ThreeFieldMessage transcriptFields = (ThreeFieldMessage)transcriptBuilder.instance();
               label.getClass();
               transcriptFields.label = label;
               // An unrecognised playing status number gives null from forNumber and is replaced
               // by STATUS_UNKNOWN before the converter maps it to a PlayingState.
               PlayingStatus playingStatus = PlayingStatus.forNumber(
                  (item.payloadCase == 3 ? (PlaybackPayload)item.payload : PlaybackPayload.DEFAULT_INSTANCE).playingStatus
               );
               if (playingStatus == null) {
                  playingStatus = PlayingStatus.STATUS_UNKNOWN;
               }

               NullChecks.checkValue(playingStatus, "getPlayingStatus(...)");
               // The converted PlayingState number is stored as total. The MultiFieldMessage
               // branch stores the same conversion as mode.
               PlayingState playingState = replyConverter.convertStatus(playingStatus);
               Intrinsics.checkNotNullParameter(playingState, "value");
               if (!transcriptBuilder.isMutable()) {
                  transcriptBuilder.ensureMutable();
               }

               ((ThreeFieldMessage)transcriptBuilder.instance()).total = playingState.getNumber();
               MessageList annotatedText = (item.payloadCase == 3 ? (PlaybackPayload)item.payload : PlaybackPayload.DEFAULT_INSTANCE).payload;
               if (annotatedText == null) {
                  annotatedText = MessageList.DEFAULT_INSTANCE;
               }

               NullChecks.checkValue(annotatedText, "getText(...)");
               Iterable annotations = annotatedText.timings;
               NullChecks.checkValue(annotations, "getAnnotationsList(...)");
               // Keeps only annotations whose durationMillis reads as 2 through readStatusNumber,
               // in list order.
               ArrayList matchingAnnotations = new ArrayList();

               for (Object annotation : annotations) {
                  int annotationKind = LogHelper.readStatusNumber(((AnnotationRange)annotation).durationMillis);
                  if (annotationKind != 0 && annotationKind == 2) {
                     matchingAnnotations.add(annotation);
                  }
               }

               // Example: timings reading 1, 2, 2 keep the last two, and index becomes the
               // gapMillis of the first kept one. With no match, index is -1.
               int index = matchingAnnotations.isEmpty() ? -1 : ((AnnotationRange)matchingAnnotations.get(0)).gapMillis;
               if (!transcriptBuilder.isMutable()) {
                  transcriptBuilder.ensureMutable();
               }

               ((ThreeFieldMessage)transcriptBuilder.instance()).index = index;
               GeneratedMessageLite builtTranscript = transcriptBuilder.build();
               NullChecks.checkValue(builtTranscript, "build(...)");
               ThreeFieldMessage transcriptPayload = (ThreeFieldMessage)builtTranscript;
               Intrinsics.checkNotNullParameter(transcriptPayload, "value");
               MessageBuilder timedBuilder = (MessageBuilder)contextData.builder;
               if (!timedBuilder.message.isMutable()) {
                  timedBuilder.ensureMutable();
               }

               TimedMessage timed = (TimedMessage)timedBuilder.message;
               transcriptPayload.getClass();
               timed.payload = transcriptPayload;
               // The three built entry kinds carry status 5 (text), 4 (ThreeFieldMessage) and 3
               // (MultiFieldMessage).
               timed.status = 4;
               timedMessage = contextData.build();
            } else {
               int currentCase = item.payloadCase;
               int currentStatus;
               // Same mapped case 4 but status 3. This builds a MultiFieldMessage with the title
               // as name, the converted playing state as mode, the caller photo as details and the
               // payload's complete flag as enabled.
               if (PayloadCases.payloadCaseOf(currentCase) == 4
                  && (currentStatus = LogHelper.readStatusNumber((currentCase == 3 ? (PlaybackPayload)item.payload : PlaybackPayload.DEFAULT_INSTANCE).status)) != 0
                  && currentStatus == 3) {
                  int checkedCase = item.payloadCase;
                  int checkedStatus;
                  if (PayloadCases.payloadCaseOf(checkedCase) != 4
                     || (checkedStatus = LogHelper.readStatusNumber((checkedCase == 3 ? (PlaybackPayload)item.payload : PlaybackPayload.DEFAULT_INSTANCE).status)) == 0
                     || checkedStatus != 3) {
                     throw new IllegalArgumentException("Failed requirement.");
                  }

                  ContextData contextData = BuilderWrappers.wrap(TimedMessage.DEFAULT_INSTANCE.newBuilderForType());
                  contextData.setEndTime((item.payloadCase == 3 ? (PlaybackPayload)item.payload : PlaybackPayload.DEFAULT_INSTANCE).count);
                  contextData.setStartTime(item.startTimeMs);
                  ProtoBuilder audioBuilder = MultiFieldMessage.DEFAULT_INSTANCE.newBuilderForType();
                  Intrinsics.checkNotNullParameter(audioBuilder, "builder");
                  MessageList text = (item.payloadCase == 3 ? (PlaybackPayload)item.payload : PlaybackPayload.DEFAULT_INSTANCE).payload;
                  if (text == null) {
                     text = MessageList.DEFAULT_INSTANCE;
                  }

                  String name = text.title;
                  NullChecks.checkValue(name, "getText(...)");
                  Intrinsics.checkNotNullParameter(name, "value");
                  if (!audioBuilder.isMutable()) {
                     audioBuilder.ensureMutable();
                  }

                  MultiFieldMessage audioFields = (MultiFieldMessage)audioBuilder.instance();
                  name.getClass();
                  audioFields.name = name;
                  PlayingStatus playingStatus = PlayingStatus.forNumber(
                     (item.payloadCase == 3 ? (PlaybackPayload)item.payload : PlaybackPayload.DEFAULT_INSTANCE).playingStatus
                  );
                  if (playingStatus == null) {
                     playingStatus = PlayingStatus.STATUS_UNKNOWN;
                  }

                  NullChecks.checkValue(playingStatus, "getPlayingStatus(...)");
                  PlayingState playingState = replyConverter.convertStatus(playingStatus);
                  Intrinsics.checkNotNullParameter(playingState, "value");
                  if (!audioBuilder.isMutable()) {
                     audioBuilder.ensureMutable();
                  }

                  ((MultiFieldMessage)audioBuilder.instance()).mode = playingState.getNumber();
                  Intrinsics.checkNotNullParameter(photo, "value");
                  if (!audioBuilder.isMutable()) {
                     audioBuilder.ensureMutable();
                  }

                  GeneratedMessageLite audioMessage = audioBuilder.instance();
                  MultiFieldMessage photoFields = (MultiFieldMessage)audioMessage;
                  photo.getClass();
                  // Every entry built in this branch during one call gets the same photo object.
                  // Setting details also sets the lowest bit of version.
                  photoFields.details = photo;
                  photoFields.version |= 1;
                  boolean complete = (item.payloadCase == 3 ? (PlaybackPayload)item.payload : PlaybackPayload.DEFAULT_INSTANCE).complete;
                  if (!audioBuilder.isMutable()) {
                     audioBuilder.ensureMutable();
                  }

                  ((MultiFieldMessage)audioBuilder.instance()).enabled = complete;
                  GeneratedMessageLite builtAudio = audioBuilder.build();
                  NullChecks.checkValue(builtAudio, "build(...)");
                  MultiFieldMessage audioPayload = (MultiFieldMessage)builtAudio;
                  Intrinsics.checkNotNullParameter(audioPayload, "value");
                  MessageBuilder timedBuilder = (MessageBuilder)contextData.builder;
                  if (!timedBuilder.message.isMutable()) {
                     timedBuilder.ensureMutable();
                  }

                  TimedMessage timed = (TimedMessage)timedBuilder.message;
                  audioPayload.getClass();
                  timed.payload = audioPayload;
                  timed.status = 3;
                  timedMessage = contextData.build();
               } else {
                  // Reached for any mapped case other than 4 or 5, and for case 4 with a status
                  // other than 2 or 3.
                  DuplexReplyConverter.logger
                        .atInfo()
                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyConversationStateUiConverter", "toDobbyConversationItem", 88, "DobbyConversationStateUiConverter.kt")
                     .log("unsupported dobby conversation item.");
                  timedMessage = null;
               }
            }
         }

         // A null here is the logged unsupported case; every other branch assigns a built message.
         if (timedMessage != null) {
            conversationItems.add(timedMessage);
         }
      }

      if (!stateBuilder.isMutable()) {
         stateBuilder.ensureMutable();
      }

      DobbyStateMessage2 itemsState = (DobbyStateMessage2)stateBuilder.instance();
      // An unmodifiable list is replaced by a mutable copy whose capacity is twice its size before
      // items are added. For example, 3 entries give capacity 6, and an empty list gives 0.
      Internal.ProtobufList itemList = itemsState.defaultList;
      if (!itemList.isModifiable()) {
         itemsState.defaultList = itemList.mutableCopyWithCapacity(itemList.size() * 2);
      }

      // Conversation items go into defaultList, and the reply events go into list just below.
      ProtoHelpers.addAll(conversationItems, itemsState.defaultList);
      if (!stateBuilder.isMutable()) {
         stateBuilder.ensureMutable();
      }

      DobbyStateMessage2 eventsState = (DobbyStateMessage2)stateBuilder.instance();
      Internal.ProtobufList eventList = eventsState.list;
      if (!eventList.isModifiable()) {
         eventsState.list = eventList.mutableCopyWithCapacity(eventList.size() * 2);
      }

      ProtoHelpers.addAll(events, eventsState.list);
      // Becomes true when at least one reply event's request mode maps to
      // CONTEXTUAL_GENERATED_SOURCE. The scan stops at the first such event and stays false when
      // there are no replies.
      boolean hasContextualReply = false;
      if (!events.isEmpty()) {
         Iterator iterator = events.iterator();

         while (iterator.hasNext()) {
            AudioInjectorEvent event = (AudioInjectorEvent)iterator.next();
            // Every event in this list was built with kind 3, so the payload is always read as the
            // request. An unknown mode number becomes UNRECOGNIZED, which never matches.
            CallFilterKind filterKind = CallFilterKind.forNumber((event.kind == 3 ? (TextToSpeechRequest)event.payload : TextToSpeechRequest.defaultInstance).mode);
            if (filterKind == null) {
               filterKind = CallFilterKind.UNRECOGNIZED;
            }

            if (filterKind == CallFilterKind.CONTEXTUAL_GENERATED_SOURCE) {
               hasContextualReply = true;
               break;
            }
         }
      }

      if (!stateBuilder.isMutable()) {
         stateBuilder.ensureMutable();
      }

      ((DobbyStateMessage2)stateBuilder.instance()).enabled = hasContextualReply;
      // A toNumber result of 0 is treated as 1. Worked values: 0 or 1 give DEFAULT, 2 gives
      // MOLECULE_THINKING, 3 gives READBACK, and anything above 3 gives LISTENING.
      int stage = LogHelper.toNumber(conversation.endOffset);
      if (stage == 0) {
         stage = 1;
      }

      ThinkingState thinkingState;
      switch (stage - 1) {
         case 0:
            thinkingState = ThinkingState.DEFAULT;
            break;
         case 1:
            thinkingState = ThinkingState.MOLECULE_THINKING;
            break;
         case 2:
            thinkingState = ThinkingState.READBACK;
            break;
         default:
            thinkingState = ThinkingState.LISTENING;
      }

      ProtoBuilder thinkingBuilder = CountMessage.DEFAULT_INSTANCE.newBuilderForType();
      Intrinsics.checkNotNullParameter(thinkingBuilder, "builder");
      Intrinsics.checkNotNullParameter(thinkingState, "value");
      if (!thinkingBuilder.isMutable()) {
         thinkingBuilder.ensureMutable();
      }

      ((CountMessage)thinkingBuilder.instance()).count = thinkingState.getNumber();
      // The built CountMessage holds only the thinking state's number.
      GeneratedMessageLite builtThinking = thinkingBuilder.build();
      NullChecks.checkValue(builtThinking, "build(...)");
      CountMessage thinkingMessage = (CountMessage)builtThinking;
      if (!stateBuilder.isMutable()) {
         stateBuilder.ensureMutable();
      }

      DobbyStateMessage2 thinkingFields = (DobbyStateMessage2)stateBuilder.instance();
      thinkingMessage.getClass();
      thinkingFields.thinkingIndicator = thinkingMessage;
      // Sets the lowest bit of state together with thinkingIndicator. The activation message below
      // adds bit value 2, so the finished state has both bits set.
      thinkingFields.state |= 1;
      // Recomputed from the same endOffset. Only a value of 2 yields PROCESSING; every other
      // value, including 0 read as 1, yields DEFAULT_NOT_ANIMATED. So 2 pairs MOLECULE_THINKING
      // with PROCESSING, and 3 pairs READBACK with DEFAULT_NOT_ANIMATED.
      int activationStage = LogHelper.toNumber(conversation.endOffset);
      if (activationStage == 0) {
         activationStage = 1;
      }

      ActivationState activationState;
      switch (activationStage - 1) {
         case 0:
            activationState = ActivationState.DEFAULT_NOT_ANIMATED;
            break;
         case 1:
            activationState = ActivationState.PROCESSING;
            break;
         case 2:
            activationState = ActivationState.DEFAULT_NOT_ANIMATED;
            break;
         default:
            activationState = ActivationState.DEFAULT_NOT_ANIMATED;
      }

      ProtoBuilder activationBuilder = IndexedMessage.DEFAULT_INSTANCE.newBuilderForType();
      Intrinsics.checkNotNullParameter(activationBuilder, "builder");
      Intrinsics.checkNotNullParameter(activationState, "value");
      if (!activationBuilder.isMutable()) {
         activationBuilder.ensureMutable();
      }

      ((IndexedMessage)activationBuilder.instance()).index = activationState.getNumber();
      GeneratedMessageLite builtActivation = activationBuilder.build();
      NullChecks.checkValue(builtActivation, "build(...)");
      IndexedMessage activationMessage = (IndexedMessage)builtActivation;
      // The activation message is attached on the same state builder after the thinking indicator,
      // before the single build below.
      if (!stateBuilder.isMutable()) {
         stateBuilder.ensureMutable();
      }

      DobbyStateMessage2 activationFields = (DobbyStateMessage2)stateBuilder.instance();
      activationMessage.getClass();
      activationFields.indexed = activationMessage;
      activationFields.state |= 2;
      // Optional.of means this method returns only a present Optional, never an empty one.
      Optional result = Optional.of(stateBuilder.build());
      NullChecks.checkValue(result, "of(...)");
      return ResultFutures.immediate(result);
   }
}
