/*
 * Handles one partial speech-recognition response for a listener, written as a resumable state
 * machine with eight suspension points. On a listener's first partial it logs a
 * caller-started-speaking event. It then extracts the partial details and returns early if the
 * response holds none. When the SODA check passes and the partial passes a timing test against the
 * call-screening state, only the listener's partial text is updated. Otherwise the response is
 * applied, wrapped in an event envelope, dispatched through the duplex relay, optionally relayed
 * to the session for barge-in, and appended to the call-notes transcript when a second feature
 * check passes.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

final class PartialResultsCoroutine extends SuspendLambda implements Mapper {
  /**
   * Holds the RecognitionDetails at labels 2 to 5 and the applied Transcription at labels 7 and 8;
   * it is cleared before applyPartialResult.
   */
  Object savedResult;
  /**
   * Holds the first lastUpdatedMillis at label 4, then the elapsed value multiplied by 1000 at
   * label 5.
   */
  long savedTime;
  /**
   * Resume point, from 0 at the start through 8 after isSodaFeatureEnabled.
   */
  int label;
  final DobbySodaListener listener;
  final Transcription response;

  public PartialResultsCoroutine(
      DobbySodaListener listener, Transcription response, Continuation completion) {
    // Arity 1, because the lambda takes only its completion.
    super(1, completion);
    this.listener = listener;
    this.response = response;
  }

  @Override
  public final Object invoke(Object completionParam) {
    Continuation completion = (Continuation) completionParam;
    // Each call starts a fresh instance at label 0, so stale state from this object is never
    // resumed.
    return new PartialResultsCoroutine(listener, response, completion).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    Transcription transcription = null;
    l1:
    {
      l2:
      {
        l3:
        {
          l4:
          {
            long savedTime = 0;
            RecognitionDetails partial = null;
            l5:
            {
              long lastUpdated = 0;
              l6:
              {
                l7:
                {
                  l8:
                  {
                    // Each resume case reloads saved locals, rethrows a failed result and jumps
                    // past the call that suspended. Cases 0 and 1 continue to the main path, and
                    // the default case covers label 8.
                    switch (this.label) {
                      case 0:
                        ResultKt.throwOnFailure(result);
                        DobbySodaListener listener = this.listener;
                        // The started flag makes the start-speaking event fire only for the first
                        // partial this listener handles.
                        if (!listener.started) {
                          listener.started = true;
                          DobbyLoggingCoordinator loggingCoordinator = listener.dobbyLoggingCoordinator;
                          DobbyLogEvent event = DobbyLogEvent.EVENT_SODA_CALLER_START_SPEAKING;
                          this.label = 1;
                          // If logEvent finishes without suspending, control leaves the switch and
                          // continues within the same invocation.
                          if (loggingCoordinator.logEvent(event, this) != suspended) {
                            break;
                          }
                          return suspended;
                        }
                        break;
                      case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                      case 2:
                        partial = (RecognitionDetails) this.savedResult;
                        ResultKt.throwOnFailure(result);
                        break l8;
                      case 3:
                        partial = (RecognitionDetails) this.savedResult;
                        ResultKt.throwOnFailure(result);
                        break l7;
                      case 4:
                        lastUpdated = this.savedTime;
                        partial = (RecognitionDetails) this.savedResult;
                        ResultKt.throwOnFailure(result);
                        break l6;
                      case 5:
                        savedTime = this.savedTime;
                        partial = (RecognitionDetails) this.savedResult;
                        ResultKt.throwOnFailure(result);
                        break l5;
                      case 6:
                        ResultKt.throwOnFailure(result);
                        break l3;
                      case 7:
                        transcription = (Transcription) this.savedResult;
                        ResultKt.throwOnFailure(result);
                        break l2;
                      default:
                        transcription = (Transcription) this.savedResult;
                        ResultKt.throwOnFailure(result);
                        break l1;
                    }

                    // Throttled to once a minute so that frequent partials do not flood the log.
                    GoogleLogger logger = DobbySodaListener.logger;
                    ((GoogleLogger.Api)
                        logger.atInfo()
                            .atMostEvery(1, TimeUnit.MINUTES)
                            .withInjectedLogSite(
                                "com/android/dialer/dobby/impl/service/DobbySodaListener",
                                "onPartialResults$<anonymous>",
                                208,
                                "DobbySodaListener.kt"))
                        .log("received partial results");
                    Transcription response = this.response;
                    // Requires result case 2 and then detail case 2; a missing payload or info
                    // falls back to default instances before the test, and a failing test ends the
                    // call with Unit.
                    RecognitionInfo info = (response.resultCase == 2 ? (EventPayload) response.text : EventPayload.DEFAULT_INSTANCE).recognitionInfo;
                    if ((info == null ? RecognitionInfo.DEFAULT_INSTANCE : info).detailCase != 2) {
                      ((GoogleLogger.Api)
                          logger.atWarning()
                                  .withStackTrace(StackSize.MEDIUM)
                              .atMostEvery(1, TimeUnit.MINUTES)
                              .withInjectedLogSite(
                                  "com/android/dialer/dobby/impl/service/DobbySodaListener",
                                  "onPartialResults$<anonymous>",
                                  214,
                                  "DobbySodaListener.kt"))
                          .log("no partial result found");
                      return Unit.INSTANCE;
                    }
                    // Re-extracts the same details now that the test has passed, using the same
                    // default fallbacks.
                    RecognitionInfo partialInfo = (response.resultCase == 2 ? (EventPayload) response.text : EventPayload.DEFAULT_INSTANCE).recognitionInfo;
                    if (partialInfo == null) {
                      partialInfo = RecognitionInfo.DEFAULT_INSTANCE;
                    }
                    if (partialInfo.detailCase == 2) {
                      partial = (RecognitionDetails) partialInfo.details;
                    } else {
                      partial = RecognitionDetails.DEFAULT_INSTANCE;
                    }
                    Intrinsics.checkNotNullExpressionValue(
                        partial, "getPartialResult(...)");
                    DobbySodaListener listener = this.listener;
                    // The details are stored before each suspending call because locals do not
                    // survive a suspension.
                    this.savedResult = partial;
                    this.label = 2;
                    Object isEnabled = listener.isSodaEnabled(this);
                    if (isEnabled == suspended) {
                      return suspended;
                    }
                    result = isEnabled;
                  }
                  // A false result skips the timing test and goes straight to applying the
                  // response.
                  if (!((Boolean) result).booleanValue()) {
                    break l4;
                  }
                  DobbySodaListener listener = this.listener;
                  this.savedResult = partial;
                  this.label = 3;
                  // The call-screening state is read three times, taking lastUpdatedMillis,
                  // startTimeMillis and isLowConfidence each from its own read.
                  result = listener.dobbyCallScopeState.readState(this);
                  if (result == suspended) {
                    return suspended;
                  }
                }
                lastUpdated = ((CallScreeningModel) result).lastUpdatedMillis;
                DobbySodaListener listener = this.listener;
                this.savedResult = partial;
                this.savedTime = lastUpdated;
                this.label = 4;
                result = listener.dobbyCallScopeState.readState(this);
                if (result == suspended) {
                  return suspended;
                }
              }
              // Example: lastUpdated 5000 and start 2000 give an elapsed value of 3000, stored as
              // 3,000,000 after multiplying by 1000.
              long elapsed = lastUpdated - ((CallScreeningModel) result).startTimeMillis;
              DobbySodaListener listener = this.listener;
              this.savedResult = partial;
              savedTime = elapsed * 1000L;
              this.savedTime = savedTime;
              this.label = 5;
              result = listener.dobbyCallScopeState.readState(this);
              if (result == suspended) {
                return suspended;
              }
            }
            // In low-confidence state, a partial whose timing start exceeds the scaled value (for
            // example 3,500,000 against 3,000,000) goes down the apply path; otherwise only the
            // text is kept.
            if (((CallScreeningModel) result).isLowConfidence) {
              TimingInfo timing = partial.timing;
              if ((timing == null ? TimingInfo.DEFAULT_INSTANCE : timing).startTime > savedTime) {
                break l4;
              }
            }
            DobbySodaListener listener = this.listener;
            // Takes the first text, so the partial must carry at least one.
            String text = (String) partial.texts.get(0);
            Intrinsics.checkNotNullExpressionValue(
                text, "getPartialText(...)");
            listener.partialText = text;
            return Unit.INSTANCE;
          }

          // Apply path: the listener processes the response, and the Transcription it returns
          // drives the event built below.
          DobbySodaListener listener = this.listener;
          Transcription response = this.response;
          // Cleared because no value needs to survive this suspension.
          this.savedResult = null;
          this.label = 6;
          result = listener.applyPartialResult(response, this);
          if (result == suspended) {
            return suspended;
          }
        }
        DobbySodaListener listener = this.listener;
        transcription = (Transcription) result;
        RecognitionInfo info = (transcription.resultCase == 2 ? (EventPayload) transcription.text : EventPayload.DEFAULT_INSTANCE).recognitionInfo;
        if (info == null) {
          info = RecognitionInfo.DEFAULT_INSTANCE;
        }
        RecognitionDetails partial;
        if (info.detailCase == 2) {
          partial = (RecognitionDetails) info.details;
        } else {
          partial = RecognitionDetails.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(partial, "getPartialResult(...)");
        // Builds one session envelope holding an event trace. The trace times come from the
        // partial timing, with defaults when it is absent, and its detail is a ranking with a
        // single hypothesis carrying the first partial text.
        EventBuilder envelope =
            EventWrappers.wrapSessionEnvelopeBuilder(SessionEnvelope.DEFAULT_INSTANCE.newBuilderForType());
        EventBuilder eventTraceBuilder =
            EventWrappers.wrapEventTraceBuilder(EventTrace.DEFAULT_INSTANCE.newBuilderForType());
        TimingInfo timing = partial.timing;
        eventTraceBuilder.setEventTime((timing == null ? TimingInfo.DEFAULT_INSTANCE : timing).eventTime);
        TimingInfo timing2 = partial.timing;
        eventTraceBuilder.setStartTime((timing2 == null ? TimingInfo.DEFAULT_INSTANCE : timing2).startTime);
        RankingBuilder ranking =
            RankingWrappers.wrapRankingBuilder(EventListHolder.DEFAULT_INSTANCE.newBuilderForType());
        ranking.wrapHypothesisList();
        ScreeningLogBuilder hypothesis =
            EventWrappers.wrapEventRecordBuilder(EventRecord.DEFAULT_INSTANCE.newBuilderForType());
        String text = (String) partial.texts.get(0);
        Intrinsics.checkNotNullExpressionValue(
            text, "getPartialText(...)");
        hypothesis.setPartText(text);
        ranking.addHypothesis(hypothesis.buildPart());
        eventTraceBuilder.setEventDetail(ranking.buildRanking());
        envelope.setEvent(eventTraceBuilder.buildTrace());
        // The envelope is converted to a file root before it is dispatched through the duplex
        // relay.
        ProtoFileRoot root = DobbySodaListener.toFileRoot(envelope.buildEventSet());
        DobbyDuplexRelay duplexRelay = listener.dobbyDuplexRelay;
        // The transcription is saved so the barge-in relay and the transcript append can use it
        // after the resume.
        this.savedResult = transcription;
        this.label = 7;
        if (duplexRelay.dispatchEvent(root, this) == suspended) {
          return suspended;
        }
      }
      DobbySodaListener listener = this.listener;
      // When this flag is on, the partial is also given to a DobbyCoroutine launched on the
      // session's lightweight scope; launch returns at once and the job is not awaited here.
      if ((Boolean) listener.enableCslSodaPartialsForBargeIn.get()) {
        DobbySession session = listener.session;
        RecognitionInfo info = (transcription.resultCase == 2 ? (EventPayload) transcription.text : EventPayload.DEFAULT_INSTANCE).recognitionInfo;
        if (info == null) {
          info = RecognitionInfo.DEFAULT_INSTANCE;
        }
        RecognitionDetails partial;
        if (info.detailCase == 2) {
          partial = (RecognitionDetails) info.details;
        } else {
          partial = RecognitionDetails.DEFAULT_INSTANCE;
        }
        Intrinsics.checkNotNullExpressionValue(partial, "getPartialResult(...)");
        Intrinsics.checkNotNullParameter(partial, "partialResult");
        ((GoogleLogger.Api)
            DobbySession.logger
                .atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/dobby/impl/service/DobbySession",
                    "relayAsrPartialEvent",
                    513,
                    "DobbySession.kt"))
            .log("received partial ASR event!");
        BuildersKt.launch(session.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DobbyCoroutine(session, partial, null, 8));
      }
      this.savedResult = transcription;
      this.label = 8;
      // A second feature check decides whether the applied transcription is recorded.
      result = listener.isSodaFeatureEnabled(this);
      if (result == suspended) {
        return suspended;
      }
    }
    if (((Boolean) result).booleanValue()) {
      // Appended under the downlink audio source.
      this.listener.callNotesTranscriptBuilder.appendTranscript(
          TranscriptAudioSource.AUDIO_SOURCE_DOWNLINK, transcription);
    }
    // Unit marks normal completion; reusing the suspended variable does not signal a suspension.
    suspended = Unit.INSTANCE;
    return suspended;
  }
}
