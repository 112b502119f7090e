/*
 * Handles one language detection event from the speech listener as a suspend lambda with four
 * resume points. It first records the event through the listener's logging coordinator. It then
 * packs the language classification and confidence into an ErrorInfo, carries it as an extension
 * of CallStatsOptions and relays it through dobbyDuplexRelay. Next it asks shouldUseBeesly, and
 * only when that returns true it appends a timestamped CallTranscriptEvent for the downlink source
 * to the transcript builder's shared batch. Each suspending call sets label first, so a resume
 * skips the steps already done.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import java.time.Instant;

import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

final class SodaLanguageDetectionCoroutine extends SuspendLambda implements afnu {
   /**
    * Arity 1 matches a(completion); owner and event are copied into every new instance that a
    * creates.
    */
   public SodaLanguageDetectionCoroutine(DobbySodaListener dobbySodaListener, AudioMetadata2 audioMetadata2, Continuation continuation) {
      super(1, continuation);
      this.owner = dobbySodaListener;
      this.languageDetectionEvent = audioMetadata2;
   }

   @Override
   public final Object a(Object completion) {
      Continuation continuation = (Continuation)completion;
      // Each invocation runs a new instance from label 0, so this instance's own label is not
      // advanced by it.
      return (new SodaLanguageDetectionCoroutine(this.owner, this.languageDetectionEvent, continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      checked: {
         relayed: {
            if (label != 0) {
               wwv.do__2(result);
               // Label 1 falls through to build and relay the options, label 2 jumps past the
               // relay to shouldUseBeesly, and any other label means shouldUseBeesly finished and
               // result holds its Boolean.
               if (label != 1) {
                  if (label != 2) {
                     break checked;
                  }
                  break relayed;
               }
            } else {
               wwv.do__2(result);
               ((GoogleLogger.Api)((GoogleLogger.Api)DobbySodaListener.LOG_TAG.atInfo()).atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySodaListener$onLanguageDetectionEvent$2", "invokeSuspend", 117, "DobbySodaListener.kt")).log("received Language Detection Event");
               DobbySodaListener owner = this.owner;
               AudioMetadata2 event = this.languageDetectionEvent;
               // Set before the logging call so that a suspended call resumes at the relay step
               // instead of logging again.
               this.label = 1;
               if (owner.dobbyLoggingCoordinator.logLanguageDetectionEvent(event, this) == suspended) {
                  return suspended;
               }
            }

            DobbySodaListener owner = this.owner;
            AudioMetadata2 event = this.languageDetectionEvent;
            // Fields are written straight onto the builder's instance, and each write is preceded
            // by ensureMutable whenever the builder reports it is not mutable.
            ProtoBuilder builder = ErrorInfo.DEFAULT_INSTANCE.newBuilderForType();
            Intrinsics.checkNotNullParameter(builder, "builder");
            String classification = event.languageClassification;
            Intrinsics.checkNotNullExpressionValue(classification, "getLanguageClassification(...)");
            Intrinsics.checkNotNullParameter(classification, "value");
            if (!builder.isMutable()) {
               builder.ensureMutable();
            }
            ErrorInfo classificationInfo = (ErrorInfo)builder.instance();
            classification.getClass();
            // Bit 1 records that message_ is set, so the built ErrorInfo reports the field as
            // present.
            classificationInfo.bitField |= 1;
            classificationInfo.message_ = classification;
            // Unknown confidence numbers give null and fall back to UNKNOWN_CONFIDENCE, so detail_
            // always holds the number of a known constant.
            ConfidenceInterval confidence = ConfidenceInterval.forNumber(event.confidenceInterval);
            if (confidence == null) {
               confidence = ConfidenceInterval.UNKNOWN_CONFIDENCE;
            }

            Intrinsics.checkNotNullExpressionValue(confidence, "getConfidenceInterval(...)");
            Intrinsics.checkNotNullParameter(confidence, "value");
            if (!builder.isMutable()) {
               builder.ensureMutable();
            }
            DobbyDuplexRelay relay = owner.dobbyDuplexRelay;
            ErrorInfo confidenceInfo = (ErrorInfo)builder.instance();
            confidenceInfo.detail_ = confidence.number;
            // Bit 2 marks detail_ as present.
            confidenceInfo.bitField |= 2;
            GeneratedMessageLite builtInfo = builder.build();
            Intrinsics.checkNotNullExpressionValue(builtInfo, "build(...)");
            ErrorInfo errorInfo = (ErrorInfo)builtInfo;
            ExtendableProtoBuilder optionsBuilder = (ExtendableProtoBuilder)CallStatsOptions.DEFAULT_INSTANCE.newBuilderForType();
            // The ErrorInfo travels as an extension inside CallStatsOptions, the message type that
            // relayEvent accepts.
            optionsBuilder.setExtension(ErrorInfo.errorExtension, errorInfo);
            GeneratedMessageLite builtOptions = optionsBuilder.build();
            Intrinsics.checkNotNullExpressionValue(builtOptions, "build(...)");
            CallStatsOptions options = (CallStatsOptions)builtOptions;
            // Label 2 is set before relaying so that a resume goes straight to the shouldUseBeesly
            // check.
            this.label = 2;
            if (relay.relayEvent(options, this) == suspended) {
               return suspended;
            }
         }

         DobbySodaListener owner = this.owner;
         // With label 3, a resume delivers shouldUseBeesly's Boolean as result.
         this.label = 3;
         result = owner.shouldUseBeesly(this);
         if (result == suspended) {
            return suspended;
         }
      }

      // Only the transcript step depends on shouldUseBeesly; the logging and relay above run
      // either way.
      if ((Boolean)result) {
         DobbySodaListener owner = this.owner;
         AudioMetadata2 event = this.languageDetectionEvent;
         // The source is fixed to downlink, and toChannelType turns it into the event type stored
         // below.
         AudioSource2 source = AudioSource2.AUDIO_SOURCE_DOWNLINK;
         Intrinsics.checkNotNullParameter(source, "audioSource");
         Intrinsics.checkNotNullParameter(event, "languageDetectionEvent");
         ((GoogleLogger.Api)((GoogleLogger.Api)CallNotesTranscriptBuilder.logger.atInfo()).atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/callnotesinfra/incall/CallNotesTranscriptBuilder", "onLanguageDetectionEvent", 55, "CallNotesTranscriptBuilder.kt")).log("Received language detection events");
         CallNotesTranscriptBuilder transcriptBuilder = owner.callNotesTranscriptBuilder;
         DisplayNameFormatter formatter = transcriptBuilder.displayNameFormatter;
         // The timestamp is taken at the moment the event is appended, not from the detection
         // event itself.
         long timestamp = Instant.now().toEpochMilli();
         ProtoBuilder eventBuilder = CallTranscriptEvent.DEFAULT_INSTANCE.newBuilderForType();
         Intrinsics.checkNotNullParameter(eventBuilder, "builder");
         Intrinsics.checkNotNullParameter(event, "value");
         if (!eventBuilder.isMutable()) {
            eventBuilder.ensureMutable();
         }
         CallTranscriptEvent speakerEvent = (CallTranscriptEvent)eventBuilder.instance();
         event.getClass();
         // The whole detection event is stored as speakerInfo_, and bit 1 marks it present.
         speakerEvent.speakerInfo_ = event;
         speakerEvent.bitField |= 1;
         ChannelType2 channelType = transcriptBuilder.toChannelType(source);
         Intrinsics.checkNotNullParameter(channelType, "value");
         if (!eventBuilder.isMutable()) {
            eventBuilder.ensureMutable();
         }
         CallTranscriptEvent typedEvent = (CallTranscriptEvent)eventBuilder.instance();
         typedEvent.eventType_ = channelType.getNumber();
         typedEvent.bitField |= 2;
         if (!eventBuilder.isMutable()) {
            eventBuilder.ensureMutable();
         }
         ProtoBuilder batchBuilder = transcriptBuilder.batchBuilder;
         CallTranscriptEvent timedEvent = (CallTranscriptEvent)eventBuilder.instance();
         // Bit 4 marks timestampMillis_ as present, so bits 1, 2 and 4 together show that all
         // three fields were set.
         timedEvent.bitField |= 4;
         timedEvent.timestampMillis_ = timestamp;
         GeneratedMessageLite builtEvent = eventBuilder.build();
         Intrinsics.checkNotNullExpressionValue(builtEvent, "build(...)");
         CallTranscriptEvent transcriptEvent = (CallTranscriptEvent)builtEvent;
         if (!batchBuilder.isMutable()) {
            batchBuilder.ensureMutable();
         }
         // The batch lives in transcriptBuilder.batchBuilder, so each call adds to the events that
         // earlier calls accumulated.
         CallTranscriptBatch batch = (CallTranscriptBatch)batchBuilder.instance();
         CallTranscriptBatch defaultBatch = CallTranscriptBatch.DEFAULT_INSTANCE;
         transcriptEvent.getClass();
         Internal.ProtobufList events = batch.events;
         // An unmodifiable list is replaced by a mutable copy with twice its size as capacity
         // before the add. For example, a list of 4 events is copied with room for 8.
         if (!events.isModifiable()) {
            batch.events = events.mutableCopyWithCapacity(events.size() * 2);
         }

         batch.events.add(transcriptEvent);
      }

      return Unit.INSTANCE;
   }

   /**
    * Resume point of invokeSuspend: 0 start, 1 after logging, 2 after relaying, 3 after
    * shouldUseBeesly.
    */
   int label;
   final AudioMetadata2 languageDetectionEvent;
   final DobbySodaListener owner;
}
