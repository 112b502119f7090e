/*
 * Coordinates the answer screen for an incoming call. It holds the injected chip maps, logging
 * helpers and scheduled executor, builds the answer model from AnswerInputs, and drives call
 * rejection. Rejection logs the click, loads the model, runs the reject step and attaches a
 * completion callback, all on the same executor. The static combineChipFutures helper is shared by
 * several chip producers to merge a set of chip futures into one result.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class AnswerController {
   /**
    * Shared flag that AnswerMetricsSupplier reads when reporting whether the answer screen was
    * shown; being atomic, reads from other threads see the latest value.
    */
   public final AtomicBoolean answerScreenShown = new AtomicBoolean(false);
   public final CallController callManager;
   public final Map chipFactories;
   public final Map chipHandlers;
   public final ImpressionLog chipLogImpressionMap;
   public final Map chipProducers;
   private final Map chipStates;
   public final Map chipTaskers;
   public final VoicemailPeer contactsManager;
   public final CallScopeLatencyTracker dobbyLogger;
   public final AnsweredCallState dobbyRepository;
   public final InteractionRepository dobbyShowManualUiRepository;
   public final ListeningScheduledExecutorService executor;
   public final yok fluffyYetiAb;
   public final AutoBlockedCallListener logger;

   public AnswerController(CallController callManager, Map chipFactories, Map chipStates, Map chipProducers, Map chipHandlers, Map chipTaskers, ListeningScheduledExecutorService executor, VoicemailPeer contactsManager, AutoBlockedCallListener logger, CallScopeLatencyTracker dobbyLogger, ImpressionLog chipLogImpressionMap, InteractionRepository dobbyShowManualUiRepository, AnsweredCallState dobbyRepository, yok fluffyYetiAb) {
      this.callManager = callManager;
      this.chipFactories = chipFactories;
      this.chipStates = chipStates;
      this.chipProducers = chipProducers;
      this.chipHandlers = chipHandlers;
      this.chipTaskers = chipTaskers;
      this.executor = executor;
      this.contactsManager = contactsManager;
      this.logger = logger;
      this.dobbyLogger = dobbyLogger;
      this.chipLogImpressionMap = chipLogImpressionMap;
      this.dobbyShowManualUiRepository = dobbyShowManualUiRepository;
      this.dobbyRepository = dobbyRepository;
      this.fluffyYetiAb = fluffyYetiAb;
   }

   // Combines the chip futures from the given set; the list holds the set and the executor.
   static ListenableFuture combineChipFutures(Object parameter) {
      List args = (List)parameter;
      // Index 0 must be the chip set and index 1 the executor, matching the dependency order of
      // the chip producers that call this; their second dependency is cast to an executor whatever
      // its field is named.
      Set chipSet = (Set)args.get(0);
      ListeningExecutorService chipExecutor = (ListeningExecutorService)args.get(1);
      // Collecting into an ImmutableSet drops equal duplicates after mapping.
      ImmutableSet chips = (ImmutableSet)tcp.a(chipSet).stream().map(new SwitchFunction9(15)).collect(ImmutableSet.toImmutableSet());
      // The combined future fails if any chip future fails; otherwise ChipsCombiner runs on
      // chipExecutor once all succeed, and with an empty set it runs at once.
      return Futures.whenAllSucceed(chips).call(new ChipsCombiner(chips, 6), chipExecutor);
   }

   public final ListenableFuture loadAnswerModel(AnswerInputs inputs) {
      return Futures.transform(inputs.loadChips(), new DispatchFunction2(this, 5), this.executor);
   }

   public final ListenableFuture rejectCall() {
      // The reject click is logged before any asynchronous step, so it is recorded even when
      // loading or rejecting fails later.
      this.logger.onCallClicked(LogItem.TIDEPODS_REJECT_INCOMING_CALL_FROM_ANSWER_SCREEN);
      ListenableFuture answerModel = this.loadAnswerModel((AnswerInputs)aagt.ay(this.contactsManager.getCurrentCache(), AnswerInputs.class));
      CallStepFunction rejectStep = new CallStepFunction(this, 1);
      ListeningScheduledExecutorService executor = this.executor;
      // The reject step starts only after the answer model has loaded; its future is then passed
      // to aagt.W with 5000 ms and the same scheduled executor.
      ListenableFuture result = aagt.W(Futures.transformAsync(answerModel, rejectStep, executor), 5000L, TimeUnit.MILLISECONDS, executor);
      Futures.addCallback(result, new SwitchingCallback(this, 14), executor);
      // The returned future is the same one the callback observes, so callers and the callback see
      // one outcome.
      return result;
   }

   public final void onChipCreated(CallChipAction chipAction) {
      afjj chipState = (afjj)this.chipStates.get(chipAction);
      // Nothing is logged when the action has no chipStates entry or when its a() value is null.
      if (chipState != null && chipState.a() != null) {
         CallSessionLogger sessionLogger = (CallSessionLogger)chipState.a();
         Object callId = sessionLogger.callId;
         ((CuiSemanticLoggerFactory)sessionLogger.loggerFactory).getLoggerForCall((String)callId).logEvent(CallAnalyticsEvent.DOBBY_MANUAL_SCREENING_CHIP_CREATED);
         ((AutoBlockedCallListener)sessionLogger.logger).onSettingsRequested(CallerTagEvent.DOBBY_MANUAL_CALL_SCREEN_ANSWER_CHIP_CREATED);
      }
   }
}
