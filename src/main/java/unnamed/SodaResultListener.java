/*
 * Turns recognizer callbacks into ResponseMeta messages sent to the current controller's
 * asrListener holder. onPartialResults sends the first partial text as a hypothesis collection.
 * onSegmentResults builds a speech result whose words each carry a confidence, chosen by one of
 * three paths depending on versioned confidences and a flag. Both result callbacks read
 * runner.controller at call time and drop the result if it is null. When the expected oneof case
 * is missing, they log a severe error at most once a minute. onError asks the runner to stop its
 * controller and, if a controller is still set, passes an ActionConsumer to the pipeline's online
 * duration.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class SodaResultListener implements SodaListener {
  /**
   * Read on every callback, so changes to the runner's controller and flags take effect without
   * rebuilding the listener.
   */
  final SodaRunner runner;

  public SodaResultListener(SodaRunner sodaRunner) {
    this.runner = sodaRunner;
  }

  @Override
  public final void onError(ErrorCode2 error) {
    Intrinsics.checkNotNullParameter(error, "error");
    SodaRunner runner = this.runner;
    // The stop task runs asynchronously and only its failure is logged. The controller read on the
    // next line is whatever is set at that moment.
    ErrorReporter.logOnFailure(runner.stopController(), "failed to stop controller");
    InitState controller = runner.controller;
    if (controller != null) {
      RunnerHolder holder = controller.asrListener;
      Optional agentOnlineDuration =
          ((XatuPipelineRunner) holder.pipeline).agentOnlineDuration;
      // Runs only when a controller exists and the pipeline's agentOnlineDuration is present.
      agentOnlineDuration.ifPresent(new ActionConsumer(10));
    }
  }

  @Override
  public final void onSodaEvent(Optional sodaEvent) {
    // The event is ignored after the null check.
    Intrinsics.checkNotNullParameter(sodaEvent, "sodaEvent");
  }

  @Override
  public final void onMetadata(AudioMetadata2 metadata) {
    SodaListenerDefaults.onMetadata(metadata);
  }

  @Override
  public final void onEvent(SodaEvent event) {
    SodaListenerDefaults.onEvent(event);
  }

  @Override
  public final void onPartialResults(SodaResults results) {
    Intrinsics.checkNotNullParameter(results, "results");
    // No controller means no session to report to, so the partial result is dropped quietly.
    InitState controller = this.runner.controller;
    if (controller == null) {
      return;
    }
    // results.b == 2 means the oneof in c holds a SodaEvent. Otherwise the default event is used,
    // whose config may be null and then becomes the default config.
    SodaEventConfig resultConfig =
        (results.b == 2 ? (SodaEvent) results.c : SodaEvent.DEFAULT_INSTANCE)
            .c;
    if (resultConfig == null) {
      resultConfig = SodaEventConfig.DEFAULT_INSTANCE;
    }
    // Config case 2 carries a partial result; any other case is logged as missing below.
    if (resultConfig.b == 2) {
      RunnerHolder holder = controller.asrListener;
      SodaEventConfig eventConfig = (results.b == 2 ? (SodaEvent) results.c : SodaEvent.DEFAULT_INSTANCE).c;
      SodaEventConfig sodaEventConfig = eventConfig == null ? SodaEventConfig.DEFAULT_INSTANCE : eventConfig;
      PartialResult partial = sodaEventConfig.b == 2 ? (PartialResult) sodaEventConfig.c : PartialResult.DEFAULT_INSTANCE;
      Intrinsics.checkNotNullExpressionValue(partial, "getPartialResult(...)");
      // The response carries session info from the controller, threshold and sample rate from the
      // partial's details, and one hypothesis.
      ResponseMetaDsl responseBuilder = ProtoDsls.wrapResponseMeta(ResponseMeta.DEFAULT_INSTANCE.newBuilderForType());
      responseBuilder.setSession(SodaRunner.toSessionProto(controller));
      SodaConfigDetails detailsConfig1 = partial.c;
      SodaConfigDetails speaker = detailsConfig1 == null ? SodaConfigDetails.DEFAULT_INSTANCE : detailsConfig1;
      // When the partial has no details, the default details supply both threshold and sample
      // rate.
      responseBuilder.setThreshold(speaker.b);
      SodaConfigDetails speaker2 = partial.c;
      speaker = speaker2 == null ? SodaConfigDetails.DEFAULT_INSTANCE : speaker2;
      responseBuilder.setSampleRate(speaker.c);
      StateWrapper resultBuilder = ProtoDsls.wrapHypothesisCollection(HypothesisCollection.DEFAULT_INSTANCE.newBuilderForType());
      resultBuilder.initDefaults();
      HypothesisWrapper hypothesisBuilder = ProtoDsls.wrapHypothesis(Hypothesis.DEFAULT_INSTANCE.newBuilderForType());
      // Only the first entry of the partial text list becomes the hypothesis text.
      String str = (String) partial.b.get(0);
      Intrinsics.checkNotNullExpressionValue(str, "getPartialText(...)");
      hypothesisBuilder.setText(str);
      resultBuilder.addHypothesis(hypothesisBuilder.buildHypothesis());
      responseBuilder.setHypothesisCollection(resultBuilder.buildHypothesisCollection());
      holder.send(responseBuilder.build());
    } else {
      // Severe log with a medium stack trace, limited to once per minute so a stream of bad events
      // does not flood the log.
      GoogleLogger.Api h = SodaRunner.logger.atSevere().withStackTrace(StackSize.MEDIUM).with(LoggingFlags.clientErrorLoggingFlag);
      ((GoogleLogger.Api) h.atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/xatu/impl/pipeline/asr/soda/XatuSodaRunner$listener$1", "onPartialResults", 84, "XatuSodaRunner.kt")).log("no partial result found");
    }
  }

  @Override
  public final void onSegmentResults(SodaResults results) {
    Intrinsics.checkNotNullParameter(results, "results");
    SodaRunner runner = this.runner;
    InitState controller = runner.controller;
    if (controller == null) {
      return;
    }
    // The oneof is resolved the same way as in onPartialResults. Here config case 1 is the final
    // result.
    SodaEventConfig resultConfig =
        (results.b == 2 ? (SodaEvent) results.c : SodaEvent.DEFAULT_INSTANCE)
            .c;
    if (resultConfig == null) {
      resultConfig = SodaEventConfig.DEFAULT_INSTANCE;
    }
    if (resultConfig.b == 1) {
      SodaEventConfig eventConfig = (results.b == 2 ? (SodaEvent) results.c : SodaEvent.DEFAULT_INSTANCE).c;
      SodaEventConfig sodaEventConfig = eventConfig == null ? SodaEventConfig.DEFAULT_INSTANCE : eventConfig;
      FinalResult finalResult2;
      if (sodaEventConfig.b == 1) {
        finalResult2 = (FinalResult) sodaEventConfig.c;
      } else {
        finalResult2 = FinalResult.DEFAULT_INSTANCE;
      }
      Intrinsics.checkNotNullExpressionValue(finalResult2, "getFinalResult(...)");
      ResponseMeta responseMeta = null;
      // responseMeta stays null unless there is at least one hypothesis and the first is
      // non-empty; a null leads to the "failed parsing final result" log below.
      if (finalResult2.c.size() != 0) {
        String alternative = (String) finalResult2.c.get(0);
        Intrinsics.checkNotNullExpressionValue(alternative, "getHypothesis(...)");
        if (alternative.length() != 0) {
          List<CallDetails> notes = finalResult2.d;
          Intrinsics.checkNotNullExpressionValue(notes, "getHypothesisPartsList(...)");
          // One WordHypothesis is collected per hypothesis part, in the same order.
          Collection destination = new ArrayList(wwv.bE(notes));
          for (CallDetails wordInfo : notes) {
            StateWrapper hypothesisBuilder = ProtoDsls.wrapWordHypothesis(WordHypothesis.DEFAULT_INSTANCE.newBuilderForType());
            // The word text is the first entry of the part's text list.
            String word = (String) wordInfo.b.get(0);
            Intrinsics.checkNotNullExpressionValue(word, "getText(...)");
            hypothesisBuilder.setText(word);
            Intrinsics.checkNotNull(wordInfo);
            Confidence confidence;
            // Three paths pick the confidence. With no versioned confidences, the word-level
            // confidence goes through toConfidenceLevel. With versioned confidences and the
            // mappings flag off, the last versioned entry is used. With the flag on, the
            // language-pack mapping lookup is used.
            if (wordInfo.d.isEmpty()) {
              ConfidenceLevel confidenceLevel2 = ConfidenceLevel.forNumber(wordInfo.c);
              if (confidenceLevel2 == null) {
                confidenceLevel2 = ConfidenceLevel.ASR_CONFIDENCE_UNKNOWN;
              }
              Intrinsics.checkNotNullExpressionValue(confidenceLevel2, "getWordConfidence(...)");
              confidence = SodaRunner.toConfidenceLevel(confidenceLevel2);
            } else if (!(Boolean) runner.enableConfidenceMappings.a()) {
              Internal.ProtobufList versionedConfidences = wordInfo.d;
              Intrinsics.checkNotNullExpressionValue(versionedConfidences, "getVersionedWordConfidenceList(...)");
              Object lastConfidence = wwv.bX(versionedConfidences);
              Intrinsics.checkNotNullExpressionValue(lastConfidence, "last(...)");
              ConfidenceLevel lastLevel = ConfidenceLevel.forNumber(((VersionedWordConfidence) lastConfidence).c);
              if (lastLevel == null) {
                lastLevel = ConfidenceLevel.ASR_CONFIDENCE_UNKNOWN;
              }
              int ordinal = lastLevel.ordinal();
              // Ordinal 1 gives LOW, ordinals 2 to 5 give HIGH, and anything else gives UNKNOWN.
              // Ordinal 3 thus gives HIGH here but MEDIUM in toConfidenceLevel.
              confidence = ordinal != 1
                  ? ordinal != 2 && ordinal != 3 && ordinal != 4 && ordinal != 5 ? Confidence.UNKNOWN
                  : Confidence.HIGH : Confidence.LOW;
            } else {
              // The language pack version comes from the session proto built from the controller,
              // which is the same value sent in the response.
              int languagePackVersion = SodaRunner.toSessionProto(controller).d;
              Internal.ProtobufList versionedConfidences = wordInfo.d;
              Intrinsics.checkNotNullExpressionValue(versionedConfidences, "getVersionedWordConfidenceList(...)");
              // The mappings list is read from the flag on each word, so a flag change can take
              // effect mid-result.
              Iterable mappings = ((ConfidenceMappingConfig) runner.lpConfidenceMappings.a()).b;
              Intrinsics.checkNotNullExpressionValue(mappings, "getMappingsList(...)");
              Intrinsics.checkNotNullParameter(versionedConfidences, "versionedConfidenceList");
              Intrinsics.checkNotNullParameter(mappings, "confidenceMappingsList");
              // Split the mappings into those covering the current language pack version and the rest.
              ArrayList matching = new ArrayList<>();
              ArrayList nonMatching = new ArrayList<>();
              for (Object mappingObject : mappings) {
                ConfidenceMapping mapping = (ConfidenceMapping) mappingObject;
                // Both bounds are inclusive: a mapping with b = 3 and c = 5 covers versions 3, 4
                // and 5 but not 6.
                if (mapping.b <= languagePackVersion && mapping.c >= languagePackVersion) {
                  matching.add(mappingObject);
                } else {
                  nonMatching.add(mappingObject);
                }
              }
              // Field a of the pair holds the first constructor argument, as the casts on
              // matchedPair below show, so only the matching mappings are used.
              List applicableMappings = (List) new afjs(matching, nonMatching).a;
              // Each mapping version is its field d; confidence versions below come from field b
              // of each versioned confidence.
              Collection mappingVersions = new ArrayList<>(wwv.bE(applicableMappings));
              Iterator mappingIterator = applicableMappings.iterator();
              while (mappingIterator.hasNext()) {
                mappingVersions.add(((ConfidenceMapping) mappingIterator.next()).d);
              }
              Collection confidenceVersions = new ArrayList<>(wwv.bE(versionedConfidences));
              Iterator confidenceIterator = versionedConfidences.iterator();
              while (confidenceIterator.hasNext()) {
                confidenceVersions.add(((VersionedWordConfidence) confidenceIterator.next()).b);
              }
              // When no common version comes back, the word falls back to its plain word-level
              // confidence.
              Integer commonVersion = (Integer) wwv.bQ(wwv.cm(confidenceVersions, mappingVersions));
              afjs matchedPair;
              if (commonVersion == null) {
                matchedPair = null;
              } else {
                // Searching backward picks the last versioned confidence whose version equals
                // commonVersion; a NoSuchElementException is thrown if none matches.
                ListIterator confidenceListIterator = versionedConfidences.listIterator(versionedConfidences.size());
                VersionedWordConfidence matchedConfidence;
                do {
                  if (!confidenceListIterator.hasPrevious()) {
                    throw new NoSuchElementException("List contains no element matching the predicate.");
                  }
                  matchedConfidence = (VersionedWordConfidence) confidenceListIterator.previous();
                } while (matchedConfidence.b != commonVersion.intValue());
                // Likewise the last applicable mapping whose d equals commonVersion is chosen.
                ListIterator mappingListIterator = applicableMappings.listIterator(applicableMappings.size());
                ConfidenceMapping matchedMapping;
                do {
                  if (!mappingListIterator.hasPrevious()) {
                    throw new NoSuchElementException("List contains no element matching the predicate.");
                  }
                  matchedMapping = (ConfidenceMapping) mappingListIterator.previous();
                } while (matchedMapping.d != commonVersion.intValue());
                matchedPair = new afjs(matchedConfidence, matchedMapping);
              }
              if (matchedPair == null) {
                ConfidenceLevel wordLevel = ConfidenceLevel.forNumber(wordInfo.c);
                if (wordLevel == null) {
                  wordLevel = ConfidenceLevel.ASR_CONFIDENCE_UNKNOWN;
                }
                Intrinsics.checkNotNullExpressionValue(wordLevel, "getWordConfidence(...)");
                confidence = SodaRunner.toConfidenceLevel(wordLevel);
              } else {
                VersionedWordConfidence versionedConfidence = (VersionedWordConfidence) matchedPair.a;
                ConfidenceMapping confidenceMapping = (ConfidenceMapping) matchedPair.b;
                ConfidenceLevel mappedLevel = ConfidenceLevel.forNumber(versionedConfidence.c);
                if (mappedLevel == null) {
                  mappedLevel = ConfidenceLevel.ASR_CONFIDENCE_UNKNOWN;
                }
                // The level ordinal picks the mapping field: 1 uses e, 2 uses f, 3 uses g, 4 uses
                // h and 5 uses i. Other ordinals, or numbers that Confidence.forNumber does not
                // know, give UNKNOWN.
                int ordinal = mappedLevel.ordinal();
                if (ordinal == 1) {
                  confidence = Confidence.forNumber(confidenceMapping.e);
                  if (confidence == null) {
                    confidence = Confidence.UNKNOWN;
                  }
                  Intrinsics.checkNotNullExpressionValue(confidence, "getMappingForLow(...)");
                } else if (ordinal == 2) {
                  confidence = Confidence.forNumber(confidenceMapping.f);
                  if (confidence == null) {
                    confidence = Confidence.UNKNOWN;
                  }
                  Intrinsics.checkNotNullExpressionValue(confidence, "getMappingForLowMed(...)");
                } else if (ordinal == 3) {
                  confidence = Confidence.forNumber(confidenceMapping.g);
                  if (confidence == null) {
                    confidence = Confidence.UNKNOWN;
                  }
                  Intrinsics.checkNotNullExpressionValue(confidence, "getMappingForMed(...)");
                } else if (ordinal == 4) {
                  confidence = Confidence.forNumber(confidenceMapping.h);
                  if (confidence == null) {
                    confidence = Confidence.UNKNOWN;
                  }
                  Intrinsics.checkNotNullExpressionValue(confidence, "getMappingForHighMed(...)");
                } else if (ordinal == 5) {
                  confidence = Confidence.forNumber(confidenceMapping.i);
                  if (confidence == null) {
                    confidence = Confidence.UNKNOWN;
                  }
                  Intrinsics.checkNotNullExpressionValue(confidence, "getMappingForHigh(...)");
                } else {
                  confidence = Confidence.UNKNOWN;
                }
              }
            }
            hypothesisBuilder.setConfidence(confidence);
            destination.add(hypothesisBuilder.buildWordHypothesis());
          }
          // Holds one word hypothesis per part and may be empty when the final result has no
          // parts.
          List result = (List) destination;
          ResponseMetaDsl responseBuilder = ProtoDsls.wrapResponseMeta(ResponseMeta.DEFAULT_INSTANCE.newBuilderForType());
          responseBuilder.setSession(SodaRunner.toSessionProto(controller));
          SodaConfigDetails detailsConfig2 = finalResult2.e;
          // Threshold and sample rate come from the final result's details e, or from the default
          // details when e is null.
          responseBuilder.setThreshold((detailsConfig2 == null ? SodaConfigDetails.DEFAULT_INSTANCE : detailsConfig2).b);
          SodaConfigDetails detailsConfig = finalResult2.e;
          SodaConfigDetails sodaConfigDetails = detailsConfig == null ? SodaConfigDetails.DEFAULT_INSTANCE : detailsConfig;
          responseBuilder.setSampleRate(sodaConfigDetails.c);
          HypothesisWrapper resultBuilder = ProtoDsls.wrapSpeechResult(SpeechResult.DEFAULT_INSTANCE.newBuilderForType());
          resultBuilder.initDefaults();
          HypothesisWrapper hypothesisBuilder2 = ProtoDsls.wrapHypothesis(Hypothesis.DEFAULT_INSTANCE.newBuilderForType());
          String str2 = (String) finalResult2.c.get(0);
          Intrinsics.checkNotNullExpressionValue(str2, "getHypothesis(...)");
          hypothesisBuilder2.setText(str2);
          // Speech metadata is attached only when at least one word hypothesis was built.
          if (!result.isEmpty()) {
            ProtoBuilder speechMetadataBuilder = SpeechMetadata.DEFAULT_INSTANCE.newBuilderForType();
            speechMetadataBuilder.aD(result);
            GeneratedMessageLite speechMetadata = speechMetadataBuilder.build();
            Intrinsics.checkNotNullExpressionValue(speechMetadata, "build(...)");
            hypothesisBuilder2.setSpeechMetadata((SpeechMetadata) speechMetadata);
          }
          resultBuilder.addHypothesis(hypothesisBuilder2.buildHypothesis());
          responseBuilder.setSpeechResult(resultBuilder.buildSpeechResult());
          responseMeta = responseBuilder.build();
        }
      }
      // Only a fully built response is sent; a missing or empty first hypothesis is logged
      // instead.
      if (responseMeta != null) {
        RunnerHolder holder = controller.asrListener;
        holder.send(
            responseMeta);
      } else {
        GoogleLogger.Api h = SodaRunner.logger.atSevere().withStackTrace(StackSize.MEDIUM).with(LoggingFlags.clientErrorLoggingFlag);
        ((GoogleLogger.Api) h.atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/xatu/impl/pipeline/asr/soda/XatuSodaRunner$listener$1", "onSegmentResults", 118, "XatuSodaRunner.kt")).log("failed parsing final result");
      }
    } else {
      // Reached when the event's config holds a case other than a final result.
      GoogleLogger.Api h2 = SodaRunner.logger.atSevere().withStackTrace(StackSize.MEDIUM).with(LoggingFlags.clientErrorLoggingFlag);
      ((GoogleLogger.Api) h2.atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/xatu/impl/pipeline/asr/soda/XatuSodaRunner$listener$1", "onSegmentResults", 106, "XatuSodaRunner.kt")).log("no final result found");
    }
  }
}
