/*
 * Produces the conference-management result. The future holds Optional.empty() when management is
 * refused, and otherwise comes from combining one future per child call. collectDependencies
 * gathers four inputs whose order fixes the indices read in callProducesMethod. Without the manage
 * capability, or when no scope passes the filter against the primary scope, a rejection reason is
 * logged and an empty Optional returned. Otherwise each child scope is mapped to a future. Once
 * all succeed, a CallLogTask holding those futures and a ConferenceChildren builder runs on the
 * supplied executor, while the trace object from wwv.aq is closed on both the normal and the
 * failing path.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;
import java.util.stream.Stream;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class ConferenceManageProducer extends AbstractProducesMethodProducer {
   private final Producer inputProvider;
   private final Producer stateProvider;
   private final Producer callsProvider;
   private final Producer dependencyProvider;

   public ConferenceManageProducer(Provider executorProvider, Provider monitorProvider, Producer inputProvider, Producer stateProvider, Producer callsProvider, Producer dependencyProvider) {
      super(monitorProvider, ProducerToken.create(ConferenceManageProducer.class), executorProvider);
      // With each input wrapped, cancelling this producer's future leaves the shared upstream
      // futures running.
      this.inputProvider = Producers.nonCancellationPropagatingViewOf(inputProvider);
      this.stateProvider = Producers.nonCancellationPropagatingViewOf(stateProvider);
      this.callsProvider = Producers.nonCancellationPropagatingViewOf(callsProvider);
      this.dependencyProvider = Producers.nonCancellationPropagatingViewOf(dependencyProvider);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object o) {
      // Positions follow collectDependencies: input, state, calls, then dependency producer.
      List inputs = (List) o;
      boolean canManage = (Boolean)inputs.get(0);
      CallScopeManager callScopeManager = (CallScopeManager)inputs.get(1);
      InCallImpressionLogger impressionLogger = (InCallImpressionLogger)inputs.get(2);
      ListeningExecutorService executorService = (ListeningExecutorService)inputs.get(3);
      // A missing capability is checked first, so no scope lookup or builder work happens for a
      // refused request.
      if (!canManage) {
         impressionLogger.logImpressionOnce(RejectReason.CONFERENCE_REQUESTED_MANAGE_WITHOUT_CAPABILITY);
         return aagt.P(Optional.empty());
      } else {
         ProtoBuilder builder = ConferenceChildren.DEFAULT_INSTANCE.newBuilderForType();
         // Without a primary scope there is nothing to compare against, so the child set is empty
         // and the no-children rejection below fires.
         Optional primaryScope = callScopeManager.getPrimaryCallScope();
         ImmutableSet children;
         if (!primaryScope.isPresent()) {
            children = ImmutableSet.of();
         } else {
            // The primary scope's telecom adapter key becomes a scope id, and each scope in
            // callScopesById is kept or dropped by IndexedPredicate against that id.
            String scopeId = callScopeManager.scopeProvider.scopeIdFor(
               ((CallScopeTelecomAdapter)((CallScope)primaryScope.orElseThrow()).getComponent(CallScopeTelecomAdapter.class))
                  .callScopeKey());
            children = (ImmutableSet)callScopeManager.callScopesById.values().stream().filter(new IndexedPredicate(callScopeManager, scopeId, 7)).collect(ImmutableSet.toImmutableSet());
         }

         // An empty set from either branch above is refused the same way as a missing capability,
         // but with its own reason.
         if (children.isEmpty()) {
            impressionLogger.logImpressionOnce(RejectReason.CONFERENCE_CALL_NO_CHILDREN_TO_MANAGE);
            return aagt.P(Optional.empty());
         } else {
            zgu trace = wwv.aq(
               "com/android/dialer/conference/impl/service/ConferenceProducerModule",
               "produceConferenceModel",
               73,
               "ConferenceProducerModule_produceConferenceModelExpensiveWork"
            );

            ListenableFuture result;
            try {
               // Each child scope becomes one element of childFutures, in the set's iteration
               // order.
               Stream stream = children.stream().map(new SwitchingFunction4(callScopeManager, 6));
               int listMarker = zxk.d;
               ImmutableList childFutures = (ImmutableList)stream.collect(ImmutableList.toImmutableList());
               // whenAllSucceed runs the CallLogTask only after every child future succeeds. If
               // any child future fails, result fails and the task does not run. trace.a then
               // receives result.
               result = Futures.whenAllSucceed(childFutures).call(new CallLogTask(childFutures, builder, 19), executorService);
               trace.a(result);
            } catch (Throwable failure) {
               // Works like try-with-resources: a failure while closing the trace must not hide
               // the original throwable, so it is added as suppressed and the original is
               // rethrown.
               try {
                  trace.close();
               } catch (Throwable closeFailure) {
                  failure.addSuppressed(closeFailure);
               }

               throw failure;
            }

            // On the normal path the trace is closed once result has been handed to it, and the
            // method returns without waiting for result to complete.
            trace.close();
            return result;
         }
      }
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      Producer dependencyProvider = this.dependencyProvider;
      Producer callsProvider = this.callsProvider;
      Producer stateProvider = this.stateProvider;
      // The order here must match the indices that callProducesMethod reads.
      return aagt.M(this.inputProvider.get(), stateProvider.get(), callsProvider.get(), dependencyProvider.get());
   }
}
