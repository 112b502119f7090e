/*
 * Collects a call's speech recognition output into one TranscriptEvents message. Final results
 * arrive through onSegmentResults, which appends a segment at once and also hands the event to the
 * InCallDelegate store. Partial results arrive through onPartialResults, which only stores them.
 * Language detection events go straight into their own list. buildTranscript then appends the
 * events of the store's primary map that are not matched by a final result in its secondary map,
 * in CompositeComparator order, and builds the message. Every append goes to the one shared
 * builder and stamps its entry with the wall-clock time of the append.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.time.Instant;
import java.util.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TranscriptBuilder2 {
   private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/callnotesinfra/incall/CallNotesTranscriptBuilder");
   /**
    * The single builder every append writes to; buildTranscript builds its result from it.
    */
   private final ProtoBuilder transcriptBuilder;
   /**
    * Holds stored events per AudioSource3 in two EnumMaps, primary and secondary, which
    * buildTranscript reads.
    */
   private final InCallDelegate eventStore;

   public TranscriptBuilder2(Clock clock) {
      Intrinsics.checkNotNullParameter(clock, "clock");
      ProtoBuilder builder = TranscriptEvents.DEFAULT_INSTANCE.newBuilderForType();
      Intrinsics.checkNotNullExpressionValue(builder, "newBuilder(...)");
      this.transcriptBuilder = builder;
      this.eventStore = new InCallDelegate();
   }

   /**
    * Appends one TranscriptSegment for the event, or nothing when it has no usable hypothesis. The
    * text is the first hypothesis of the final result (case 1) or of the partial result (case 2).
    * Any other case gives no text, and a missing recognition event reads as the default instance.
    * Example: a final result with hypotheses ["  hello ", "yellow"] gives a segment built from the
    * trimmed "hello".
    */
   private final void appendEventToTranscript(EventPayload event, AudioSource3 source) {
      int sourceType = mapSourceType(source);
      // The time of this append, not of the speech, so partials appended by buildTranscript carry
      // the build time.
      long timestampMs = Instant.now().toEpochMilli();
      LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callnotesinfra/incall/CallNotesTranscriptBuilder", "appendTranscript", 118, "CallNotesTranscriptBuilder.kt").log("enter append transcript in builder");
      RecognitionInfo recognitionEvent = event.recognitionEvent;
      if (recognitionEvent == null) {
         recognitionEvent = RecognitionInfo.DEFAULT_INSTANCE;
      }

      Intrinsics.checkNotNullExpressionValue(recognitionEvent, "getRecognitionEvent(...)");
      int resultCase = recognitionEvent.resultCase;
      String text = null;
      String hypothesis;
      if (resultCase == 1) {
         SpeechInfo finalResult = (SpeechInfo)recognitionEvent.result;
         Intrinsics.checkNotNullExpressionValue(finalResult, "getFinalResult(...)");
         if (finalResult.hypotheses.size() != 0) {
            hypothesis = (String)finalResult.hypotheses.get(0);
         } else {
            hypothesis = null;
         }
      } else if (resultCase == 2) {
         RecognitionDetails partialResult = (RecognitionDetails)recognitionEvent.result;
         Intrinsics.checkNotNullExpressionValue(partialResult, "getPartialResult(...)");
         if (partialResult.hypotheses.size() != 0) {
            hypothesis = (String)partialResult.hypotheses.get(0);
         } else {
            hypothesis = null;
         }
      } else {
         hypothesis = null;
      }

      if (hypothesis != null) {
         String trimmed = CoroutineAwaiter.trim(hypothesis).toString();
         if (trimmed != null) {
            text = CoroutineAwaiter.replace(trimmed, "", "");
         }
      }

      // A null text, meaning no hypothesis, is the only case that leaves the transcript unchanged.
      if (text != null) {
         ProtoBuilder transcript = this.transcriptBuilder;
         ProtoBuilder segmentBuilder = TranscriptSegment.DEFAULT_INSTANCE.newBuilderForType();
         Intrinsics.checkNotNullParameter(segmentBuilder, "builder");
         Intrinsics.checkNotNullParameter(event, "value");
         segmentBuilder.ensureMutable();
         TranscriptSegment segment = (TranscriptSegment)segmentBuilder.instance();
         Objects.requireNonNull(event);
         segment.sodaEvent = event;
         // bitField0 marks the set fields: 1 for the event, 2 for the text, 4 for the timestamp
         // and 8 for the source type. All four are set on every appended segment.
         segment.bitField0 |= 1;
         segmentBuilder.ensureMutable();
         TranscriptSegment textSegment = (TranscriptSegment)segmentBuilder.instance();
         Objects.requireNonNull(text);
         textSegment.bitField0 |= 2;
         textSegment.text = text;
         segmentBuilder.ensureMutable();
         TranscriptSegment timedSegment = (TranscriptSegment)segmentBuilder.instance();
         timedSegment.bitField0 |= 4;
         timedSegment.timestampMs = timestampMs;
         segmentBuilder.ensureMutable();
         TranscriptSegment sourcedSegment = (TranscriptSegment)segmentBuilder.instance();
         // The source number from mapSourceType goes through MiscUtils.mapMeasureMode before it is
         // stored.
         sourcedSegment.sourceType = MiscUtils.mapMeasureMode(sourceType);
         sourcedSegment.bitField0 |= 8;
         GeneratedMessageLite built = segmentBuilder.build();
         Intrinsics.checkNotNullExpressionValue(built, "build(...)");
         TranscriptSegment builtSegment = (TranscriptSegment)built;
         transcript.ensureMutable();
         TranscriptEvents events = (TranscriptEvents)transcript.instance();
         TranscriptEvents defaultEvents = TranscriptEvents.DEFAULT_INSTANCE;
         Objects.requireNonNull(builtSegment);
         Internal.ProtobufList segmentEvents = events.segmentEvents;
         // An unmodifiable list is replaced with a mutable copy whose capacity is twice its size
         // (0 for an empty list; the copy still grows), so the add below writes to a list it may
         // change.
         if (!segmentEvents.isModifiable()) {
            events.segmentEvents = segmentEvents.mutableCopyWithCapacity(segmentEvents.size() * 2);
         }

         events.segmentEvents.add(builtSegment);
      }
   }

   /**
    * Maps by ordinal. Ordinal 1 gives 5, ordinal 2 gives 4, and every other ordinal, 0 included,
    * gives 1.
    */
   private static final int mapSourceType(AudioSource3 source) {
      int ordinal = source.ordinal();
      int sourceType = 1;
      if (ordinal != 1) {
         if (ordinal == 2) {
            sourceType = 4;
         }
      } else {
         sourceType = 5;
      }

      return sourceType;
   }

   /**
    * Appends the pending stored events and returns the built transcript. Every entry of the
    * primary map goes in, except when the secondary map holds an event for the same source whose
    * final-result timing starts at AppUtils.getStartOffset of the primary event. Nothing here
    * clears the store.
    */
   public final TranscriptEvents buildTranscript() {
      BaseLogger logger = LOGGER;
      ((GoogleLogger.Api)logger.atInfo().withInjectedLogSite("com/android/dialer/callnotesinfra/incall/CallNotesTranscriptBuilder", "appendPartialSodaEventsToTranscript", 76, "CallNotesTranscriptBuilder.kt")).log("enter append partial soda events");
      InCallDelegate store = this.eventStore;
      Iterable entries = ((EnumMap)store.primary).entrySet();
      Intrinsics.checkNotNullExpressionValue(entries, "<get-entries>(...)");
      Collection pending = new ArrayList<>();

      for (Object item : entries) {
         Map.Entry entry = (Map.Entry)item;
         Intrinsics.checkNotNull(entry);
         AudioSource3 key = (AudioSource3)entry.getKey();
         EventPayload value = (EventPayload)entry.getValue();
         EventPayload stored = (EventPayload)((EnumMap)store.secondary).get(key);
         // A source with no secondary event is never skipped.
         if (stored != null) {
            Intrinsics.checkNotNull(value);
            long startOffset = AppUtils.getStartOffset(value);
            RecognitionInfo storedEvent = stored.recognitionEvent;
            if (storedEvent == null) {
               storedEvent = RecognitionInfo.DEFAULT_INSTANCE;
            }

            // If the secondary event is not a final result, the timing comes from the default
            // final result. A missing timing falls back to ResultTiming's default instance.
            ResultTiming timing = (storedEvent.resultCase == 1 ? (SpeechInfo)storedEvent.result : SpeechInfo.DEFAULT_INSTANCE).timing;
            if (timing == null) {
               timing = ResultTiming.DEFAULT_INSTANCE;
            }

            // The stored final result already covers this partial result
            if (startOffset == timing.startOffset) {
               continue;
            }
         }

         pending.add(item);
      }

      // Sorted by CompositeComparator(10), so segments go in that comparator's order rather than
      // the EnumMap's source order.
      for (Object item : CollectionsKt.sortedWith(pending, new CompositeComparator(10))) {
         Intrinsics.checkNotNullExpressionValue(item, "next(...)");
         Map.Entry entry = (Map.Entry)item;
         AudioSource3 key = (AudioSource3)entry.getKey();
         EventPayload value = (EventPayload)entry.getValue();
         ((GoogleLogger.Api)logger.atInfo().withInjectedLogSite("com/android/dialer/callnotesinfra/incall/CallNotesTranscriptBuilder", "appendPartialSodaEventsToTranscript", 78, "CallNotesTranscriptBuilder.kt")).log("enter append transcript");
         Intrinsics.checkNotNull(value);
         Intrinsics.checkNotNull(key);
         // An event with no hypothesis adds nothing here.
         this.appendEventToTranscript(value, key);
      }

      // The result also holds every segment and language detection event appended by earlier
      // onSegmentResults and addLanguageDetection calls.
      GeneratedMessageLite built = this.transcriptBuilder.build();
      Intrinsics.checkNotNullExpressionValue(built, "build(...)");
      return (TranscriptEvents)built;
   }

   /**
    * Appends a LanguageDetectionEvent made of the given detection, the mapped source type and the
    * current time, with bits 1, 2 and 4 marking them set. It goes to languageDetectionEvents,
    * apart from the segments, and is not kept in the store.
    */
   public final void addLanguageDetection(AudioSource3 source, DownloadSettings languageDetectionEvent) {
      Intrinsics.checkNotNullParameter(languageDetectionEvent, "languageDetectionEvent");
      // Only the log is limited to once a minute; the event is recorded on every call.
      LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/callnotesinfra/incall/CallNotesTranscriptBuilder", "onLanguageDetectionEvent", 55, "CallNotesTranscriptBuilder.kt").log("Received language detection events");
      long timestampMs = Instant.now().toEpochMilli();
      ProtoBuilder eventBuilder = LanguageDetectionEvent.DEFAULT_INSTANCE.newBuilderForType();
      Intrinsics.checkNotNullParameter(eventBuilder, "builder");
      Intrinsics.checkNotNullParameter(languageDetectionEvent, "value");
      eventBuilder.ensureMutable();
      LanguageDetectionEvent event = (LanguageDetectionEvent)eventBuilder.instance();
      Objects.requireNonNull(languageDetectionEvent);
      event.languageDetection = languageDetectionEvent;
      event.bitField0 |= 1;
      int sourceType = mapSourceType(source);
      eventBuilder.ensureMutable();
      LanguageDetectionEvent sourcedEvent = (LanguageDetectionEvent)eventBuilder.instance();
      sourcedEvent.source = MiscUtils.mapMeasureMode(sourceType);
      sourcedEvent.bitField0 |= 2;
      eventBuilder.ensureMutable();
      LanguageDetectionEvent timedEvent = (LanguageDetectionEvent)eventBuilder.instance();
      timedEvent.bitField0 |= 4;
      timedEvent.timestampMs = timestampMs;
      GeneratedMessageLite built = eventBuilder.build();
      Intrinsics.checkNotNullExpressionValue(built, "build(...)");
      LanguageDetectionEvent builtEvent = (LanguageDetectionEvent)built;
      ProtoBuilder transcript = this.transcriptBuilder;
      transcript.ensureMutable();
      TranscriptEvents events = (TranscriptEvents)transcript.instance();
      TranscriptEvents defaultEvents = TranscriptEvents.DEFAULT_INSTANCE;
      Objects.requireNonNull(builtEvent);
      Internal.ProtobufList detectionEvents = events.languageDetectionEvents;
      if (!detectionEvents.isModifiable()) {
         events.languageDetectionEvents = detectionEvents.mutableCopyWithCapacity(detectionEvents.size() * 2);
      }

      events.languageDetectionEvents.add(builtEvent);
   }

   /**
    * Only stores a partial result; it reaches the transcript later, through buildTranscript. A
    * transcription whose result case is not 2 is read as the default EventPayload. Any payload
    * whose recognition event is not a partial result (case 2) is logged as missing and not stored.
    */
   public final void onPartialResults(AudioSource3 source, Transcription transcription) {
      Intrinsics.checkNotNullParameter(transcription, "transcription");
      BaseLogger logger = LOGGER;
      ((GoogleLogger.Api)((GoogleLogger.Api)logger.atInfo()).atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/callnotesinfra/incall/CallNotesTranscriptBuilder", "onPartialResults", 61, "CallNotesTranscriptBuilder.kt")).log("Received partial results");
      Object sodaEvent;
      if (transcription.resultCase == 2) {
         sodaEvent = (EventPayload)transcription.text;
      } else {
         sodaEvent = EventPayload.DEFAULT_INSTANCE;
      }

      RecognitionInfo storedEvent = ((EventPayload)sodaEvent).recognitionEvent;
      RecognitionInfo recognitionEvent;
      if (storedEvent == null) {
         recognitionEvent = RecognitionInfo.DEFAULT_INSTANCE;
      } else {
         recognitionEvent = storedEvent;
      }

      if (recognitionEvent.resultCase == 2) {
         InCallDelegate store = this.eventStore;
         Intrinsics.checkNotNullExpressionValue(sodaEvent, "getSodaEvent(...)");
         // The whole EventPayload is stored under its source, not just the hypothesis text.
         store.storeSodaEvent(source, (EventPayload)sodaEvent);
      } else {
         ((GoogleLogger.Api)((GoogleLogger.Api)logger.atWarning()).withStackTrace(StackSize.MEDIUM).withInjectedLogSite("com/android/dialer/callnotesinfra/incall/CallNotesTranscriptBuilder", "onPartialResults", 63, "CallNotesTranscriptBuilder.kt")).log("Partial result is missing");
      }

   }

   /**
    * Accepts only a final result (case 1) with at least one hypothesis. Such a result is appended
    * to the transcript at once and then stored under its source. Otherwise a warning is logged and
    * nothing changes. Example: a final result with no hypotheses logs "Failed to parse final
    * result" and is neither appended nor stored.
    */
   public final void onSegmentResults(AudioSource3 source, Transcription transcription) {
      Intrinsics.checkNotNullParameter(transcription, "transcription");
      BaseLogger logger = LOGGER;
      ((GoogleLogger.Api)((GoogleLogger.Api)logger.atInfo()).atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/callnotesinfra/incall/CallNotesTranscriptBuilder", "onSegmentResults", 34, "CallNotesTranscriptBuilder.kt")).log("Received segment results");
      EventPayload sodaEvent;
      if (transcription.resultCase == 2) {
         sodaEvent = (EventPayload)transcription.text;
      } else {
         sodaEvent = EventPayload.DEFAULT_INSTANCE;
      }

      Intrinsics.checkNotNullExpressionValue(sodaEvent, "getSodaEvent(...)");
      RecognitionInfo storedEvent = sodaEvent.recognitionEvent;
      RecognitionInfo recognitionEvent;
      if (storedEvent == null) {
         recognitionEvent = RecognitionInfo.DEFAULT_INSTANCE;
      } else {
         recognitionEvent = storedEvent;
      }

      Intrinsics.checkNotNullExpressionValue(recognitionEvent, "getRecognitionEvent(...)");
      if (recognitionEvent.resultCase == 1) {
         SpeechInfo finalResult;
         if (recognitionEvent.resultCase == 1) {
            finalResult = (SpeechInfo)recognitionEvent.result;
         } else {
            finalResult = SpeechInfo.DEFAULT_INSTANCE;
         }

         Intrinsics.checkNotNullExpressionValue(finalResult, "getFinalResult(...)");
         if (finalResult.hypotheses.size() == 0) {
            ((GoogleLogger.Api)((GoogleLogger.Api)logger.atWarning()).withStackTrace(StackSize.MEDIUM).withInjectedLogSite("com/android/dialer/callnotesinfra/incall/CallNotesTranscriptBuilder", "onSegmentResults", 43, "CallNotesTranscriptBuilder.kt")).log("Failed to parse final result");
         } else {
            // Appended first, then stored; the store is where buildTranscript later looks when
            // deciding which primary events to leave out.
            this.appendEventToTranscript(sodaEvent, source);
            this.eventStore.storeSodaEvent(source, sodaEvent);
         }
      } else {
         ((GoogleLogger.Api)((GoogleLogger.Api)logger.atWarning()).withStackTrace(StackSize.MEDIUM).withInjectedLogSite("com/android/dialer/callnotesinfra/incall/CallNotesTranscriptBuilder", "onSegmentResults", 38, "CallNotesTranscriptBuilder.kt")).log("Final result is missing");
      }

   }
}
