/*
 * Routes one outbound duplex conversation event to the DuplexListener handler that matches it,
 * written as a resumable coroutine body. Each run of b tests the conversation against a fixed
 * if/else chain of event kinds, using extension descriptors or listener predicates. When none of
 * the top-level kinds match, the chain goes on to test the CallAssistantEvent nested in the
 * conversation. Most branches first build a DobbyEventCommand for that event on the duplex
 * conversation channel, then log and hand the event, or a screening event derived from it, to the
 * listener's appContext, accountService or dialerPhoneNumbers. Any of those calls may return the
 * suspension marker, which is passed straight back. The label field records that dispatch has
 * begun, so a resumed call only returns aofk.a.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Each instance serves a single run: a creates a fresh one, and a second call of b on the same
 * instance skips dispatch because label is already 1.
 */
final class OutboundEventHandler extends SuspendLambda implements Function1<Object, Object> {
  /**
   * The conversation under dispatch; every branch tests or reads it, and the CallAssistantEvent
   * branches read the event nested inside it.
   */
  final /* synthetic */ ConversationContext $conversation;
  /**
   * Starts at 0; b sets it to 1 before any handler runs and only dispatches while it is still 0.
   */
  int label;
  /**
   * The listener whose fields and handle methods receive the routed events; b reads syncStore,
   * appContext, accountService and dialerPhoneNumbers from it.
   */
  final /* synthetic */ DuplexListener this$0;

  /**
   * Only stores the listener and conversation and passes the completion to the superclass; nothing
   * is dispatched until b runs.
   */
  public OutboundEventHandler(DuplexListener $receiver, ConversationContext $conversationContext, Continuation $completion) {
    super(1, $completion);
    this.this$0 = $receiver;
    this.$conversation = $conversationContext;
  }

