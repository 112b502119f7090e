package unnamed;

import j$.time.Instant;

import java.util.concurrent.TimeUnit;

/**
 * Handles one language detection event in order. It logs the event (label 1), then relays
 * classification and confidence (label 2), then asks shouldUseBeesly (label 3). If that returns
 * true, it appends the event to the call notes transcript.
 */
final class SodaLanguageDetectionCoroutine extends afmt implements afnu {
   public SodaLanguageDetectionCoroutine(DobbySodaListener dobbySodaListener, AudioMetadata2 audioMetadata2, afmb continuation) {
      super(1, continuation);
      this.owner = dobbySodaListener;
      this.languageDetectionEvent = audioMetadata2;
   }

   @Override
   public final Object a(Object completion) {
      afmb continuation = (afmb)completion;
      return (new SodaLanguageDetectionCoroutine(this.owner, this.languageDetectionEvent, continuation)).b(afke.a);
   }

   @Override
   public final Object b(Object result) {
      afmi suspended = afmi.COROUTINE_SUSPENDED;
      int label = this.label;
      checked: {
         relayed: {
            // Resuming at label 1 falls through to the relay step, and at label 2 it skips to the
            // Beesly check. At label 3 it skips both, with result holding that check's Boolean.
            if (label != 0) {
               wwv.do__2(result);
               if (label != 1) {
                  if (label != 2) {
                     break checked;
                  }
                  break relayed;
               }
            } else {
               wwv.do__2(result);
               ((aadb)((aadb)DobbySodaListener.LOG_TAG.b()).g(1, TimeUnit.MINUTES).l("com/android/dialer/dobby/impl/service/DobbySodaListener$onLanguageDetectionEvent$2", "invokeSuspend", 117, "DobbySodaListener.kt")).u("received Language Detection Event");
               DobbySodaListener owner = this.owner;
               AudioMetadata2 event = this.languageDetectionEvent;
               this.label = 1;
               if (owner.dobbyLoggingCoordinator.logLanguageDetectionEvent(event, this) == suspended) {
                  return suspended;
               }
            }

            DobbySodaListener owner = this.owner;
            AudioMetadata2 event = this.languageDetectionEvent;
            aciy builder = ErrorInfo.DEFAULT_INSTANCE.D();
            afor.e(builder, "builder");
            String classification = event.languageClassification;
            afor.d(classification, "getLanguageClassification(...)");
            afor.e(classification, "value");
            if (!builder.b.S()) {
               builder.t();
            }
            ErrorInfo classificationInfo = (ErrorInfo)builder.b;
            classification.getClass();
            // Bit 1 marks the message as set, and bit 2 below marks the detail.
            classificationInfo.bitField |= 1;
            classificationInfo.message_ = classification;
            // A confidence number with no matching enum value is sent as UNKNOWN_CONFIDENCE rather
            // than failing.
            ConfidenceInterval confidence = ConfidenceInterval.forNumber(event.confidenceInterval);
            if (confidence == null) {
               confidence = ConfidenceInterval.UNKNOWN_CONFIDENCE;
            }

            afor.d(confidence, "getConfidenceInterval(...)");
            afor.e(confidence, "value");
            if (!builder.b.S()) {
               builder.t();
            }
            DobbyDuplexRelay relay = owner.dobbyDuplexRelay;
            ErrorInfo confidenceInfo = (ErrorInfo)builder.b;
            confidenceInfo.detail_ = confidence.number;
            confidenceInfo.bitField |= 2;
            acjd builtInfo = builder.q();
            afor.d(builtInfo, "build(...)");
            ErrorInfo errorInfo = (ErrorInfo)builtInfo;
            acja optionsBuilder = (acja)CallStatsOptions.DEFAULT_INSTANCE.D();
            optionsBuilder.bS(ErrorInfo.errorExtension, errorInfo);
            acjd builtOptions = optionsBuilder.q();
            afor.d(builtOptions, "build(...)");
            CallStatsOptions options = (CallStatsOptions)builtOptions;
            this.label = 2;
            if (relay.relayEvent(options, this) == suspended) {
               return suspended;
            }
         }

         DobbySodaListener owner = this.owner;
         this.label = 3;
         result = owner.shouldUseBeesly(this);
         if (result == suspended) {
            return suspended;
         }
      }

      // result is the Boolean from shouldUseBeesly, whether it was returned directly or arrived on
      // resume at label 3.
      if ((Boolean)result) {
         DobbySodaListener owner = this.owner;
         AudioMetadata2 event = this.languageDetectionEvent;
         // Language events are always attributed to the downlink channel here.
         AudioSource2 source = AudioSource2.AUDIO_SOURCE_DOWNLINK;
         afor.e(source, "audioSource");
         afor.e(event, "languageDetectionEvent");
         ((aadb)((aadb)CallNotesTranscriptBuilder.logger.b()).g(1, TimeUnit.MINUTES).l("com/android/dialer/callnotesinfra/incall/CallNotesTranscriptBuilder", "onLanguageDetectionEvent", 55, "CallNotesTranscriptBuilder.kt")).u("Received language detection events");
         CallNotesTranscriptBuilder transcriptBuilder = owner.callNotesTranscriptBuilder;
         DisplayNameFormatter formatter = transcriptBuilder.displayNameFormatter;
         // This is the wall-clock receipt time in epoch milliseconds, not an offset within the
         // audio.
         long timestamp = Instant.now().toEpochMilli();
         aciy eventBuilder = CallTranscriptEvent.DEFAULT_INSTANCE.D();
         afor.e(eventBuilder, "builder");
         afor.e(event, "value");
         if (!eventBuilder.b.S()) {
            eventBuilder.t();
         }
         CallTranscriptEvent speakerEvent = (CallTranscriptEvent)eventBuilder.b;
         event.getClass();
         speakerEvent.speakerInfo_ = event;
         speakerEvent.bitField |= 1;
         ChannelType2 channelType = transcriptBuilder.toChannelType(source);
         afor.e(channelType, "value");
         if (!eventBuilder.b.S()) {
            eventBuilder.t();
         }
         CallTranscriptEvent typedEvent = (CallTranscriptEvent)eventBuilder.b;
         typedEvent.eventType_ = channelType.getNumber();
         typedEvent.bitField |= 2;
         if (!eventBuilder.b.S()) {
            eventBuilder.t();
         }
         // The event is appended in place to the builder's pending batch. Nothing is built or sent
         // from here.
         aciy batchBuilder = transcriptBuilder.batchBuilder;
         CallTranscriptEvent timedEvent = (CallTranscriptEvent)eventBuilder.b;
         timedEvent.bitField |= 4;
         timedEvent.timestampMillis_ = timestamp;
         acjd builtEvent = eventBuilder.q();
         afor.d(builtEvent, "build(...)");
         CallTranscriptEvent transcriptEvent = (CallTranscriptEvent)builtEvent;
         if (!batchBuilder.b.S()) {
            batchBuilder.t();
         }
         CallTranscriptBatch batch = (CallTranscriptBatch)batchBuilder.b;
         CallTranscriptBatch defaultBatch = CallTranscriptBatch.DEFAULT_INSTANCE;
         transcriptEvent.getClass();
         acjt events = batch.events;
         if (!events.c()) {
            batch.events = acjd.L(events);
         }

         batch.events.add(transcriptEvent);
      }

      return afke.a;
   }

   int label;
   final AudioMetadata2 languageDetectionEvent;
   final DobbySodaListener owner;
}
