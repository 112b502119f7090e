/*
 * Runs one of several coroutine bodies, selected by caseIndex, each acting on a stored instance
 * and argument pair. The bodies log a consent record, write call state, collect scope flows, build
 * and send screening protobuf events, forward speech results to the active runner, trigger model
 * downloads and answer settings lookups. A caller builds one through a constructor overload.
 * invoke then copies it through create into a fresh object bound to the given continuation and
 * starts invokeSuspend with Unit. invokeSuspend is a resumable state machine: label records which
 * suspend call is pending, a COROUTINE_SUSPENDED result leaves through the shared return at the
 * end, and the next resume re-enters the same case with the call's result in obj.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.util.Objects;

import java.io.File;
import java.util.Locale;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.Flow;

/** Holds the bodies of several Dobby suspend lambdas; {@code caseIndex} selects the body that runs. */
public final class DobbyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Position in the suspend state machine. It is 0 before the body has started, and each case
     * sets it to 1 or 2 just before a suspend call. The next invokeSuspend then skips the work
     * already done and picks up that call's result from obj.
     */
    int label;
    /**
     * Selects which body invoke, invokeSuspend and create run. create passes it on unchanged for 0
     * to 19 and as 20 for every other value, and the default branch handles that.
     */
    private final int caseIndex;
    /**
     * Per-case input such as an event, trigger, file, locale, tag string or language pack. In
     * cases 2 and 10 it holds the BotSpeakService whose scope flow is collected, and in case 11
     * the session, matching the constructor each case uses.
     */
    final Object argument;
    /**
     * The object whose fields and methods the selected body uses. In case 3 it holds the feature
     * client status and in case 11 the call audio status, and both are read as data rather than
     * called.
     */
    final Object instance;

    /**
     * Used by case 15: the timeout Long goes to argument and the runner to instance, which is
     * where invokeSuspend reads them.
     */
    public DobbyCoroutine(
        Long objArg, DobbyCallScreenLiteUseCaseRunner objInstance, Continuation continuation, int i) {
      // Arity 2 matches the two-argument invoke (scope and continuation); the continuation passed
      // here is the completion resumed when the body finishes.
      super(2, continuation);
    this.caseIndex = i;
    this.argument = objArg;
    this.instance = objInstance;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // Every branch does the same thing. create copies instance, argument and caseIndex into a new
    // object tied to obj2, and invokeSuspend starts that copy with Unit as its first result, so
    // the label of this template object is never advanced. The scope in obj is cast but not kept
    // by create.
    switch (caseIndex) {
      case 0:
        return
            ((DobbyCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
      case 1:
        return
            ((DobbyCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
      case 2:
        return
            ((DobbyCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
      case 3:
        return
            ((DobbyCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
      case 4:
        return
            ((DobbyCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
      case 5:
        return
            ((DobbyCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
      case 6:
        return
            ((DobbyCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
      case 7:
        return
            ((DobbyCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
      case 8:
        return
            ((DobbyCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
      case 9:
        return
            ((DobbyCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
      case 10:
        return
            ((DobbyCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
      case 11:
        return
            ((DobbyCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
      case 12:
        return
            ((DobbyCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
      case 13:
        return
            ((DobbyCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
      case 14:
        return
            ((DobbyCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
      case 15:
        return
            ((DobbyCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
      case 16:
        return
            ((DobbyCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
      case 17:
        return
            ((DobbyCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
      case 18:
        return
            ((DobbyCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
      case 19:
        return
            ((DobbyCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
      // Covers caseIndex 20 and any other value not listed above.
      default:
        return
            ((DobbyCoroutine) create((CoroutineScope) obj, (Continuation) obj2))
                .invokeSuspend(Unit.INSTANCE);
    }
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    // i holds label as read on entry, before throwOnFailure, so each case can tell a first run (0)
    // from a resume.
    int i;
    int i2;
    // These two start as null and are assigned only in the branch that finds the backing field
    // set; the other branch throws, so they are non-null where used.
    Deferred sodaModelDownloaderDeferred = null;
    ModelDownloadRequest ttsModelDownloader = null;
    // Stays null unless the ASR enhancement policy ordinal in case 16 is 3 or 4, and is passed as
    // it is to getFeatureValue.
    Integer asrPolicyValue = null;
    int i3 = this.caseIndex;
    // A suspend call that returns this marker makes its case break out of the switch, and the
    // method then returns the marker, so the caller knows the body is parked until resumed.
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    switch (i3) {
      case 0:
        i = this.label;
        ResultKt.throwOnFailure(obj);
        // Only a first run logs and calls logAiRepliesConsent. On resume with label 1,
        // throwOnFailure has already rethrown a failed call, so reaching the Unit return means the
        // call completed.
        if (i == 0) {
          ((GoogleLogger.Api)
                  DobbyInCallScreenButtonsController.logger
                      .atInfo()
                      .withInjectedLogSite(
                          "com/android/dialer/dobby/impl/service/DobbyInCallScreenButtonsController",
                          "userAcceptedLLMGeneratedRepliesConsent$<anonymous>$<anonymous>",
                          275,
                          "DobbyInCallScreenButtonsController.kt"))
              .log("attempting to log consent audit record");
          Object obj2 = this.instance;
          Object obj3 = this.argument;
          CallAssistUiUtils companion = DobbyInCallScreenButtonsController.defaultState;
          // label is set before the call so that, if it suspends, the resume lands past this block
          // instead of logging and calling again.
          this.label = 1;
          // Passes the controller's dobbyDuplexRelayState and the ConsentRecord argument; a
          // suspended result breaks out to the shared return.
          if (companion.logAiRepliesConsent(((DobbyInCallScreenButtonsController) obj2).dobbyDuplexRelayState, (ConsentRecord) obj3, this) ==
              coroutineSingletons) {
            break;
          }
        }
        obj = Unit.INSTANCE;
        return obj;
        case 1:
        // The logged block ends in one of two ways: a plain exit after writeCallState completes,
        // or a fall-through to the severe log when an exception was caught. Both paths end with
        // Unit, so a failed write is not propagated to the caller.
        logged:
        {
          Exception e;
          // On resume, throwOnFailure rethrows an error from writeCallState so it is caught and
          // logged here, just like one thrown before suspending.
          if (this.label != 0) {
            try {
              ResultKt.throwOnFailure(obj);
              break logged;
            } catch (Exception e1) {
              e = e1;
            }
          } else {
            ResultKt.throwOnFailure(obj);
            try {
              DobbySessionWriter dobbySessionWriter =
                  ((DobbyDuplexListener) this.instance).dobbySessionWriter;
              this.label = 1;
              // This unlabeled break leaves the switch, not the labeled block, so a suspension
              // returns the marker without logging.
              if (dobbySessionWriter.writeCallState(4, this) == coroutineSingletons) {
                break;
              }
              break logged;
            } catch (Exception e1) {
              e = e1;
            }
          }
          GoogleLogger.Api spamDecisionLog =
              (GoogleLogger.Api)
                  ((GoogleLogger.Api)
                          ((GoogleLogger.Api) DobbyDuplexListener.logger.atSevere()).withCause(e))
                      .withStackTrace(StackSize.MEDIUM)
                      .withInjectedLogSite(
                          "com/android/dialer/dobby/impl/service/DobbyDuplexListener",
                          "handleSpamDecisionEvent$<anonymous>",
                          536,
                          "DobbyDuplexListener.kt");
          // The event's delayMs value is looked up with SpamDecision.forNumber, and a null lookup
          // result is logged as DECISION_UNKNOWN_IF_SPAM.
          SpamDecision spamDecision =
              SpamDecision.forNumber(((SpamDecisionEvent) this.argument).delayMs);
          SpamDecision loggedDecision =
              spamDecision == null ? SpamDecision.DECISION_UNKNOWN_IF_SPAM : spamDecision;
          spamDecisionLog.log(
              "handleSpamDecisionEvent SpamDecision:%s", new ToStringArg(loggedDecision));
        }
        obj = Unit.INSTANCE;
        return obj;
        case 2:
        i = this.label;
        ResultKt.throwOnFailure(obj);
        // A first run hands the argument's scope flow and a handler wrapping the lifecycle
        // controller to aped.g. On resume there is nothing left to do but return Unit.
        if (i == 0) {
          Flow scopeFlow = ((BotSpeakService) this.argument).getScope();
          DobbyLifecycleEventHandler lifecycleEventHandler =
              new DobbyLifecycleEventHandler((DobbyLifecycleController) this.instance);
          this.label = 1;
          if (aped.g((aped) scopeFlow, lifecycleEventHandler, this) == coroutineSingletons) {
            break;
          }
        }
        return Unit.INSTANCE;
        case 3:
        i = this.label;
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
          Object obj4 = this.argument;
          Object obj5 = this.instance;
          // label is set to 1 up front. Both branches below yield Unit directly, so the check
          // after them falls through and the body finishes in this pass.
          this.label = 1;
          // A featureClientNumber with no matching constant maps to UNRECOGNIZED, so only a status
          // whose number resolves to WINKY gets past the comparison below.
          DobbyFeatureClient featureClient =
              DobbyFeatureClient.forNumber(((DobbyFeatureClientStatus) obj5).featureClientNumber);
          Object sessionStartedResult;
          if ((featureClient == null ? DobbyFeatureClient.UNRECOGNIZED : featureClient) !=
              DobbyFeatureClient.WINKY) {
            sessionStartedResult = Unit.INSTANCE;
          } else {
            DobbyWinkyEventHandlers winkyEventHandlers =
                ((SessionStartedFunctionReference) obj4).useCase;
            ((GoogleLogger.Api)
                    DobbyWinkyEventHandlers.LOGGER
                        .atInfo()
                        .withInjectedLogSite(
                            "com/android/dialer/dobby/clients/winky/impl/DobbyWinkyEventListener",
                            "onDobbyFeatureClientSessionStarted",
                            76,
                            "DobbyWinkyEventListener.kt"))
                .log("Winky session started, sending WINKY_STARTED to remote nodes");
            // Builds a WinkyCrossSurfaceEvent from a fresh builder with status code 5 and hands it
            // to the use case's rpcClient.send.
            LottieCacheBuilder winkyEventBuilder =
                CallAssistUiUtils.wrapWinkyEventBuilder(
                    WinkyCrossSurfaceEvent.DEFAULT_INSTANCE.newBuilderForType());
            winkyEventBuilder.setStatusCode(5);
            WinkyCrossSurfaceEvent winkyStartedEvent =
                winkyEventBuilder.buildStatus();
            winkyEventHandlers.rpcClient.send(winkyStartedEvent);
            sessionStartedResult = Unit.INSTANCE;
          }
          if ((sessionStartedResult != coroutineSingletons ? Unit.INSTANCE : sessionStartedResult) ==
              coroutineSingletons) {
            break;
          }
        }
        return Unit.INSTANCE;
        case 4:
        i = this.label;
        // Three nested labeled blocks route the two suspension points. Leaving resumed means the
        // BackupResult is in obj; break failed means e holds an exception to log as a warning;
        // break done skips the warning. An exception from either call, or from the casts and
        // logging between them, ends in the warning log, and the body still returns Unit.
        done:
        {
          Exception e;
          failed:
          {
            resumed:
            {
              // label 1 resumes after fetchCompositeConfig and continues to the second step with
              // obj as the AudioPrismRequest. label 2 resumes after processInput and jumps
              // straight to logging its result.
              if (i != 0) {
                try {
                  if (i != 1) {
                    ResultKt.throwOnFailure(obj);
                    break resumed;
                  }
                  ResultKt.throwOnFailure(obj);
                } catch (Exception e1) {
                  e = e1;
                  break failed;
                }
              } else {
                ResultKt.throwOnFailure(obj);
                try {
                  ScreeningCoordinator screeningCoordinator =
                      ((DobbyPreconditions) this.instance).screeningCoordinator;
                  Object obj6 = this.argument;
                  this.label = 1;
                  obj = screeningCoordinator.fetchCompositeConfig((DobbyTrigger) obj6, this);
                  if (obj == coroutineSingletons) {
                    break;
                  }
                } catch (Exception e1) {
                  e = e1;
                  break failed;
                }
              }
              try {
                AudioPrismRequest audioPrismRequest = (AudioPrismRequest) obj;
                ((GoogleLogger.Api)
                        ((GoogleLogger.Api)
                                DobbyPreconditions.logger
                                    .atInfo())
                            .with(
                                CuiFlags.persistentLoggerFlag, Boolean.TRUE)
                            .withInjectedLogSite(
                                "com/android/dialer/dobby/impl/service/DobbyPreconditions",
                                "triggerModelDownload$<anonymous>",
                                372,
                                "DobbyPreconditions.kt"))
                    .log("Triggering model download for %s", this.argument);
                DialerCallFacade dialerCallFacade = ((DobbyPreconditions) this.instance).dialerCallFacade;
                // A missing streamState falls back to the default CompositeModelConfig, so
                // processInput always receives a non-null config.
                CompositeModelConfig compositeModelConfig = audioPrismRequest.streamState;
                if (compositeModelConfig == null) {
                  compositeModelConfig = CompositeModelConfig.DEFAULT_INSTANCE;
                }
                Intrinsics.checkNotNullExpressionValue(compositeModelConfig, "getCompositeModelConfig(...)");
                // Set to 2 so that a resume from processInput takes the i != 1 path above and
                // skips both fetchCompositeConfig and this block.
                this.label = 2;
                obj = dialerCallFacade.processInput(compositeModelConfig, this);
                if (obj == coroutineSingletons) {
                  break;
                }
              } catch (Exception e1) {
                e = e1;
                break failed;
              }
            }
            try {
              BackupResult backupResult = (BackupResult) obj;
              ((GoogleLogger.Api)
                      ((GoogleLogger.Api)
                              DobbyPreconditions.logger
                                  .atInfo())
                          .with(
                              CuiFlags.persistentLoggerFlag, Boolean.TRUE)
                          .withInjectedLogSite(
                              "com/android/dialer/dobby/impl/service/DobbyPreconditions",
                              "triggerModelDownload$<anonymous>",
                              374,
                              "DobbyPreconditions.kt"))
                  .log("Model download triggered, result: %s", backupResult);
              // Leaves the outer block so the warning log below is skipped.
              break done;
            } catch (Exception e1) {
              e = e1;
            }
          }
          ((GoogleLogger.Api)
                  ((GoogleLogger.Api)
                          ((GoogleLogger.Api) DobbyPreconditions.logger.atWarning())
                              .with(CuiFlags.persistentLoggerFlag, Boolean.TRUE))
                      .withCause(e)
                      .withInjectedLogSite(
                          "com/android/dialer/dobby/impl/service/DobbyPreconditions",
                          "triggerModelDownload$<anonymous>",
                          380,
                          "DobbyPreconditions.kt"))
              .log("Failed to trigger model download for %s", this.argument);
        }
        return Unit.INSTANCE;
        case 5:
        i = this.label;
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
          // Builds a ScreeningEvent2 whose oneof event_ holds a ProtoIntSubmessage carrying the
          // new conversation state, then hands it to the session's callScopeState.k.
          DobbySession dobbySession = (DobbySession) this.instance;
          LottieCacheBuilder eventBuilder =
              CallUiHelpers.newEventBuilder(ScreeningEvent2.DEFAULT_INSTANCE.newBuilderForType());
          ProtoBuilder stateUpdateBuilder = ProtoIntSubmessage.DEFAULT_INSTANCE.newBuilderForType();
          Intrinsics.checkNotNullParameter(stateUpdateBuilder, "builder");
          ConversationState newState = ((ConversationStateUpdateEvent) this.argument).newState;
          Intrinsics.checkNotNullParameter(newState, "value");
          // Fields are written straight into the builder's instance rather than through setters,
          // and ensureMutable is called first; the outer event builder below follows the same
          // pattern.
          stateUpdateBuilder.ensureMutable();
          ProtoIntSubmessage stateUpdateMessage = (ProtoIntSubmessage) stateUpdateBuilder.instance();
          Objects.requireNonNull(newState);
          stateUpdateMessage.conversationState_ = newState;
          // The low bit of bitField0_ is set together with the field, as generated lite messages
          // track field presence in these bits.
          stateUpdateMessage.bitField0_ |= 1;
          GeneratedMessageLite builtStateUpdate = stateUpdateBuilder.build();
          Intrinsics.checkNotNullExpressionValue(builtStateUpdate, "build(...)");
          ProtoIntSubmessage stateUpdate = (ProtoIntSubmessage) builtStateUpdate;
          Intrinsics.checkNotNullParameter(stateUpdate, "value");
          ProtoBuilder screeningEventBuilder = (ProtoBuilder) eventBuilder.builder;
          screeningEventBuilder.ensureMutable();
          ScreeningEvent2 screeningEventMessage = (ScreeningEvent2) screeningEventBuilder.instance();
          Objects.requireNonNull(stateUpdate);
          // event_ and eventCase_ change together. Readers use eventCase_ to decide which message
          // type event_ holds, so a mismatch would make them cast event_ to the wrong class.
          screeningEventMessage.event_ = stateUpdate;
          screeningEventMessage.eventCase_ = 21;
          ScreeningEvent2 screeningEvent = eventBuilder.buildSettings();
          this.label = 1;
          // A resume with label 1 returns Unit without rebuilding or resending the event.
          if (dobbySession.callScopeState.k(screeningEvent, this) == coroutineSingletons) {
            break;
          }
        }
        return Unit.INSTANCE;
        case 6:
        i = this.label;
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
          // Nests the summary text in a token, the token in a TranscriptionEvent marked not
          // incomplete, and that event in a ScreeningEvent2 that is passed to callScopeState.k.
          DobbySession dobbySession2 = (DobbySession) this.instance;
          LottieCacheBuilder screeningEventBuilder =
              CallUiHelpers.newEventBuilder(ScreeningEvent2.DEFAULT_INSTANCE.newBuilderForType());
          RadioPreferenceHolder transcriptionEventBuilder =
              CallAssistUiUtils.wrapTranscriptionEventBuilder(
                  TranscriptionEvent.DEFAULT_INSTANCE.newBuilderForType());
          ProtoBuilderWrapper2 tokenBuilder =
              ProtoDslFactory.wrapTokenBuilder(ProtoToken.DEFAULT_INSTANCE.newBuilderForType());
          tokenBuilder.setSummaryText(((TranscriptionSummaryUpdateEvent) this.argument).summaryText);
          transcriptionEventBuilder.setToken(tokenBuilder.build());
          transcriptionEventBuilder.setIncomplete(false);
          screeningEventBuilder.setMatteType(transcriptionEventBuilder.buildFlag());
          ScreeningEvent2 screeningEvent =
              screeningEventBuilder.buildSettings();
          this.label = 1;
          if (dobbySession2.callScopeState.k(screeningEvent, this) == coroutineSingletons) {
            break;
          }
        }
        return Unit.INSTANCE;
        case 7:
        i = this.label;
        ResultKt.throwOnFailure(obj);
        // Three states: 0 looks up the active runner, 1 resumes with the runner in obj, and 2
        // returns Unit once handleRequest has finished.
        if (i != 0) {
          if (i != 1) {
            return Unit.INSTANCE;
          }
        } else {
          Object obj7 = this.instance;
          this.label = 1;
          obj = ((DobbySession) obj7).useCaseRunnerCoordinator.getActiveRunner(this);
          if (obj == coroutineSingletons) {
            break;
          }
        }
        BotSpeakService botSpeakService = (BotSpeakService) obj;
        // With no active runner the speech result is dropped and the body returns Unit.
        if (botSpeakService != null) {
          SpeechInfo speechInfo = (SpeechInfo) this.argument;
          Internal.ProtobufList hypothesisList = speechInfo.hypothesisList;
          Intrinsics.checkNotNullExpressionValue(hypothesisList, "getHypothesisList(...)");
          // The text is what aoti.bx returns for the hypothesis list, or an empty string when that
          // is null.
          String str = (String) aoti.bx(hypothesisList);
          if (str == null) {
            str = "";
          }
          // A missing timingInfo is replaced by the default instance for both the start and the
          // end time, so a result without timing is still forwarded.
          TimingInfo timingInfo =
              speechInfo.timingInfo != null ? speechInfo.timingInfo : TimingInfo.DEFAULT_INSTANCE;
          long j = timingInfo.startTimeUsec;
          TimingInfo timingInfo2 =
              speechInfo.timingInfo != null ? speechInfo.timingInfo : TimingInfo.DEFAULT_INSTANCE;
          TranscriptionResult2 transcriptionResult2 =
              new TranscriptionResult2(str, j, timingInfo2.endTimeUsec);
          this.label = 2;
          if (botSpeakService.handleRequest(transcriptionResult2, this) == coroutineSingletons) {
            break;
          }
        }
        return Unit.INSTANCE;
        case 8:
        i = this.label;
        ResultKt.throwOnFailure(obj);
        if (i != 0) {
          if (i != 1) {
            return Unit.INSTANCE;
          }
        } else {
          Object obj8 = this.instance;
          this.label = 1;
          obj = ((DobbySession) obj8).useCaseRunnerCoordinator.getActiveRunner(this);
          if (obj == coroutineSingletons) {
            break;
          }
        }
        // Same flow as the SpeechInfo case, but it reads partialTextList from RecognitionDetails
        // and calls handleAction instead of handleRequest.
        BotSpeakService botSpeakService2 = (BotSpeakService) obj;
        if (botSpeakService2 != null) {
          RecognitionDetails recognitionDetails = (RecognitionDetails) this.argument;
          Internal.ProtobufList partialTextList = recognitionDetails.partialTextList;
          Intrinsics.checkNotNullExpressionValue(partialTextList, "getPartialTextList(...)");
          String str2 = (String) aoti.bx(partialTextList);
          if (str2 == null) {
            str2 = "";
          }
          TimingInfo timingInfo3 =
              recognitionDetails.timingInfo != null ? recognitionDetails.timingInfo : TimingInfo.DEFAULT_INSTANCE;
          long j2 = timingInfo3.startTimeUsec;
          TimingInfo timingInfo4 =
              recognitionDetails.timingInfo != null ? recognitionDetails.timingInfo : TimingInfo.DEFAULT_INSTANCE;
          TranscriptionResult2 transcriptionResult22 =
              new TranscriptionResult2(str2, j2, timingInfo4.endTimeUsec);
          this.label = 2;
          if (botSpeakService2.handleAction(transcriptionResult22, this) == coroutineSingletons) {
            break;
          }
        }
        return Unit.INSTANCE;
        case 9:
        i = this.label;
        ResultKt.throwOnFailure(obj);
        if (i != 0) {
          if (i != 1) {
            return Unit.INSTANCE;
          }
        } else {
          Object obj9 = this.instance;
          this.label = 1;
          obj = ((DobbySession) obj9).useCaseRunnerCoordinator.getActiveRunner(this);
          if (obj == coroutineSingletons) {
            break;
          }
        }
        // Forwards the SoundEvent to the active runner's handleState, and does nothing when no
        // runner is active.
        BotSpeakService botSpeakService3 = (BotSpeakService) obj;
        if (botSpeakService3 != null) {
          Object obj10 = this.argument;
          this.label = 2;
          if (botSpeakService3.handleState((SoundEvent) obj10, this) == coroutineSingletons) {
            break;
          }
        }
        return Unit.INSTANCE;
        case 10:
        i = this.label;
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
          // Same shape as the lifecycle case, but the handler is a StateListenerBinder built from
          // the session and the value 8.
          Flow sessionScopeFlow = ((BotSpeakService) this.argument).getScope();
          StateListenerBinder stateListenerBinder = new StateListenerBinder(this.instance, 8);
          this.label = 1;
          if (aped.g((aped) sessionScopeFlow, stateListenerBinder, this) == coroutineSingletons) {
            break;
          }
        }
        return Unit.INSTANCE;
        case 11:
        i = this.label;
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
          Object obj11 = this.argument;
          Object obj12 = this.instance;
          // label is set to 1 before the logging call, so if logAudioPrismSodaLpInfo suspends, the
          // resume returns Unit without logging again.
          this.label = 1;
          CallAudioStatus callAudioStatus = (CallAudioStatus) obj12;
          Object loggingResult;
          // Only a status whose sequence has the bit of value 8 set is logged. For example,
          // sequence 12 (8 + 4) is logged and sequence 4 is not. Missing audio source options are
          // replaced by the default instance.
          if ((callAudioStatus.sequence & 8) != 0) {
            DobbyLoggingCoordinator dobbyLoggingCoordinator =
                ((DobbySession) obj11).loggingCoordinator;
            AudioSourceOptions audioSourceOptions = callAudioStatus.detail;
            if (audioSourceOptions == null) {
              audioSourceOptions = AudioSourceOptions.DEFAULT_INSTANCE;
            }
            Intrinsics.checkNotNullExpressionValue(audioSourceOptions, "getAudioPrismSodaLpInfo(...)");
            loggingResult = dobbyLoggingCoordinator.logAudioPrismSodaLpInfo(audioSourceOptions, this);
            if (loggingResult != coroutineSingletons) {
              loggingResult = Unit.INSTANCE;
            }
          } else {
            loggingResult = Unit.INSTANCE;
          }
          if (loggingResult == coroutineSingletons) {
            break;
          }
        }
        return Unit.INSTANCE;
        case 12:
        i = this.label;
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
          Object obj13 = this.instance;
          DobbyTrigger dobbyTrigger = (DobbyTrigger) this.argument;
          DobbySession dobbySession3 = (DobbySession) obj13;
          // The trigger is converted to a ScreeningCase. Its number is stored in a
          // ScreeningCaseMessage, which becomes the oneof event_ of a new ScreeningEvent2.
          ScreeningCase screeningCase = dobbySession3.toScreeningCase(dobbyTrigger);
          // label is set before the event is built; of the calls below, only callScopeState.k
          // receives this continuation.
          this.label = 1;
          appq callScopeState = dobbySession3.callScopeState;
          LottieCacheBuilder eventBuilder2 =
              CallUiHelpers.newEventBuilder(ScreeningEvent2.DEFAULT_INSTANCE.newBuilderForType());
          ProtoBuilder screeningCaseBuilder = ScreeningCaseMessage.DEFAULT_INSTANCE.newBuilderForType();
          Intrinsics.checkNotNullParameter(screeningCaseBuilder, "builder");
          screeningCaseBuilder.ensureMutable();
          ((ScreeningCaseMessage) screeningCaseBuilder.instance()).screeningCase_ = screeningCase.getNumber();
          GeneratedMessageLite builtScreeningCase = screeningCaseBuilder.build();
          Intrinsics.checkNotNullExpressionValue(builtScreeningCase, "build(...)");
          ScreeningCaseMessage screeningCaseMessage = (ScreeningCaseMessage) builtScreeningCase;
          Intrinsics.checkNotNullParameter(screeningCaseMessage, "value");
          ProtoBuilder screeningEventBuilder2 = (ProtoBuilder) eventBuilder2.builder;
          screeningEventBuilder2.ensureMutable();
          ScreeningEvent2 screeningEventMessage2 = (ScreeningEvent2) screeningEventBuilder2.instance();
          Objects.requireNonNull(screeningCaseMessage);
          screeningEventMessage2.event_ = screeningCaseMessage;
          screeningEventMessage2.eventCase_ = 13;
          Object objK = callScopeState.k(eventBuilder2.buildSettings(), this);
          if ((objK != coroutineSingletons ? Unit.INSTANCE : objK) == coroutineSingletons) {
            break;
          }
        }
        return Unit.INSTANCE;
        case 13:
        i = this.label;
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
          UplinkAudioInjector uplinkAudioInjector = (UplinkAudioInjector) this.instance;
          aonn maxLoops = uplinkAudioInjector.maxLoops;
          // A positive value from maxLoops.a() is used after narrowing to int, and zero or a
          // negative result gives 5. For example, 3 gives 3, 0 gives 5, and 4294967297 narrows to
          // 1.
          if ((int) ((Number) maxLoops.a()).longValue() > 0) {
            i2 = (int) ((Number) maxLoops.a()).longValue();
          } else {
            i2 = 5;
          }
          this.label = 1;
          CoroutineContext lightweightContext = uplinkAudioInjector.lightweightContext;
          File file = (File) this.argument;
          // Runs DialToneLoopCoroutine with the count, injector and file on the injector's
          // lightweightContext. This body returns that coroutine's result rather than Unit.
          obj = BuildersKt.withContext(lightweightContext, new DialToneLoopCoroutine(i2, uplinkAudioInjector, file, null), this);
          if (obj == coroutineSingletons) {
            break;
          }
        }
        // On resume from withContext, obj already holds the result, so it is returned as it is.
        return obj;
        case 14:
        i = this.label;
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
          ModelAvailability modelAvailability =
              ((DobbyCallScreenLiteUseCaseRunner) this.instance).modelAvailability;
          Object obj14 = this.argument;
          this.label = 1;
          // Asks modelAvailability about the AiCoreFeature argument. After a resume, obj holds the
          // AiCoreFeatureStatus that is logged together with the feature.
          obj = modelAvailability.checkAvailability((AiCoreFeature) obj14, this);
          if (obj == coroutineSingletons) {
            break;
          }
        }
        AiCoreFeatureStatus aiCoreFeatureStatus = (AiCoreFeatureStatus) obj;
        ((GoogleLogger.Api)
                DobbyCallScreenLiteUseCaseRunner.logger
                    .atInfo()
                    .withInjectedLogSite(
                        "com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner",
                        "logModelAvailability$<anonymous>",
                        1166,
                        "DobbyCallScreenLiteUseCaseRunner.kt"))
            .log("Model availability status for %s: %s", this.argument, aiCoreFeatureStatus);
        return Unit.INSTANCE;
        case 15:
        // Labels 1 and 2 both resume here and go straight to cancelTimeout. A failed end-call
        // dispatch or fallback speech is rethrown by throwOnFailure and skips cancelTimeout.
        if (this.label != 0) {
          ResultKt.throwOnFailure(obj);
        } else {
          ResultKt.throwOnFailure(obj);
          GoogleLogger.Api silenceLog =
              (GoogleLogger.Api)
                  ((GoogleLogger.Api)
                          DobbyCallScreenLiteUseCaseRunner.logger
                              .atInfo())
                      .with(
                          CuiFlags.persistentLoggerFlag,
                          Boolean.TRUE)
                      .withInjectedLogSite(
                          "com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner",
                          "startSilenceFallbackCountdown$<anonymous>$<anonymous>",
                          911,
                          "DobbyCallScreenLiteUseCaseRunner.kt");
          Object timeoutSeconds = this.argument;
          // argument is the timeout in seconds as a Long; it is checked for null before being
          // unboxed for the log message.
          Intrinsics.checkNotNull(timeoutSeconds);
          silenceLog.log(
              "Silence: no new transcript was received within the timeout period: %s s. Fallback to accept the call.",
              ((Number) timeoutSeconds).longValue());
          DobbyCallScreenLiteUseCaseRunner dobbyCallScreenLiteUseCaseRunner =
              (DobbyCallScreenLiteUseCaseRunner) this.instance;
          // With a pending assistant item, the default fallback is spoken; otherwise an
          // EndCallEvent built from false and DisplayLabel.NONE goes through eventDispatcher.a.
          // Each branch stores its own label, but both resumes take the same path.
          if (dobbyCallScreenLiteUseCaseRunner.hasPendingAssistantItem()) {
            this.label = 2;
            if (DobbyCallScreenLiteUseCaseRunner.speakFallbackDefault(dobbyCallScreenLiteUseCaseRunner, this) == coroutineSingletons) {
              break;
            }
          } else {
            apdx eventDispatcher =
                dobbyCallScreenLiteUseCaseRunner.eventDispatcher;
            EndCallEvent endCallEvent = new EndCallEvent(false, DisplayLabel.NONE);
            this.label = 1;
            if (eventDispatcher.a(endCallEvent, this) == coroutineSingletons) {
              break;
            }
          }
        }
        ((DobbyCallScreenLiteUseCaseRunner) this.instance).cancelTimeout();
        return Unit.INSTANCE;
        case 16:
        i = this.label;
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
          DobbySettingsMainFragmentDataSource dobbySettingsMainFragmentDataSource =
              (DobbySettingsMainFragmentDataSource) this.instance;
          DobbyLocaleConfig dobbyLocaleConfig =
              dobbySettingsMainFragmentDataSource.localeProvider;
          LanguagePackId languagePackId =
              LanguagePackId.fromString((String) this.argument);
          // The mapping depends on the enum's declaration order: ordinal 3 passes 267, ordinal 4
          // passes 255, and any other ordinal passes null. Reordering the policy enum changes
          // which value is sent.
          int iOrdinal = dobbyLocaleConfig.getAsrEnhancementPolicy().ordinal();
          if (iOrdinal != 3) {
            if (iOrdinal == 4) {
              asrPolicyValue = 255;
            }
          } else {
            asrPolicyValue = 267;
          }
          FeatureConfigProvider featureConfigProvider =
              dobbySettingsMainFragmentDataSource.featureConfigProvider;
          this.label = 1;
          obj = featureConfigProvider.getFeatureValue(
              languagePackId, asrPolicyValue, this);
          if (obj == coroutineSingletons) {
            break;
          }
        }
        // Returns the value from getFeatureValue, not Unit, both on a direct return and after a
        // resume.
        return obj;
        case 17:
        i = this.label;
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
          Object obj16 = this.instance;
          // Locale.forLanguageTag does not throw on a malformed tag; it ignores the first
          // ill-formed subtag and everything after it, so a bad tag yields a locale with fewer or
          // no fields.
          Locale locale =
              Locale.forLanguageTag((String) this.argument);
          Intrinsics.checkNotNullExpressionValue(locale, "forLanguageTag(...)");
          this.label = 1;
          obj =
              ((DobbySettingsMainFragmentDataSource)
                      obj16)
                  .fetchTtsStatusWithTimeout(
                      locale, this);
          if (obj == coroutineSingletons) {
            break;
          }
        }
        // Returns the TTS status from fetchTtsStatusWithTimeout, not Unit.
        return obj;
        case 18:
        i = this.label;
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
          // The ttsAvailability field is cast to TtsAvailabilityImpl, so any other implementation
          // stored there raises ClassCastException.
          TtsAvailabilityImpl ttsAvailabilityImpl =
              (TtsAvailabilityImpl)
                  ((DobbySettingsMainFragmentDataSource)
                          this.instance).dobbyPreferences.ttsAvailability;
          Object obj17 = this.argument;
          this.label = 1;
          obj =
              ttsAvailabilityImpl.checkModelAvailability(
                  (Locale) obj17, this);
          if (obj == coroutineSingletons) {
            break;
          }
        }
        return obj;
        case 19:
        i = this.label;
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
          DobbySettingsService dobbySettingsService = (DobbySettingsService) this.instance;
          Deferred settingsJob = dobbySettingsService.settingsJob;
          // An unset settingsJob throws UninitializedPropertyAccessException naming
          // sodaModelDownloaderDeferred, so this body must run only after that deferred has been
          // assigned.
          if (settingsJob == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sodaModelDownloaderDeferred");
          } else {
            sodaModelDownloaderDeferred = settingsJob;
          }
          this.label = 1;
          // Suspends until the deferred completes. If it completed with an exception,
          // throwOnFailure rethrows it on resume and handleResult is not called.
          obj = sodaModelDownloaderDeferred.await(this);
          if (obj == coroutineSingletons) {
            break;
          }
        }
        ((AndroidSpeechModelDownloader) obj).handleResult(
            (LanguagePackId) this.argument);
        return Unit.INSTANCE;
      default:
        i = this.label;
        ResultKt.throwOnFailure(obj);
        // The status is set to PENDING first; only after updateStatus finishes does the body
        // report success and start the TTS download.
        if (i == 0) {
          Object obj18 = this.instance;
          ModelDownloadStatus modelDownloadStatus = ModelDownloadStatus.PENDING;
          this.label = 1;
          if (((DobbySettingsService) obj18).fragmentState.updateStatus(
                  modelDownloadStatus, this) == coroutineSingletons) {
            break;
          }
        }
        DobbySettingsService dobbySettingsService2 =
            (DobbySettingsService) this.instance;
        dobbySettingsService2.reportSuccess();
        ModelDownloadRequest modelDownloadRequest = dobbySettingsService2.ttsResourceKeeper;
        // An unset ttsResourceKeeper throws UninitializedPropertyAccessException naming
        // ttsModelDownloader, after PENDING has been set and reportSuccess called.
        if (modelDownloadRequest == null) {
          Intrinsics.throwUninitializedPropertyAccessException("ttsModelDownloader");
        } else {
          ttsModelDownloader = modelDownloadRequest;
        }
        ttsModelDownloader.startDownload(
            (String) this.argument);
        obj = Unit.INSTANCE;
        return obj;
        }
    // Reached only through a break, taken when a suspend call returned the marker.
    return coroutineSingletons;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    // Each case rebuilds the lambda with the same instance, argument and case number. It picks the
    // constructor whose parameter order puts each value back into the field that invokeSuspend
    // reads it from. obj is not used.
    switch (caseIndex) {
      case 0:
        return
            new DobbyCoroutine((DobbyInCallScreenButtonsController) this.instance, (ConsentRecord) this.argument, continuation, 0);
      case 1:
        return
            new DobbyCoroutine((DobbyDuplexListener) this.instance, (SpamDecisionEvent) this.argument, continuation, 1);
      case 2:
        return
            new DobbyCoroutine((BotSpeakService) this.argument, (DobbyLifecycleController) this.instance, continuation, 2);
      case 3:
        return
            new DobbyCoroutine((SessionStartedFunctionReference) this.argument, (DobbyFeatureClientStatus) this.instance, continuation, 3);
      case 4:
        return
            new DobbyCoroutine((DobbyPreconditions) this.instance, (DobbyTrigger) this.argument, continuation, 4);
      case 5:
        return
            new DobbyCoroutine((DobbySession) this.instance, (ConversationStateUpdateEvent) this.argument, continuation, 5);
      case 6:
        return
            new DobbyCoroutine((DobbySession) this.instance, (TranscriptionSummaryUpdateEvent) this.argument, continuation, 6);
      case 7:
        return
            new DobbyCoroutine((DobbySession) this.instance, (SpeechInfo) this.argument, continuation, 7);
      case 8:
        return
            new DobbyCoroutine((DobbySession) this.instance, (RecognitionDetails) this.argument, continuation, 8);
      case 9:
        return
            new DobbyCoroutine((DobbySession) this.instance, (SoundEvent) this.argument, continuation, 9);
      case 10:
        return
            new DobbyCoroutine((BotSpeakService) this.argument, (DobbySession) this.instance, continuation, 10);
      case 11:
        // Here the session is the argument and the audio status the instance, matching how case 11
        // reads them.
        return
            new DobbyCoroutine((DobbySession) this.argument, (CallAudioStatus) this.instance, continuation, 11);
      case 12:
        return
            new DobbyCoroutine((DobbySession) this.instance, (DobbyTrigger) this.argument, continuation, 12);
      case 13:
        return
            new DobbyCoroutine((UplinkAudioInjector) this.instance, (File) this.argument, continuation, 13);
      case 14:
        return
            new DobbyCoroutine((DobbyCallScreenLiteUseCaseRunner) this.instance, (AiCoreFeature) this.argument, continuation, 14);
      case 15:
        return
            new DobbyCoroutine((Long) this.argument, (DobbyCallScreenLiteUseCaseRunner) this.instance, continuation, 15);
      case 16:
        return
            new DobbyCoroutine((DobbySettingsMainFragmentDataSource) this.instance, (String) this.argument, continuation, 16);
      case 17:
        // The trailing null fills the extra parameter that separates this overload from the String
        // overload used by case 16.
        return
            new DobbyCoroutine((DobbySettingsMainFragmentDataSource) this.instance, (String) this.argument, continuation, 17, null);
      case 18:
        return
            new DobbyCoroutine((DobbySettingsMainFragmentDataSource) this.instance, (Locale) this.argument, continuation, 18);
      case 19:
        return
            new DobbyCoroutine((DobbySettingsService) this.instance, (LanguagePackId) this.argument, continuation, 19);
      default:
        // Every caseIndex outside 0 to 19 is rebuilt as 20.
        return
            new DobbyCoroutine((DobbySettingsService) this.instance, (String) this.argument, continuation, 20);
    }
  }

  /**
   * Used by case 3: the function reference is the argument, whose useCase supplies the RPC client,
   * and the feature client status is the instance.
   */
  public DobbyCoroutine(
      SessionStartedFunctionReference sessionStartedFunctionReference,
      DobbyFeatureClientStatus dobbyFeatureClientStatus, Continuation continuation, int i) {
      super(2, continuation);
    this.caseIndex = i;
    this.argument = sessionStartedFunctionReference;
    this.instance = dobbyFeatureClientStatus;
  }

  public DobbyCoroutine(
      DobbyDuplexListener dobbyDuplexListener, SpamDecisionEvent spamDecisionEvent,
      Continuation continuation, int i) {
      super(2, continuation);
    this.caseIndex = i;
    this.instance = dobbyDuplexListener;
    this.argument = spamDecisionEvent;
  }

  public DobbyCoroutine(
      DobbyInCallScreenButtonsController dobbyInCallScreenButtonsController,
      ConsentRecord consentRecord, Continuation continuation, int i) {
      super(2, continuation);
    this.caseIndex = i;
    this.instance = dobbyInCallScreenButtonsController;
    this.argument = consentRecord;
  }

  public DobbyCoroutine(
      DobbyPreconditions dobbyPreconditions, DobbyTrigger dobbyTrigger,
      Continuation continuation, int i) {
      super(2, continuation);
    this.caseIndex = i;
    this.instance = dobbyPreconditions;
    this.argument = dobbyTrigger;
  }

  public DobbyCoroutine(
      DobbySession dobbySession, SpeechInfo speechInfo, Continuation continuation, int i) {
      super(2, continuation);
    this.caseIndex = i;
    this.instance = dobbySession;
    this.argument = speechInfo;
  }

  public DobbyCoroutine(
      DobbySession dobbySession, RecognitionDetails recognitionDetails,
      Continuation continuation, int i) {
      super(2, continuation);
    this.caseIndex = i;
    this.instance = dobbySession;
    this.argument = recognitionDetails;
  }

  /**
   * Stores the session in argument and the audio status in instance, the reverse of the other
   * DobbySession overloads.
   */
  public DobbyCoroutine(
      DobbySession dobbySession, CallAudioStatus dobbyCallAudioStatus,
      Continuation continuation, int i) {
      super(2, continuation);
    this.caseIndex = i;
    this.argument = dobbySession;
    this.instance = dobbyCallAudioStatus;
  }

  public DobbyCoroutine(
      DobbySession dobbySession, DobbyTrigger dobbyTrigger, Continuation continuation, int i) {
      super(2, continuation);
    this.caseIndex = i;
    this.instance = dobbySession;
    this.argument = dobbyTrigger;
  }

  public DobbyCoroutine(
      DobbySession dobbySession, SoundEvent soundEvent, Continuation continuation, int i) {
      super(2, continuation);
    this.caseIndex = i;
    this.instance = dobbySession;
    this.argument = soundEvent;
  }

  public DobbyCoroutine(
      DobbySession dobbySession, ConversationStateUpdateEvent conversationStateUpdateEvent,
      Continuation continuation, int i) {
      super(2, continuation);
    this.caseIndex = i;
    this.instance = dobbySession;
    this.argument = conversationStateUpdateEvent;
  }

  public DobbyCoroutine(
      DobbySession dobbySession, TranscriptionSummaryUpdateEvent transcriptionSummaryUpdateEvent,
      Continuation continuation, int i) {
      super(2, continuation);
    this.caseIndex = i;
    this.instance = dobbySession;
    this.argument = transcriptionSummaryUpdateEvent;
  }

  public DobbyCoroutine(
      UplinkAudioInjector uplinkAudioInjector, File file, Continuation continuation,
      int i) {
      super(2, continuation);
    this.caseIndex = i;
    this.instance = uplinkAudioInjector;
    this.argument = file;
  }

  /**
   * The BotSpeakService goes in argument, where case 2 reads it for its scope flow.
   */
  public DobbyCoroutine(
      BotSpeakService botSpeakService, DobbyLifecycleController dobbyLifecycleController,
      Continuation continuation, int i) {
      super(2, continuation);
    this.caseIndex = i;
    this.argument = botSpeakService;
    this.instance = dobbyLifecycleController;
  }

  /**
   * Same field roles as the lifecycle overload above: the BotSpeakService in argument and the
   * session in instance.
   */
  public DobbyCoroutine(
      BotSpeakService botSpeakService, DobbySession dobbySession, Continuation continuation,
      int i) {
      super(2, continuation);
    this.caseIndex = i;
    this.argument = botSpeakService;
    this.instance = dobbySession;
  }

  public DobbyCoroutine(
      DobbyCallScreenLiteUseCaseRunner dobbyCallScreenLiteUseCaseRunner,
      AiCoreFeature aiCoreFeature, Continuation continuation, int i) {
      super(2, continuation);
    this.caseIndex = i;
    this.instance = dobbyCallScreenLiteUseCaseRunner;
    this.argument = aiCoreFeature;
  }

  /**
   * Used by case 16, where the string is parsed as a LanguagePackId.
   */
  public DobbyCoroutine(
      DobbySettingsMainFragmentDataSource dobbySettingsMainFragmentDataSource,
      String str, Continuation continuation, int i) {
      super(2, continuation);
    this.caseIndex = i;
    this.instance = dobbySettingsMainFragmentDataSource;
    this.argument = str;
  }

  /**
   * bArr is not stored; the parameter only gives this overload a signature distinct from the one
   * above, and case 17 reads its string as a language tag.
   */
  public DobbyCoroutine(
      DobbySettingsMainFragmentDataSource dobbySettingsMainFragmentDataSource,
      String str, Continuation continuation, int i, byte[] bArr) {
      super(2, continuation);
    this.caseIndex = i;
    this.instance = dobbySettingsMainFragmentDataSource;
    this.argument = str;
  }

  public DobbyCoroutine(
      DobbySettingsMainFragmentDataSource dobbySettingsMainFragmentDataSource,
      Locale locale, Continuation continuation, int i) {
      super(2, continuation);
    this.caseIndex = i;
    this.instance = dobbySettingsMainFragmentDataSource;
    this.argument = locale;
  }

  public DobbyCoroutine(
      DobbySettingsService dobbySettingsService, LanguagePackId languagePackId,
      Continuation continuation, int i) {
      super(2, continuation);
    this.caseIndex = i;
    this.instance = dobbySettingsService;
    this.argument = languagePackId;
  }

  /**
   * Used by the default case; the string is what startDownload receives once the status is
   * PENDING.
   */
  public DobbyCoroutine(
      DobbySettingsService dobbySettingsService, String str, Continuation continuation,
      int i) {
      super(2, continuation);
    this.caseIndex = i;
    this.instance = dobbySettingsService;
    this.argument = str;
  }
}
