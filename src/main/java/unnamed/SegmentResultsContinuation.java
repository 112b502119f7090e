/*
 * Handles one speech-recognition segment-results message as a resumable suspend block. If
 * recognition had started, it first logs a caller-stop-speaking event once. Then, when the message
 * holds a final result, it converts the top hypothesis and per-word confidences into a response
 * envelope and relays it through the duplex relay. Whatever the relay outcome, it then asks
 * shouldUseBeesly and, on true, appends the same final result to the call-notes transcript as
 * downlink audio. The label field records which suspension point to resume from, so each awaited
 * call sets it first.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs as a one-argument suspend function. The relay and the message are fixed at construction and
 * shared by every resumption.
 */
final class SegmentResultsContinuation extends SuspendLambda implements Function1<Object, Object> {
   /**
    * Resume point: 0 is the start, 1 comes after stop-speaking logging, 2 after relaying, and 3
    * after shouldUseBeesly.
    */
   int label;
   final DobbySodaEventRelay listener;
   final SodaMessage event;

   public SegmentResultsContinuation(DobbySodaEventRelay listener, SodaMessage event, SuspendContinuation continuation) {
      super(1, continuation);
      this.listener = listener;
      this.event = event;
   }

   /**
    * Builds a fresh instance on the caller's continuation each call and starts it at label 0, so
    * separate runs never share resumption state.
    */
   @Override
   public final Object invoke(Object argument) {
      SuspendContinuation continuation = (SuspendContinuation) argument;
      return new SegmentResultsContinuation(this.listener, this.event, continuation).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      Object shouldUseBeesly;
      checkBeesly: {
         relayDone: {
            // Non-zero labels resume a paused run. Label 1 continues into result handling, label 2
            // skips straight to shouldUseBeesly, and any other value takes the passed result as
            // the answer from shouldUseBeesly. throwOnFailure rethrows a failure delivered by the
            // awaited call.
            if (label != 0) {
               ResultKt.throwOnFailure(result);
               if (label != 1) {
                  if (label != 2) {
                     shouldUseBeesly = result;
                     break checkBeesly;
                  }
                  break relayDone;
               }
            } else {
               ResultKt.throwOnFailure(result);
               DobbySodaEventRelay relay = this.listener;
               // Clearing the flag makes the stop-speaking event log once per started recognition,
               // even across several segment results.
               if (relay.recognitionStarted) {
                  relay.recognitionStarted = false;
                  DobbyLoggingCoordinator coordinator = relay.dobbyLoggingCoordinator;
                  BeeslyEvent stopSpeaking = BeeslyEvent.EVENT_SODA_CALLER_STOP_SPEAKING;
                  // Set before the call so that, if logging suspends, resumption continues at the
                  // result handling below instead of logging again.
                  this.label = 1;
                  if (coordinator.logEvent(stopSpeaking, this) == suspended) {
                     return suspended;
                  }
               }
            }

            GoogleLogger logger = DobbySodaEventRelay.LOG_TAG;
            ((GoogleLogger.Api) logger.atInfo().atMostEvery(1, TimeUnit.MINUTES)
                  .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySodaListener$onSegmentResults$2",
                  "invokeSuspend", 81, "DobbySodaListener.kt")).log("received segment results");
            SodaMessage event = this.event;
            // A message whose eventCase is not 2, or that has no recognition event, falls back to
            // default instances, so the result-case check never sees null.
            SodaEventConfig recognitionEvent = (event.eventCase == 2 ? (SodaEvent) event.event : SodaEvent.DEFAULT_INSTANCE).recognitionEvent;
            if ((recognitionEvent == null ? SodaEventConfig.DEFAULT_INSTANCE : recognitionEvent).resultCase != 1) {
               ((GoogleLogger.Api) logger.atWarning().withStackTrace(StackSize.MEDIUM).atMostEvery(1, TimeUnit.MINUTES)
                     .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySodaListener$onSegmentResults$2",
                     "invokeSuspend", 87, "DobbySodaListener.kt")).log("no final result found");
               // Returning here skips both the relay and the call-notes path below.
               return Unit.INSTANCE;
            }

            DobbySodaEventRelay relay = this.listener;
            SodaEventConfig resultEvent = (event.eventCase == 2 ? (SodaEvent) event.event : SodaEvent.DEFAULT_INSTANCE).recognitionEvent;
            if (resultEvent == null) {
               resultEvent = SodaEventConfig.DEFAULT_INSTANCE;
            }

            FinalResult finalResult;
            if (resultEvent.resultCase == 1) {
               finalResult = (FinalResult) resultEvent.result;
            } else {
               finalResult = FinalResult.DEFAULT_INSTANCE;
            }

            Intrinsics.checkNotNullExpressionValue(finalResult, "getFinalResult(...)");
            RelayEvent relayEvent;
            // With no hypothesis there is nothing to relay: relayEvent stays null and only a
            // warning is logged, but control still reaches shouldUseBeesly.
            if (finalResult.hypothesis.size() == 0) {
               relayEvent = null;
            } else {
               Iterable hypothesisParts = finalResult.hypothesisParts;
               Intrinsics.checkNotNullExpressionValue(hypothesisParts, "getHypothesisPartsList(...)");
               // One Word is built per hypothesis part, in part order, in a list presized to the
               // part count.
               Collection words = new ArrayList<>(RuntimeUtils.collectionSizeOrDefault(hypothesisParts));

               for (HypothesisPart part : (Iterable<HypothesisPart>) hypothesisParts) {
                  WordBuilder wordBuilder = IoFactories.createPipeSink(Word.DEFAULT_INSTANCE.newBuilderForType());
                  // Only the first text entry of a part is used, so each part needs at least one
                  // entry.
                  String text = (String) part.text.get(0);
                  Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                  wordBuilder.setText(text);
                  Intrinsics.checkNotNull(part);
                  WordConfidence confidence;
                  // Without versioned confidences, the plain word confidence is mapped by ordinal:
                  // 1 or 2 give LOW, 3 gives MEDIUM, 4 or 5 give HIGH, and any other ordinal gives
                  // UNKNOWN.
                  if (part.versionedWordConfidence.isEmpty()) {
                     AsrConfidence asrConfidence = AsrConfidence.forNumber(part.wordConfidence);
                     if (asrConfidence == null) {
                        asrConfidence = AsrConfidence.ASR_CONFIDENCE_UNKNOWN;
                     }

                     Intrinsics.checkNotNullExpressionValue(asrConfidence, "getWordConfidence(...)");
                     int ordinal = asrConfidence.ordinal();
                     confidence = ordinal != 1 && ordinal != 2
                           ? ordinal != 3 ? ordinal != 4 && ordinal != 5 ? WordConfidence.UNKNOWN : WordConfidence.HIGH
                           : WordConfidence.MEDIUM : WordConfidence.LOW;
                  } else {
                     Internal.ProtobufList versionedConfidences = part.versionedWordConfidence;
                     Intrinsics.checkNotNullExpressionValue(versionedConfidences, "getVersionedWordConfidenceList(...)");
                     // With versioned confidences only the last entry counts, and its mapping has
                     // no MEDIUM: ordinal 1 gives LOW, 2 through 5 give HIGH, and others give
                     // UNKNOWN. For example, ordinal 3 yields MEDIUM in the plain path but HIGH
                     // here.
                     Object lastConfidence = RuntimeUtils.last(versionedConfidences);
                     Intrinsics.checkNotNullExpressionValue(lastConfidence, "last(...)");
                     AsrConfidence asrConfidence = AsrConfidence.forNumber(((VersionedWordConfidence) lastConfidence).confidence);
                     if (asrConfidence == null) {
                        asrConfidence = AsrConfidence.ASR_CONFIDENCE_UNKNOWN;
                     }

                     int ordinal = asrConfidence.ordinal();
                     confidence = ordinal != 1
                           ? ordinal != 2 && ordinal != 3 && ordinal != 4 && ordinal != 5 ? WordConfidence.UNKNOWN
                           : WordConfidence.HIGH : WordConfidence.LOW;
                  }

                  wordBuilder.setResult(confidence);
                  words.add(wordBuilder.buildWord());
               }

               // Nests the pieces in this order: an envelope, then a meta with version and
               // timestamp, then a hypothesis list holding one hypothesis with the first
               // transcript. The envelope is then converted into the relay event.
               ProtoBuilder envelopeBuilder = IoFactories.createEnvelopeSource(ResponseEnvelope.DEFAULT_INSTANCE.newBuilderForType());
               ProtoBuilder metaBuilder = IoFactories.createEnvelopeSink(ResponseMeta.DEFAULT_INSTANCE.newBuilderForType());
               SodaConfigDetails details = finalResult.details;
               // Missing details fall back to the default instance for both the version and the
               // timestamp.
               metaBuilder.setVersion((details == null ? SodaConfigDetails.DEFAULT_INSTANCE : details).version);
               SodaConfigDetails timeDetails = finalResult.details;
               metaBuilder.setTime((timeDetails == null ? SodaConfigDetails.DEFAULT_INSTANCE : timeDetails).timestamp);
               StateWrapper hypothesisListBuilder = IoFactories.createRecordSource(HypothesisList.DEFAULT_INSTANCE.newBuilderForType());
               hypothesisListBuilder.getHypothesisView();
               StateWrapper hypothesisBuilder = IoFactories.createRecordSink(Hypothesis.DEFAULT_INSTANCE.newBuilderForType());
               String transcript = (String) finalResult.hypothesis.get(0);
               Intrinsics.checkNotNullExpressionValue(transcript, "getHypothesis(...)");
               hypothesisBuilder.setTranscript(transcript);
               // Speech metadata is attached only when there was at least one hypothesis part.
               if (!words.isEmpty()) {
                  ProtoBuilder metadataBuilder = SpeechMetadata.DEFAULT_INSTANCE.newBuilderForType();
                  metadataBuilder.addAllWords(words);
                  GeneratedMessageLite metadata = metadataBuilder.build();
                  Intrinsics.checkNotNullExpressionValue(metadata, "build(...)");
                  hypothesisBuilder.setSpeechMetadata((SpeechMetadata) metadata);
               }

               hypothesisListBuilder.addHypothesis(hypothesisBuilder.buildHypothesis());
               metaBuilder.setHypotheses(hypothesisListBuilder.buildHypothesisList());
               envelopeBuilder.setMeta(metaBuilder.buildMeta());
               relayEvent = DobbySodaEventRelay.newProtoFrom(envelopeBuilder.buildEnvelope());
            }

            if (relayEvent != null) {
               DobbyDuplexRelay duplexRelay = relay.dobbyDuplexRelay;
               // Set before relaying so that a suspended relay resumes directly at the
               // shouldUseBeesly step.
               this.label = 2;
               if (duplexRelay.relayEvent(relayEvent, this) == suspended) {
                  return suspended;
               }
            } else {
               ((GoogleLogger.Api) logger.atWarning().withStackTrace(StackSize.MEDIUM).atMostEvery(1, TimeUnit.MINUTES)
                     .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbySodaListener$onSegmentResults$2",
                     "invokeSuspend", 99, "DobbySodaListener.kt")).log("failed parsing final result");
            }
         }

         DobbySodaEventRelay relay = this.listener;
         // Label 3 makes a resumed run treat the delivered result as the Boolean answer.
         this.label = 3;
         shouldUseBeesly = relay.shouldUseBeesly(this);
         if (shouldUseBeesly == suspended) {
            return suspended;
         }
      }

      // Unboxes the answer; false ends the run after the relay work, with nothing added to call
      // notes.
      if ((Boolean) shouldUseBeesly) {
         DobbySodaEventRelay relay = this.listener;
         SodaMessage transcription = this.event;
         // Segment results from this path are always tagged as downlink audio.
         AudioSource audioSource = AudioSource.AUDIO_SOURCE_DOWNLINK;
         Intrinsics.checkNotNullParameter(audioSource, "audioSource");
         Intrinsics.checkNotNullParameter(transcription, "transcription");
         GoogleLogger logger = CallNotesTranscriptBuilder.LOG_TAG;
         ((GoogleLogger.Api) logger.atInfo().atMostEvery(1, TimeUnit.MINUTES)
               .withInjectedLogSite("com/android/dialer/callnotesinfra/incall/CallNotesTranscriptBuilder", "onSegmentResults", 34,
               "CallNotesTranscriptBuilder.kt")).log("Received segment results");
         SodaEvent sodaEvent;
         // The message is unpacked again with the same fallbacks to default instances as above,
         // independently of the relay branch.
         if (transcription.eventCase == 2) {
            sodaEvent = (SodaEvent) transcription.event;
         } else {
            sodaEvent = SodaEvent.DEFAULT_INSTANCE;
         }

         Intrinsics.checkNotNullExpressionValue(sodaEvent, "getSodaEvent(...)");
         SodaEventConfig recognitionEvent = sodaEvent.recognitionEvent;
         if (recognitionEvent == null) {
            recognitionEvent = SodaEventConfig.DEFAULT_INSTANCE;
         }

         Intrinsics.checkNotNullExpressionValue(recognitionEvent, "getRecognitionEvent(...)");
         if (recognitionEvent.resultCase == 1) {
            FinalResult finalResult = (FinalResult) recognitionEvent.result;
            Intrinsics.checkNotNullExpressionValue(finalResult, "getFinalResult(...)");
            // An empty hypothesis list only logs a warning here; neither the builder nor the store
            // is updated.
            if (finalResult.hypothesis.size() == 0) {
               ((GoogleLogger.Api) logger.atWarning().withStackTrace(StackSize.MEDIUM)
                     .withInjectedLogSite("com/android/dialer/callnotesinfra/incall/CallNotesTranscriptBuilder",
                     "onSegmentResults", 43, "CallNotesTranscriptBuilder.kt")).log("Failed to parse final result");
            } else {
               CallNotesTranscriptBuilder transcriptBuilder = relay.callNotesTranscriptBuilder;
               // Results go to the transcript builder first and then to its store, both keyed by
               // the same audio source.
               transcriptBuilder.appendResults(sodaEvent, audioSource);
               transcriptBuilder.transcriptStore.addSegmentResults(audioSource, sodaEvent);
            }
         } else {
            ((GoogleLogger.Api) logger.atWarning().withStackTrace(StackSize.MEDIUM)
                  .withInjectedLogSite("com/android/dialer/callnotesinfra/incall/CallNotesTranscriptBuilder", "onSegmentResults",
                  38, "CallNotesTranscriptBuilder.kt")).log("Final result is missing");
         }
      }

      return Unit.INSTANCE;
   }
}
