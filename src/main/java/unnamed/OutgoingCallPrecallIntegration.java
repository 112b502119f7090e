/*
 * Precall step with two behaviours picked by caseId. When caseId is 0, screening always answers
 * run-without-UI. Its deferred step registers a timed interaction context for the outgoing call,
 * emits an already-in-call event when other calls exist, and stamps the start time and an in-call
 * flag into the returned call parameter. Any other caseId decides screening from the call options'
 * count and defers to a coroutine on the stored scope. The two constructors fill registry and
 * scopes with different types, and each branch casts them to the types it reads.
 */
package unnamed;

import java.time.Instant;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class OutgoingCallPrecallIntegration implements CallScreeningDelegate {

   /**
    * Holds the PackFetcher from the first constructor or the DialerCallFacade from the second; the
    * caseId 0 branch casts it to PackFetcher.
    */
   public final Object registry;
   private final int caseId;
   /**
    * Holds the CallManager2 from the first constructor, which the caseId 0 branch uses to list
    * active calls. Or holds the CoroutineScope from the second, which the other branch uses to run
    * its deferred coroutine.
    */
   private final Object scopes;


   public OutgoingCallPrecallIntegration(Clock clock,
                                         PackFetcher registry,
                                         CallManager2 callScopes,
                                         int caseId) {
      this.caseId = caseId;

      // Each null argument fails with a null-pointer error naming it, before registry or scopes is
      // set.
      if (clock == null) {
         Intrinsics.checkNotNullParameter(null, "clock");
      }

      if (registry == null) {
         Intrinsics.checkNotNullParameter(null, "placeOutgoingCallInteractionContextRegistry");
      }

      if (callScopes == null) {
         Intrinsics.checkNotNullParameter(null, "callScopes");
      }

      this.registry = registry;
      this.scopes = callScopes;
   }

   @Override
   public final FragmentBase onCallAttempt(ActionEvent3 callParameter) {
      if (this.caseId != 0) {
         Intrinsics.checkNotNullParameter(callParameter, "callParameter");
         throw new UnsupportedOperationException();
      } else {
         Intrinsics.checkNotNullParameter(callParameter, "callParameter");
         throw new AssertionError("should never be called");
      }
   }

   @Override
   public final ListenableFuture onCallScreened(ActionEvent3 callParameter) {
      ListenableFuture decision;
      if (this.caseId != 0) {
         Intrinsics.checkNotNullParameter(callParameter, "callParameter");
         int callType = 0;
         CallOptionsProto callOptions;
         // Call options are read from settings only when mode is 2; any other mode uses the
         // default instance.
         if (callParameter.mode == 2) {
            callOptions = (CallOptionsProto)callParameter.settings;
         } else {
            callOptions = CallOptionsProto.DEFAULT_INSTANCE;
         }

         // Maps count 1, 2 and 3 to call types 3, 4 and 5; any other count leaves callType at 0.
         switch (callOptions.count) {
            case 1:
               callType = 3;
               break;
            case 2:
               callType = 4;
               break;
            case 3:
               callType = 5;
               break;
         }

         // Only call type 4 (count 2) runs without UI. For example, count 1 gives type 3 and count
         // 7 gives 0, and both answer continue.
         if (callType == 0 || callType != 4) {
            decision = Futures.immediateFuture(CallInterceptionDecision.DECISION_CONTINUE);
            return decision;
         }

         decision = Futures.immediateFuture(CallInterceptionDecision.DECISION_RUN_WITHOUT_UI);
      } else {
         Intrinsics.checkNotNullParameter(callParameter, "callParameter");
         decision = Futures.immediateFuture(CallInterceptionDecision.DECISION_RUN_WITHOUT_UI);
      }

      return decision;
   }

   @Override
   public final ListenableFuture onCallDeferred(ActionEvent3 callParameter) {
      HoldForMeFeatures rcsFeatures;
      if (this.caseId != 0) {
         Intrinsics.checkNotNullParameter(callParameter, "callParameter");
         // The coroutine receives the call parameter and this integration and runs on the stored
         // scope; its result becomes the future's value.
         return ListenableFutureKt.future((CoroutineScope) this.scopes, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContactUpdateCoroutine(
                callParameter, this, null, 1));
      } else {
         Intrinsics.checkNotNullParameter(callParameter, "callParameter");
         // The current time in milliseconds is both the interaction's start time and its key in
         // the registry's context map.
         long startTimeMillis = Instant.now().toEpochMilli();
         PackFetcher packFetcher = (PackFetcher)this.registry;
         Map interactionContexts = (Map) packFetcher.holder;
         Long timeStamp = startTimeMillis;

         ListenableFuture previousInteraction;
         // If a context is already registered under the same millisecond, cancelPending is called
         // for it and its future joins the wait below. Otherwise an already-completed null future
         // is used.
         if (interactionContexts.containsKey(timeStamp)) {
            previousInteraction = packFetcher.cancelPending(startTimeMillis);
         } else {
            previousInteraction = ImmutableFutureConstants.NULL_FUTURE;
         }

         CallServiceHolder services = (CallServiceHolder) packFetcher.environment;

         // Each provider's value must be non-null. A null throws before the new context is put in
         // the map.
         PlaceOutgoingCallInteractionContext interactionContext = new PlaceOutgoingCallInteractionContext(Objects.requireNonNull((ListeningScheduledExecutorService)((Provider)services.primaryHolder).get()), (Provider) services.dispatcher,
                 Objects.requireNonNull((PrimesMetricsApi)((Provider)services.source).get()), Objects.requireNonNull((DialerLoggingBindings)((Provider)services.scope).get()), Objects.requireNonNull((CuiSemanticLoggerFactory)((Provider)services.store).get()),  startTimeMillis);

         // Putting under the same key overwrites any context already there.
         interactionContexts.put(timeStamp, interactionContext);

         // Starts the new context on its own executor.
         ListenableFuture startFuture =
                 Futures.submit(new ContextRunnable(interactionContext, 13), interactionContext.executor);

         // The config value is divided by 1000 with truncation and used as seconds, plus ten. For
         // example, 30000 schedules removal after 40 seconds, and 1500 after 11.
         long timeoutSeconds = (Long)((Provider)packFetcher.config).get() / 1000L;
         DeferredLookupCall callable =
                 new DeferredLookupCall(this.registry, startTimeMillis, 1);

         ScheduledExecutorService service =
                 (ScheduledExecutorService) packFetcher.executor;

         ListenableFuture removalFuture =
                 Futures.schedule(callable, timeoutSeconds + 10L,
                         TimeUnit.SECONDS, service);

         // A failure of the removal task is only reported; nothing here waits on it.
         FailureReporter.reportOnFailure(31, removalFuture,
                 "Task for automatically removing interaction context failed.");
         // Submitted after removal is scheduled, so the callback can be given the removal future.
         ListenableFuture callbackFuture = Futures.submit(new CallbackRunnable(interactionContext, removalFuture, 0), interactionContext.executor);

         Executor executor = (Executor) packFetcher.executor;
         // The earlier cancellation, the start and the callback are joined, and a failure is
         // reported under code 204. The deferred step returns without waiting for them.
         FailureReporter.reportOnFailure(204,
                 Futures.allAsList(new ListenableFuture[] {previousInteraction, startFuture, callbackFuture})
                         .call(new OptionalCallable(4), executor),
                 "PlaceOutgoingCallInteractionContextRegistry#startNewInteraction failed");
         // Any active call in CallManager2 marks this call as placed while already in a call. The
         // event is emitted under this interaction's start-time key, and the same flag is written
         // into the extras below.
         boolean noActiveCalls = ((CallManager2)this.scopes).getAll().isEmpty();
         boolean alreadyInCall = !noActiveCalls;
         if (!noActiveCalls) {
            FailureReporter.reportOnFailure(205, packFetcher.awaitResult(startTimeMillis,
                    PlaceCallEvent.ALREADY_IN_CALL),
                    "Emitting event ALREADY_IN_CALL failed.");
         }


         // Rebuilds the call parameter through nested builders: call state details inside call
         // options inside the parameter. Each inner build is set back on its parent before the
         // parent is built.
         rcsFeatures = ServiceHelper2.newRcsBuilder(callParameter.toBuilder());

         HoldForMeFeatures callLogFeatures =
                 ServiceHelper2.newCallLogBuilder(rcsFeatures.getCallOptions().toBuilder());

         CallStateDetailsDsl callStateDsl = CallLogComposables
                 .createBuilder(callLogFeatures.getCallStateDetails().toBuilder());
         ProtoBuilder builder = (ProtoBuilder) callStateDsl.builder;
         builder.ensureMutable();
         CallStateDetails callState = (CallStateDetails) builder.instance();
         // Bit 0x800000 marks onHoldStartTimeMillis as set; the value is the same start time used
         // as the registry key.
         callState.bitField0 |= 0x800000;
         callState.onHoldStartTimeMillis = startTimeMillis;
         callLogFeatures.setCallStateDetails(callStateDsl.buildCallStateDetails());
         // Extras are prepared before the in-call flag is put into them.
         callLogFeatures.prepareExtras();
         callLogFeatures.putExtra("EXTRA_ALREADY_IN_CALL", alreadyInCall);
         rcsFeatures.setCallOptions(callLogFeatures.buildCallOptions());

         return Futures.immediateFuture(rcsFeatures.buildCallParameter());
      }


   }

   public OutgoingCallPrecallIntegration(DialerCallFacade callFacade, CoroutineScope lightweightScope, int caseId) {
      this.caseId = caseId;

      if (lightweightScope == null) {
         Intrinsics.checkNotNullParameter(null, "lightweightScope");
      }

      // Here registry holds the facade and scopes the lightweight scope, so only the non-zero
      // caseId paths match these types.
      this.registry = (callFacade);
      this.scopes = lightweightScope;
   }
}