  @Override
  public final Object invoke(Object obj) {
    Continuation completion = (Continuation) obj;
    return new OutboundEventHandler(this.this$0, this.$conversation, completion).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    // Each handler receives this object as its continuation and returns this marker when it
    // suspends; b must hand the marker back untouched so that its caller suspends too.
    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int i = this.label;
    // Called on every entry with the incoming result, before label is examined.
    ResultKt.throwOnFailure($result);
    if (i == 0) {
      DuplexListener $receiver = this.this$0;
      ConversationContext $this$with = this.$conversation;
      // Set before any handler runs, so that if one suspends, the later resumption sees 1 and does
      // not dispatch the same event a second time.
      this.label = 1;
      // The branches are tested in this fixed order and form one if/else chain, so an event
      // matching several kinds is handled only by the first match; moving a branch changes which
      // handler wins.
      aozi extensionDescriptor = ModelSummaryEvent.EXTENSION;
      $this$with.c(extensionDescriptor);
      // This branch runs when the test against the ModelSummaryEvent descriptor's a field passes;
      // the same pair of calls on a descriptor guards most of the branches below.
      if ($this$with.n.l((akwe) extensionDescriptor.a)) {
        Intrinsics.checkNotNullExpressionValue(extensionDescriptor, "modelSummaryEvent");
        ModelSummaryEvent modelSummaryEvent = (ModelSummaryEvent) akiv.v($this$with, extensionDescriptor);
        GoogleLogger uniqueId = DuplexListener.logger;
        uniqueId.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyDuplexListener", "handleModelSummaryEvent", 475, "DobbyDuplexListener.kt")
                .log("received ModelSummaryEvent with summary: %s", modelSummaryEvent.summary);
        // Mask 2 tests the second lowest bit of bitField, read here as the presence of the intent
        // label: bitField 3 gives 3 & 2 = 2 and goes on, while bitField 1 gives 0 and only logs
        // that intent_label is missing.
        if ((modelSummaryEvent.bitField & 2) != 0) {
          // A number with no matching IntentLabel constant gives null, which is replaced by
          // INTENT_LABEL_UNKNOWN before the switch.
          IntentLabel intentLabel = IntentLabel.forNumber(modelSummaryEvent.intentLabel);
          IntentLabel intentLabel2 = intentLabel;
          if (intentLabel == null) {
            intentLabel2 = IntentLabel.INTENT_LABEL_UNKNOWN;
          }
          CallScreenIntentLabel callScreenIntentLabel;
          // Maps by ordinal, not by wire number: ordinals 1 to 8 pick the matching call-screen
          // label, for example ordinal 3 gives DELIVERY_LOGISTICS, and every other ordinal, 0
          // included, gives CALL_SCREEN_INTENT_LABEL_UNKNOWN. Reordering the IntentLabel constants
          // would change this mapping.
          switch (intentLabel2.ordinal()) {
            case 1: {
              callScreenIntentLabel = CallScreenIntentLabel.CALL_SCREEN_INTENT_LABEL_FAMILY_CARE;
              break;
            }
            case 2: {
              callScreenIntentLabel = CallScreenIntentLabel.CALL_SCREEN_INTENT_LABEL_MEDICAL_ALERT;
              break;
            }
            case 3: {
              callScreenIntentLabel = CallScreenIntentLabel.CALL_SCREEN_INTENT_LABEL_DELIVERY_LOGISTICS;
              break;
            }
            case 4: {
              callScreenIntentLabel = CallScreenIntentLabel.CALL_SCREEN_INTENT_LABEL_BUSINESS_WORK;
              break;
            }
            case 5: {
              callScreenIntentLabel = CallScreenIntentLabel.CALL_SCREEN_INTENT_LABEL_PERSONAL_FRIEND;
              break;
            }
            case 6: {
              callScreenIntentLabel = CallScreenIntentLabel.CALL_SCREEN_INTENT_LABEL_PUBLIC_INFO;
              break;
            }
            case 7: {
              callScreenIntentLabel = CallScreenIntentLabel.CALL_SCREEN_INTENT_LABEL_SOLICITATION_SALES;
              break;
            }
            case 8: {
              callScreenIntentLabel = CallScreenIntentLabel.CALL_SCREEN_INTENT_LABEL_LIKELY_SPAM;
              break;
            }
            // Also reached by any IntentLabel constant whose ordinal is above 8.
            default: {
              callScreenIntentLabel = CallScreenIntentLabel.CALL_SCREEN_INTENT_LABEL_UNKNOWN;
              break;
            }
          }
          // The request builder and the content builder both start from their default instances;
          // the content carries only the mapped intent label.
          DobbyRequestBuilder $this$build$iv = DialerHelpers.newRequestBuilder(DobbyRequest.DEFAULT_INSTANCE.newBuilderForType());
          DobbyRequestBuilder builder = DialerHelpers.newContentBuilder(DobbyContentDefaults.DEFAULT_INSTANCE.newBuilderForType());
          builder.setIntentLabel(callScreenIntentLabel);
          $this$build$iv.setContent(builder.buildContent());
          DobbyRequest request = $this$build$iv.build();
          // This is the only branch that sends a request through dialerPhoneNumbers. A suspension
          // here is returned, and the resumed call ends with aofk.a without sending the request
          // again, because label is 1.
          Object object = $receiver.dialerPhoneNumbers.dispatch(request, this);
          if (object == coroutineSuspended) {
            return coroutineSuspended;
          }
        } else {
          uniqueId.atWarning().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyDuplexListener", "handleModelSummaryEvent", 477, "DobbyDuplexListener.kt")
                  .log("ModelSummaryEvent missing intent_label");
        }
      } else {
        // Reached only when the model summary test fails; a conversation that passes several
        // descriptor tests is still handled once.
        aozi extensionDescriptor2 = QuickReplyChipReadyEvent.EXTENSION;
        $this$with.c(extensionDescriptor2);
        if ($this$with.n.l((akwe) extensionDescriptor2.a)) {
          Object object;
          SubscriptionManager2 syncStore = $receiver.syncStore;
          // As in the other branches, a command is built for the quick-reply event on the duplex
          // conversation channel, with its handler adapter, before the listener method runs.
          DobbyEventCommand builder2 = (new DobbyEventCommandBuilder(syncStore, DobbyEvent.EVT_CMD_QUICK_REPLY_CHIP_READY))
                  .setChannel(EventChannel.DUPLEX_CONVERSATION_EVENTS);
          QuickReplyChipReadyHandler callerInfoAsyncQueryFactory = QuickReplyChipReadyHandler.INSTANCE;
          builder2.setHandler(new HandlerAdapter(callerInfoAsyncQueryFactory, 14));
          // The whole conversation is passed on rather than an extracted event, so
          // handleQuickReplyChipReady reads what it needs itself.
          object = $receiver.handleQuickReplyChipReady($this$with, this);
          if (object == coroutineSuspended) {
            return coroutineSuspended;
          }
        } else if (DuplexListener.isBotSpeechStart($this$with)) {
          Object object;
          SubscriptionManager2 syncStore2 = $receiver.syncStore;
          DobbyEventCommand builder3 = (new DobbyEventCommandBuilder(syncStore2, DobbyEvent.EVT_CMD_BOT_SPEECH_START))
                  .setChannel(EventChannel.DUPLEX_CONVERSATION_EVENTS);
          BotSpeechStartHandler callerInfoAsyncQueryFactory2 = BotSpeechStartHandler.INSTANCE;
          builder3.setHandler(new HandlerAdapter(callerInfoAsyncQueryFactory2, 16));
          // The handler again receives the whole conversation; its result is checked for the
          // suspension marker like every other branch.
          object = $receiver.handleBotSpeechStart($this$with, this);
          if (object == coroutineSuspended) {
            return coroutineSuspended;
          }
        } else {
          aozi extensionDescriptor3 = BotSpeechStopEvent.EXTENSION;
          $this$with.c(extensionDescriptor3);
          if ($this$with.n.l((akwe) extensionDescriptor3.a)) {
            SubscriptionManager2 syncStore3 = $receiver.syncStore;
            DobbyEventCommand builder4 = (new DobbyEventCommandBuilder(syncStore3, DobbyEvent.EVT_CMD_BOT_SPEECH_STOP))
                    .setChannel(EventChannel.DUPLEX_CONVERSATION_EVENTS);
            BotSpeechStopHandler callerInfoAsyncQueryFactory3 = BotSpeechStopHandler.INSTANCE;
            builder4.setHandler(new HandlerAdapter(callerInfoAsyncQueryFactory3, 17));
            // Bot speech stop is the only branch with no suspension point: it logs, starts the
            // stop and falls straight through to the final return.
            DobbyLifecycleController lifecycleController = $receiver.accountService;
            ((GoogleLogger.Api)DobbyLifecycleController.logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyLifecycleController", "stopPlayingWithoutAwaiting", 2090, "DobbyLifecycleController.kt"))
                    .log("stopPlayingWithoutAwaiting");
            // launches the stop in the controller's scope without waiting for it
            BuildersKt.launch(lifecycleController.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LifecycleControllerTask(lifecycleController, (Continuation) null, 5, (short[]) null));
          } else {
            aozi extensionDescriptor4 = ExperimentSummaryEvent.EXTENSION;
            $this$with.c(extensionDescriptor4);
            if ($this$with.n.l((akwe) extensionDescriptor4.a)) {
              SubscriptionManager2 syncStore4 = $receiver.syncStore;
              DobbyEventCommand builder5 = (new DobbyEventCommandBuilder(syncStore4, DobbyEvent.EVT_CMD_EXPERIMENT_SUMMERY))
                      .setChannel(EventChannel.DUPLEX_CONVERSATION_EVENTS);
              ExperimentSummaryHandler callerInfoAsyncQueryFactory4 = ExperimentSummaryHandler.INSTANCE;
              builder5.setHandler(new HandlerAdapter(callerInfoAsyncQueryFactory4, 18));
              DobbyCallLogger dobbyAppContext = $receiver.appContext;
              Intrinsics.checkNotNullExpressionValue(extensionDescriptor4, "experimentSummaryEvent");
              // The event is read as an Object and checked before the cast, so
              // handleExperimentSummary always receives the ExperimentSummaryEvent itself.
              Object experimentSummaryEvent = akiv.v($this$with, extensionDescriptor4);
              Intrinsics.checkNotNullExpressionValue(experimentSummaryEvent, "get(...)");
              Object object2 = dobbyAppContext.handleExperimentSummary((ExperimentSummaryEvent) experimentSummaryEvent, this);
              if (object2 == coroutineSuspended) {
                return coroutineSuspended;
              }
            } else {
              aozi extensionDescriptor5 = ModelCompactOutputEvent.EXTENSION;
              $this$with.c(extensionDescriptor5);
              // Model compact output passes only its intents prediction on, not the whole event.
              if ($this$with.n.l((akwe) extensionDescriptor5.a)) {
                SubscriptionManager2 syncStore5 = $receiver.syncStore;
                DobbyEventCommand builder6 = (new DobbyEventCommandBuilder(syncStore5, DobbyEvent.EVT_CMD_MODEL_COMPACT_OUTPUT))
                        .setChannel(EventChannel.DUPLEX_CONVERSATION_EVENTS);
                ModelCompactOutputHandler callerInfoAsyncQueryFactory5 = ModelCompactOutputHandler.INSTANCE;
                builder6.setHandler(new HandlerAdapter(callerInfoAsyncQueryFactory5, 19));
                ((GoogleLogger.Api)DuplexListener.logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyDuplexListener", "handleModelCompactOutputEvent", 855, "DobbyDuplexListener.kt"))
                        .log("handling model compact output event");
                DobbyCallLogger dobbyAppContext2 = $receiver.appContext;
                Intrinsics.checkNotNullExpressionValue(extensionDescriptor5, "modelCompactOutputEvent");
                ModelCompactOutputEvent modelCompactOutputEvent = (ModelCompactOutputEvent) akiv.v($this$with, extensionDescriptor5);
                ModelIntentsPrediction modelIntentsPrediction = modelCompactOutputEvent.intentsPrediction;
                // A missing intentsPrediction is replaced by DEFAULT_INSTANCE, so
                // handleModelIntentsPrediction never receives null from here.
                ModelIntentsPrediction modeIntentsPrediction = modelIntentsPrediction == null ? ModelIntentsPrediction.DEFAULT_INSTANCE : modelIntentsPrediction;
                Intrinsics.checkNotNullExpressionValue(modeIntentsPrediction, "getModelIntentsPrediction(...)");
                Object object3 = dobbyAppContext2.handleModelIntentsPrediction(modeIntentsPrediction, this);
                if (object3 == coroutineSuspended) {
                  return coroutineSuspended;
                }
              } else if (DuplexListener.isChatMessage($this$with)) {
                Object object4 = $receiver.handleChatMessage($this$with, this);
                if (object4 == coroutineSuspended) {
                  return coroutineSuspended;
                }
              } else {
                aozi extensionDescriptor6 = LlmActiveEvent.EXTENSION;
                $this$with.c(extensionDescriptor6);
                if ($this$with.n.l((akwe) extensionDescriptor6.a)) {
                  SubscriptionManager2 syncStore6 = $receiver.syncStore;
                  DobbyEventCommand builder7 = (new DobbyEventCommandBuilder(syncStore6, DobbyEvent.EVT_CMD_LLM_ACTIVE))
                          .setChannel(EventChannel.DUPLEX_CONVERSATION_EVENTS);
                  LlmActiveHandler callerInfoAsyncQueryFactory6 = LlmActiveHandler.INSTANCE;
                  builder7.setHandler(new HandlerAdapter(callerInfoAsyncQueryFactory6, 20));
                  ((GoogleLogger.Api)DuplexListener.logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyDuplexListener", "handleLlmActiveEvent", 894, "DobbyDuplexListener.kt"))
                          .log("handling llm active event");
                  DobbyCallLogger dobbyAppContext3 = $receiver.appContext;
                  // The LLM lifecycle branches carry no payload forward: each maps to a single
                  // DobbyScreeningEvent constant handed to handleDuplexEvent on appContext.
                  Object object6 = dobbyAppContext3.handleDuplexEvent(DobbyScreeningEvent.EVENT_DUPLEX_LLM_ACTIVE, this);
                  if (object6 == coroutineSuspended) {
                    return coroutineSuspended;
                  }
                } else {
                  aozi extensionDescriptor7 = LlmFeatureAvailableEvent.EXTENSION;
                  $this$with.c(extensionDescriptor7);
                  // From this branch on, the handler is wrapped in IdHandlerAdapter instead of
                  // HandlerAdapter, and each branch passes its own number with it.
                  if ($this$with.n.l((akwe) extensionDescriptor7.a)) {
                    SubscriptionManager2 syncStore7 = $receiver.syncStore;
                    DobbyEventCommand builder8 = (new DobbyEventCommandBuilder(syncStore7, DobbyEvent.EVT_CMD_LLM_FEATURE_AVAILABLE))
                            .setChannel(EventChannel.DUPLEX_CONVERSATION_EVENTS);
                    LlmFeatureAvailableHandler callerInfoAsyncQueryFactory7 = LlmFeatureAvailableHandler.INSTANCE;
                    builder8.setHandler(new IdHandlerAdapter(callerInfoAsyncQueryFactory7, 1));
                    ((GoogleLogger.Api)DuplexListener.logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyDuplexListener", "handleLlmFeatureAvailableEvent", 899, "DobbyDuplexListener.kt"))
                            .log("handling llm feature available event");
                    DobbyCallLogger dobbyAppContext4 = $receiver.appContext;
                    Object object7 = dobbyAppContext4.handleDuplexEvent(DobbyScreeningEvent.EVENT_DUPLEX_LLM_FEATURE_AVAILABLE, this);
                    if (object7 == coroutineSuspended) {
                      return coroutineSuspended;
                    }
                  } else {
                    aozi extensionDescriptor8 = LlmFeatureDownloadingEvent.EXTENSION;
                    $this$with.c(extensionDescriptor8);
                    // Same shape as the feature-available branch, but it reports
                    // EVENT_DUPLEX_LLM_FEATURE_DOWNLOADING.
                    if ($this$with.n.l((akwe) extensionDescriptor8.a)) {
                      SubscriptionManager2 syncStore8 = $receiver.syncStore;
                      DobbyEventCommand builder9 = (new DobbyEventCommandBuilder(syncStore8, DobbyEvent.EVT_CMD_LLM_FEATURE_DOWNLOADING))
                              .setChannel(EventChannel.DUPLEX_CONVERSATION_EVENTS);
                      LlmFeatureDownloadingHandler callerInfoAsyncQueryFactory8 = LlmFeatureDownloadingHandler.INSTANCE;
                      builder9.setHandler(new IdHandlerAdapter(callerInfoAsyncQueryFactory8, 0));
                      ((GoogleLogger.Api)DuplexListener.logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyDuplexListener", "handleLlmFeatureDownloadingEvent", 904, "DobbyDuplexListener.kt"))
                              .log("handling llm feature downloading event");
                      DobbyCallLogger dobbyAppContext5 = $receiver.appContext;
                      Object object8 = dobbyAppContext5.handleDuplexEvent(DobbyScreeningEvent.EVENT_DUPLEX_LLM_FEATURE_DOWNLOADING, this);
                      if (object8 == coroutineSuspended) {
                        return coroutineSuspended;
                      }
                    } else {
                      aozi extensionDescriptor9 = LlmFeatureMissingEvent.EXTENSION;
                      $this$with.c(extensionDescriptor9);
                      // Same shape again, reporting EVENT_DUPLEX_LLM_FEATURE_MISSING.
                      if ($this$with.n.l((akwe) extensionDescriptor9.a)) {
                        SubscriptionManager2 syncStore9 = $receiver.syncStore;
                        DobbyEventCommand builder10 = (new DobbyEventCommandBuilder(syncStore9, DobbyEvent.EVT_CMD_LLM_FEATURE_MISSING))
                                .setChannel(EventChannel.DUPLEX_CONVERSATION_EVENTS);
                        LlmFeatureMissingHandler callerInfoAsyncQueryFactory9 = LlmFeatureMissingHandler.INSTANCE;
                        builder10.setHandler(new IdHandlerAdapter(callerInfoAsyncQueryFactory9, 2));
                        ((GoogleLogger.Api)DuplexListener.logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyDuplexListener", "handleLlmFeatureMissingEvent", 909, "DobbyDuplexListener.kt"))
                                .log("handling llm feature missing event");
                        DobbyCallLogger dobbyAppContext6 = $receiver.appContext;
                        Object object9 = dobbyAppContext6.handleDuplexEvent(DobbyScreeningEvent.EVENT_DUPLEX_LLM_FEATURE_MISSING, this);
                        if (object9 == coroutineSuspended) {
                          return coroutineSuspended;
                        }
                      } else {
                        aozi extensionDescriptor10 = LlmInferenceRequestEvent.EXTENSION;
                        $this$with.c(extensionDescriptor10);
                        // The inference request and cancel branches only report a screening event;
                        // neither reads the request contents.
                        if ($this$with.n.l((akwe) extensionDescriptor10.a)) {
                          SubscriptionManager2 syncStore10 = $receiver.syncStore;
                          DobbyEventCommand builder11 = (new DobbyEventCommandBuilder(syncStore10, DobbyEvent.EVT_CMD_LLM_INFERENCE_REQUEST))
                                  .setChannel(EventChannel.DUPLEX_CONVERSATION_EVENTS);
                          LlmInferenceRequestHandler callerInfoAsyncQueryFactory10 = LlmInferenceRequestHandler.INSTANCE;
                          builder11.setHandler(new IdHandlerAdapter(callerInfoAsyncQueryFactory10, 3));
                          ((GoogleLogger.Api)DuplexListener.logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyDuplexListener", "handleLlmInferenceRequestOutboundEvent", 914, "DobbyDuplexListener.kt"))
                                  .log("handling llm inference request outbound event");
                          DobbyCallLogger dobbyAppContext7 = $receiver.appContext;
                          Object object10 = dobbyAppContext7.handleDuplexEvent(DobbyScreeningEvent.EVENT_DUPLEX_LLM_INFERENCE_REQUEST, this);
                          if (object10 == coroutineSuspended) {
                            return coroutineSuspended;
                          }
                        } else {
                          aozi extensionDescriptor11 = LlmCancelRequestEvent.EXTENSION;
                          $this$with.c(extensionDescriptor11);
                          if ($this$with.n.l((akwe) extensionDescriptor11.a)) {
                            SubscriptionManager2 syncStore11 = $receiver.syncStore;
                            DobbyEventCommand builder12 = (new DobbyEventCommandBuilder(syncStore11, DobbyEvent.EVT_CMD_LLM_CANCEL_REQUEST))
                                    .setChannel(EventChannel.DUPLEX_CONVERSATION_EVENTS);
                            LlmCancelRequestHandler callerInfoAsyncQueryFactory11 = LlmCancelRequestHandler.INSTANCE;
                            builder12.setHandler(new IdHandlerAdapter(callerInfoAsyncQueryFactory11, 4));
                            ((GoogleLogger.Api)DuplexListener.logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyDuplexListener", "handleLlmCancelRequestOutboundEvent", 919, "DobbyDuplexListener.kt"))
                                    .log("handling llm cancel inference request outbound event");
                            DobbyCallLogger dobbyAppContext8 = $receiver.appContext;
                            // The cancel event is reported as
                            // EVENT_DUPLEX_LLM_CANCEL_INFERENCE_REQUEST.
                            Object object11 = dobbyAppContext8.handleDuplexEvent(DobbyScreeningEvent.EVENT_DUPLEX_LLM_CANCEL_INFERENCE_REQUEST, this);
                            if (object11 == coroutineSuspended) {
                              return coroutineSuspended;
                            }
                          } else {
                            aozi extensionDescriptor12 = LlmInferenceResultEvent.EXTENSION;
                            $this$with.c(extensionDescriptor12);
                            // Inference results are the only LLM event whose reported screening
                            // event depends on the payload.
                            if ($this$with.n.l((akwe) extensionDescriptor12.a)) {
                              Object object;
                              SubscriptionManager2 syncStore12 = $receiver.syncStore;
                              DobbyEventCommand builder13 = (new DobbyEventCommandBuilder(syncStore12, DobbyEvent.EVT_CMD_LLM_INFERENCE_RESULT))
                                      .setChannel(EventChannel.DUPLEX_CONVERSATION_EVENTS);
                              LlmInferenceResultHandler callerInfoAsyncQueryFactory12 = LlmInferenceResultHandler.INSTANCE;
                              builder13.setHandler(new IdHandlerAdapter(callerInfoAsyncQueryFactory12, 5));
                              GoogleLogger uniqueId2 = DuplexListener.logger;
                              uniqueId2.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyDuplexListener", "handleLlmInferenceResultEvent", 924, "DobbyDuplexListener.kt")
                                      .log("handling llm inference result event");
                              Intrinsics.checkNotNullExpressionValue(extensionDescriptor12, "llmInferenceResultEvent");
                              // resultCase is read once here and reused below to choose both the
                              // case and the output source.
                              LlmInferenceResultEvent event = (LlmInferenceResultEvent) akiv.v($this$with, extensionDescriptor12);
                              int i2 = event.resultCase;
                              // result case 1 is a failure, 2 carries an output, 0 has no result
                              int i4 = i2 == 0 ? 3 : i2 == 1 ? 1 : i2 == 2 ? 2 : 0;
                              // The mapping turns resultCase 1 into 1, 2 into 2 and 0 into 3; any
                              // other value becomes 0 and stops here with an exception instead of
                              // reaching the switch.
                              if (i4 == 0) {
                                throw null;
                              }
                              // Decrementing first shifts the codes to 0 to 2: resultCase 1
                              // becomes 0 (failure), 2 becomes 1 (success) and 0 becomes 2 (log
                              // only).
                              switch (--i4) {
                                case 0: {
                                  Object object3 = $receiver.appContext.handleDuplexEvent(DobbyScreeningEvent.EVENT_DUPLEX_LLM_INFERENCE_FAILURE, this);
                                  if (object3 == coroutineSuspended) {
                                    return coroutineSuspended;
                                  }
                                  break;
                                }
                                case 1: {
                                  DobbyCallLogger object3 = $receiver.appContext;
                                  // Case 1 is reached only when resultCase is 2, so output comes
                                  // from event.output here and the DEFAULT_INSTANCE arm is not
                                  // taken.
                                  LlmInferenceOutput output = (LlmInferenceOutput) ((i2 == 2) ? event.output : LlmInferenceOutput.DEFAULT_INSTANCE);
                                  // A token count of exactly 0 reports an empty success; for
                                  // example tokenCount 0 gives SUCCESS_EMPTY, while 12 gives
                                  // SUCCESS.
                                  if (output.tokenCount == 0L) {
                                    object = object3.handleDuplexEvent(DobbyScreeningEvent.EVENT_DUPLEX_LLM_INFERENCE_SUCCESS_EMPTY, this);
                                    if (object == coroutineSuspended) {
                                      return coroutineSuspended;
                                    }
                                    break;
                                  } else {
                                    object = object3.handleDuplexEvent(DobbyScreeningEvent.EVENT_DUPLEX_LLM_INFERENCE_SUCCESS, this);
                                    if (object == coroutineSuspended) {
                                      return coroutineSuspended;
                                    }
                                    break;
                                  }
                                }
                                // A missing result is only logged; no screening event is reported,
                                // and b goes on to return aofk.a.
                                case 2: {
                                  uniqueId2.atWarning().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyDuplexListener", "handleLlmInferenceResultEvent", 936, "DobbyDuplexListener.kt")
                                          .log("LlmInferenceResultEvent has no result");
                                  break;
                                }
                                default: {
                                  throw new NoWhenBranchMatchedException();
                                }
                              }
                            } else {
                              aozi extensionDescriptor13 = ExtractionResultEvent.EXTENSION;
                              $this$with.c(extensionDescriptor13);
                              if ($this$with.n.l((akwe) extensionDescriptor13.a)) {
                                Object object;
                                SubscriptionManager2 syncStore13 = $receiver.syncStore;
                                DobbyEventCommand builder14 = (new DobbyEventCommandBuilder(syncStore13, DobbyEvent.EVT_CMD_EXTRACTION_RESULT))
                                        .setChannel(EventChannel.DUPLEX_CONVERSATION_EVENTS);
                                ExtractionResultHandler callerInfoAsyncQueryFactory13 = ExtractionResultHandler.INSTANCE;
                                builder14.setHandler(new IdHandlerAdapter(callerInfoAsyncQueryFactory13, 6));
                                // Like quick replies, extraction results pass the whole
                                // conversation to the listener method.
                                object = $receiver.handleExtractionResult($this$with, this);
                                if (object == coroutineSuspended) {
                                  return coroutineSuspended;
                                }
                              } else {
                                // Reached when no top-level kind matched. The CallAssistantEvent
                                // is read without a presence test, and every remaining check runs
                                // against it instead of the conversation.
                                aozi extensionDescriptor14 = CallAssistantEvent.EXTENSION;
                                Intrinsics.checkNotNullExpressionValue(extensionDescriptor14, "callAssistantOutboundEvent");
                                CallAssistantEvent callAssistantOutboundEvent = (CallAssistantEvent) akiv.v($this$with, extensionDescriptor14);
                                Intrinsics.checkNotNull(callAssistantOutboundEvent);
                                // Conversation state is recognised by a listener predicate on the
                                // nested event; it, the transcript summary, spam decision and
                                // audio match branches all pass that nested event to their
                                // listener methods.
                                if (DuplexListener.isConversationStateEvent(callAssistantOutboundEvent)) {
                                  Object object12;
                                  SubscriptionManager2 syncStore14 = $receiver.syncStore;
                                  DobbyEventCommand builder15 = (new DobbyEventCommandBuilder(syncStore14, DobbyEvent.EVT_CMD_CONVERSATION_STATE))
                                          .setChannel(EventChannel.DUPLEX_CONVERSATION_EVENTS);
                                  ConversationStateHandler callerInfoAsyncQueryFactory14 = ConversationStateHandler.INSTANCE;
                                  builder15.setHandler(new IdHandlerAdapter(callerInfoAsyncQueryFactory14, 7));
                                  object12 = $receiver.handleConversationState(callAssistantOutboundEvent, this);
                                  if (object12 == coroutineSuspended) {
                                    return coroutineSuspended;
                                  }
                                } else {
                                  aozi extensionDescriptor15 = TranscriptSummaryEvent.EXTENSION;
                                  // From here the descriptor tests call c and read n on the nested
                                  // event, not on the conversation.
                                  callAssistantOutboundEvent.c(extensionDescriptor15);
                                  if (callAssistantOutboundEvent.n.l((akwe) extensionDescriptor15.a)) {
                                    Object object;
                                    SubscriptionManager2 syncStore15 = $receiver.syncStore;
                                    DobbyEventCommand builder16 = (new DobbyEventCommandBuilder(syncStore15, DobbyEvent.EVT_CMD_TRANSCRIPT_SUMMARY))
                                            .setChannel(EventChannel.DUPLEX_CONVERSATION_EVENTS);
                                    TranscriptSummaryHandler callerInfoAsyncQueryFactory15 = TranscriptSummaryHandler.INSTANCE;
                                    builder16.setHandler(new IdHandlerAdapter(callerInfoAsyncQueryFactory15, 8));
                                    object = $receiver.handleTranscriptSummary(callAssistantOutboundEvent, this);
                                    if (object == coroutineSuspended) {
                                      return coroutineSuspended;
                                    }
                                  } else {
                                    // Spam decisions and robocall detection are both found by
                                    // predicates; only the spam branch hands the event on, while
                                    // robocalls only report EVENT_DUPLEX_ROBOCALL_DETECTED.
                                    if (DuplexListener.isSpamDecisionEvent(callAssistantOutboundEvent)) {
                                      Object object13;
                                      SubscriptionManager2 syncStore16 = $receiver.syncStore;
                                      DobbyEventCommand builder17 = (new DobbyEventCommandBuilder(syncStore16, DobbyEvent.EVT_CMD_SPAM_DECISION))
                                              .setChannel(EventChannel.DUPLEX_CONVERSATION_EVENTS);
                                      SpamDecisionHandler callerInfoAsyncQueryFactory16 = SpamDecisionHandler.INSTANCE;
                                      builder17.setHandler(new IdHandlerAdapter(callerInfoAsyncQueryFactory16, 9));
                                      object13 = $receiver.handleSpamDecision(callAssistantOutboundEvent, this);
                                      if (object13 == coroutineSuspended) {
                                        return coroutineSuspended;
                                      }
                                    } else if (DuplexListener.isRobocallDetectedEvent(callAssistantOutboundEvent)) {
                                      SubscriptionManager2 syncStore17 = $receiver.syncStore;
                                      DobbyEventCommand builder18 = (new DobbyEventCommandBuilder(syncStore17, DobbyEvent.EVT_CMD_ROBOCALL_DETECTED))
                                              .setChannel(EventChannel.DUPLEX_CONVERSATION_EVENTS);
                                      RobocallDetectedHandler callerInfoAsyncQueryFactory17 = RobocallDetectedHandler.INSTANCE;
                                      builder18.setHandler(new IdHandlerAdapter(callerInfoAsyncQueryFactory17, 10));
                                      ((GoogleLogger.Api)DuplexListener.logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyDuplexListener", "handleRobocallDetectedEvent", 971, "DobbyDuplexListener.kt"))
                                              .log("handling robocall detected event");
                                      DobbyCallLogger context = $receiver.appContext;
                                      Object object15 = context.handleDuplexEvent(DobbyScreeningEvent.EVENT_DUPLEX_ROBOCALL_DETECTED, this);
                                      if (object15 == coroutineSuspended) {
                                        return coroutineSuspended;
                                      }
                                    } else {
                                      aozi extensionDescriptor16 = AudioMatchEvent.EXTENSION;
                                      callAssistantOutboundEvent.c(extensionDescriptor16);
                                      // Audio matches pass the nested event to handleAudioMatch.
                                      if (callAssistantOutboundEvent.n.l((akwe) extensionDescriptor16.a)) {
                                        Object object16;
                                        SubscriptionManager2 syncStore18 = $receiver.syncStore;
                                        DobbyEventCommand builder19 = (new DobbyEventCommandBuilder(syncStore18, DobbyEvent.EVT_CMD_AUDIO_MATCH))
                                                .setChannel(EventChannel.DUPLEX_CONVERSATION_EVENTS);
                                        AudioMatchHandler callerInfoAsyncQueryFactory18 = AudioMatchHandler.INSTANCE;
                                        builder19.setHandler(new IdHandlerAdapter(callerInfoAsyncQueryFactory18, 11));
                                        object16 = $receiver.handleAudioMatch(callAssistantOutboundEvent, this);
                                        if (object16 == coroutineSuspended) {
                                          return coroutineSuspended;
                                        }
                                      } else {
                                        aozi extensionDescriptor17 = DarkLaunchSmartReplyEvent.EXTENSION;
                                        callAssistantOutboundEvent.c(extensionDescriptor17);
                                        if (callAssistantOutboundEvent.n.l((akwe) extensionDescriptor17.a)) {
                                          SubscriptionManager2 syncStore19 = $receiver.syncStore;
                                          DobbyEventCommand builder20 = (new DobbyEventCommandBuilder(syncStore19, DobbyEvent.EVT_CMD_DARK_LAUNCH_SMART_REPLY))
                                                  .setChannel(EventChannel.DUPLEX_CONVERSATION_EVENTS);
                                          DarkLaunchSmartReplyHandler callerInfoAsyncQueryFactory19 = DarkLaunchSmartReplyHandler.INSTANCE;
                                          builder20.setHandler(new IdHandlerAdapter(callerInfoAsyncQueryFactory19, 12));
                                          ((GoogleLogger.Api)DuplexListener.logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyDuplexListener", "handleDarkLaunchSmartReplyEvent", 988, "DobbyDuplexListener.kt"))
                                                  .log("handling dark launch smart reply event");
                                          DobbyCallLogger context2 = $receiver.appContext;
                                          Intrinsics.checkNotNullExpressionValue(extensionDescriptor17, "darkLaunchSmartReplyOutboundEvent");
                                          // Only the predicted group intent string is passed on,
                                          // after the non-null check, not the whole dark launch
                                          // event.
                                          DarkLaunchSmartReplyEvent darkLaunchSmartReplyEvent = (DarkLaunchSmartReplyEvent) akiv.v(callAssistantOutboundEvent, extensionDescriptor17);
                                          String predictedGroupIntent = darkLaunchSmartReplyEvent.predictedGroupIntent;
                                          Intrinsics.checkNotNullExpressionValue(predictedGroupIntent, "getPredictedGroupIntent(...)");
                                          Object object18 = context2.handleDarkLaunchSmartReply(predictedGroupIntent, this);
                                          if (object18 == coroutineSuspended) {
                                            return coroutineSuspended;
                                          }
                                        } else {
                                          // The last test in the chain; if it fails, the event is
                                          // only logged with the conversation's eventId and no
                                          // handler runs.
                                          aozi extensionDescriptor18 = SuggestedSmartReplyEvent.EXTENSION;
                                          callAssistantOutboundEvent.c(extensionDescriptor18);
                                          if (callAssistantOutboundEvent.n.l((akwe) extensionDescriptor18.a)) {
                                            Object object19;
                                            SubscriptionManager2 syncStore20 = $receiver.syncStore;
                                            DobbyEventCommand builder21 = (new DobbyEventCommandBuilder(syncStore20, DobbyEvent.EVT_CMD_SUGGESTED_SMART_REPLY)).setChannel(EventChannel.DUPLEX_CONVERSATION_EVENTS);
                                            SuggestedSmartReplyHandler callerInfoAsyncQueryFactory20 = SuggestedSmartReplyHandler.INSTANCE;
                                            builder21.setHandler(new HandlerAdapter(callerInfoAsyncQueryFactory20, 15));
                                            // The suggested smart reply handler receives the
                                            // nested event; this is the only branch in the nested
                                            // chain that uses HandlerAdapter.
                                            object19 = $receiver.handleSuggestedSmartReply(callAssistantOutboundEvent, this);
                                            if (object19 == coroutineSuspended) {
                                              return coroutineSuspended;
                                            }
                                          } else {
                                            ((GoogleLogger.Api)DuplexListener.logger.atInfo()
                                                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyDuplexListener", "handleOutboundEvent", 395, "DobbyDuplexListener.kt"))
                                                    .log("received unhandled Duplex event with id: %s", $this$with.eventId);
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Returned when the chosen handler finished without suspending, after the unhandled-event log,
    // and on every resumed call.
    return Unit.INSTANCE;
  }
}
