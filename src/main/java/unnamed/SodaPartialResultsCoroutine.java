/*
 * Handles one partial speech recognition result as a suspend lambda with four resume points. On
 * the first call for a listener it logs that the caller started speaking. Then, if the result
 * holds a partial result, it builds a one-segment TranscriptUpdate and relays it through
 * dobbyDuplexRelay. After that it asks shouldUseBeesly and, when the answer is true, passes the
 * SodaEvent for the downlink source to the transcript builder's event processor. A result without
 * a partial result ends the run early and skips both the relay and the transcript step.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

final class SodaPartialResultsCoroutine extends SuspendLambda implements afnu {
   /**
    * owner and transcription are reused by a to build each fresh run.
    */
   public SodaPartialResultsCoroutine(DobbySodaListener dobbySodaListener, SodaResult sodaResult, Continuation continuation) {
      super(1, continuation);
      this.owner = dobbySodaListener;
      this.transcription = sodaResult;
   }

   @Override
   public final Object a(Object completion) {
      Continuation continuation = (Continuation)completion;
      // Every call starts a new instance at label 0.
      return (new SodaPartialResultsCoroutine(this.owner, this.transcription, continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      checked: {
         relayed: {
            if (label != 0) {
               wwv.do__2(result);
               if (label != 1) {
                  // Label 1 resumes after the start-speaking log and continues to parsing, label 2
                  // skips to shouldUseBeesly, and any other label means result already holds its
                  // Boolean.
                  if (label != 2) {
                     break checked;
                  }
                  break relayed;
               }
            } else {
               wwv.do__2(result);
               DobbySodaListener owner = this.owner;
               // Logs the caller's first speech only once per listener
               if (!owner.callerStartedSpeaking) {
                  // The flag is set before the suspending log call, so a later result arriving
                  // while that call is suspended does not log again.
                  owner.callerStartedSpeaking = true;
                  DobbyLoggingCoordinator coordinator = owner.dobbyLoggingCoordinator;
                  DobbyLogEvent logEvent = DobbyLogEvent.EVENT_SODA_CALLER_START_SPEAKING;
                  // Label 1 is set before the log call so that resuming skips the flag check.
                  this.label = 1;
                  if (coordinator.logEvent(logEvent, this) == suspended) {
                     return suspended;
                  }
               }
            }

            GoogleLogger logger = DobbySodaListener.LOG_TAG;
            logger.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySodaListener$onPartialResults$2", "invokeSuspend", 140, "DobbySodaListener.kt").log("received partial results");
            SodaResult transcription = this.transcription;
            // eventCase_ 2 means event_ holds a SodaEvent; otherwise the default instance is read,
            // and a null recognitionResult_ is also treated as the default.
            RecognitionResult recognitionResult = (transcription.eventCase_ == 2 ? (SodaEvent)transcription.event_ : SodaEvent.DEFAULT_INSTANCE).recognitionResult_;
            // resultCase_ 2 marks a partial result. Anything else logs a severe message, at most
            // once a minute, and returns Unit without relaying or consulting shouldUseBeesly.
            if ((recognitionResult == null ? RecognitionResult.DEFAULT_INSTANCE : recognitionResult).resultCase_ != 2) {
               logger.atSevere().withStackTrace(StackSize.MEDIUM).atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySodaListener$onPartialResults$2", "invokeSuspend", 146, "DobbySodaListener.kt").log("no partial result found");
               return Unit.INSTANCE;
            }

            DobbySodaListener owner = this.owner;
            RecognitionResult partialRecognition = (transcription.eventCase_ == 2 ? (SodaEvent)transcription.event_ : SodaEvent.DEFAULT_INSTANCE).recognitionResult_;
            if (partialRecognition == null) {
               partialRecognition = RecognitionResult.DEFAULT_INSTANCE;
            }

            PartialResult partialResult;
            if (partialRecognition.resultCase_ == 2) {
               partialResult = (PartialResult)partialRecognition.result_;
            } else {
               partialResult = PartialResult.DEFAULT_INSTANCE;
            }

            Intrinsics.checkNotNullExpressionValue(partialResult, "getPartialResult(...)");
            ProtoDsl updateDsl = ProtoDslFactory.transcriptUpdateDsl(TranscriptUpdate.DEFAULT_INSTANCE.newBuilderForType());
            ProtoDsl segmentDsl = ProtoDslFactory.transcriptSegmentDsl(TranscriptSegment.DEFAULT_INSTANCE.newBuilderForType());
            // A missing timing_ falls back to the default instance, so the start and end offsets
            // are read from it rather than from null.
            ResultTiming startTiming = partialResult.timing_;
            segmentDsl.setStartOffset((startTiming == null ? ResultTiming.DEFAULT_INSTANCE : startTiming).startOffset_);
            ResultTiming endTimingValue = partialResult.timing_;
            ResultTiming endTiming = endTimingValue == null ? ResultTiming.DEFAULT_INSTANCE : endTimingValue;
            DobbyDuplexRelay relay = owner.dobbyDuplexRelay;
            segmentDsl.setEndOffset(endTiming.endOffset_);
            TextContentDsl contentDsl = ProtoDslFactory.textContentDsl(TextContent.DEFAULT_INSTANCE.newBuilderForType());
            contentDsl.getParts();
            TextPartDsl partDsl = ProtoDslFactory.textPartDsl(TextPart.DEFAULT_INSTANCE.newBuilderForType());
            // Only the first partialText_ entry is sent; any later entries are left out of the
            // segment.
            String partialText = (String)partialResult.partialText_.get(0);
            Intrinsics.checkNotNullExpressionValue(partialText, "getPartialText(...)");
            partDsl.setText(partialText);
            contentDsl.addPart(partDsl.build());
            segmentDsl.setContent(contentDsl.build());
            updateDsl.setSegment(segmentDsl.buildSegment());
            // DobbySodaListener.wrapTranscriptUpdate wraps the finished update in the
            // CallStatsOptions type that relayEvent takes.
            CallStatsOptions options = DobbySodaListener.wrapTranscriptUpdate(updateDsl.buildUpdate());
            // Label 2 is set before relaying so that a resume continues at shouldUseBeesly.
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

      if ((Boolean)result) {
         DobbySodaListener owner = this.owner;
         SodaResult transcription = this.transcription;
         // The source is fixed to downlink for every partial result handed to the processor.
         AudioSource2 source = AudioSource2.AUDIO_SOURCE_DOWNLINK;
         Intrinsics.checkNotNullParameter(source, "audioSource");
         Intrinsics.checkNotNullParameter(transcription, "transcription");
         GoogleLogger logger = CallNotesTranscriptBuilder.logger;
         logger.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/callnotesinfra/incall/CallNotesTranscriptBuilder", "onPartialResults", 61, "CallNotesTranscriptBuilder.kt").log("Received partial results");
         RecognitionResult recognitionResult = (transcription.eventCase_ == 2 ? (SodaEvent)transcription.event_ : SodaEvent.DEFAULT_INSTANCE).recognitionResult_;
         // The processor receives the whole SodaEvent, not the extracted PartialResult that was
         // used for the relay.
         if ((recognitionResult == null ? RecognitionResult.DEFAULT_INSTANCE : recognitionResult).resultCase_ == 2) {
            SodaEventProcessor processor = owner.callNotesTranscriptBuilder.sodaEventProcessor;
            SodaEvent sodaEvent;
            if (transcription.eventCase_ == 2) {
               sodaEvent = (SodaEvent)transcription.event_;
            } else {
               sodaEvent = SodaEvent.DEFAULT_INSTANCE;
            }

            Intrinsics.checkNotNullExpressionValue(sodaEvent, "getSodaEvent(...)");
            processor.process(source, sodaEvent);
         } else {
            logger.atSevere().withStackTrace(StackSize.MEDIUM).withInjectedLogSite("com/android/dialer/callnotesinfra/incall/CallNotesTranscriptBuilder", "onPartialResults", 63, "CallNotesTranscriptBuilder.kt").log("Partial result is missing");
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Resume point: 0 start, 1 after the start-speaking log, 2 after relaying, 3 after
    * shouldUseBeesly.
    */
   int label;
   final DobbySodaListener owner;
   final SodaResult transcription;
}
