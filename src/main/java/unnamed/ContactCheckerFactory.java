/*
 * Dagger producer that gathers four inputs asynchronously and then starts a scoped contact-checker
 * call. collectDependencies requests all four producers together and joins them with
 * Futures.allAsList, whose list keeps the order of its arguments. callProducesMethod then reads
 * that list by position and null-checks each entry. It passes the scope, a ConditionWrapper around
 * the enable function and a ContactCheckerLambda over the caller id and controller to
 * ServiceHelper2.createScopedCall, and returns the result through FutureBridge as a
 * ListenableFuture.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ContactCheckerFactory extends AbstractProducesMethodProducer {
   private final Producer enableContactCheckerFnProvider;
   private final Producer lightweightScopeProvider;
   private final Producer controllerProvider;
   private final Producer callerIdProvider;

   public ContactCheckerFactory(Provider scopeKey, Provider key, Producer enableContactCheckerFnProvider, Producer lightweightScopeProvider, Producer controllerProvider, Producer callerIdProvider) {
      super(key, ProducerToken.create(ContactCheckerFactory.class), scopeKey);
      // Each input is wrapped in a non-cancellation-propagating view, so cancelling this
      // producer's future leaves the upstream producers running.
      this.enableContactCheckerFnProvider = Producers.nonCancellationPropagatingViewOf(enableContactCheckerFnProvider);
      this.lightweightScopeProvider = Producers.nonCancellationPropagatingViewOf(lightweightScopeProvider);
      this.controllerProvider = Producers.nonCancellationPropagatingViewOf(controllerProvider);
      this.callerIdProvider = Producers.nonCancellationPropagatingViewOf(callerIdProvider);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object dependencies) {
      // Positions 0 to 3 must match the argument order in collectDependencies; reordering either
      // side makes these casts throw ClassCastException.
      List list = (List) dependencies;
      ContactCheckerEnabledFn enableContactCheckerFn = (ContactCheckerEnabledFn) list.get(0);
      CoroutineScope lightweightScope = (CoroutineScope) list.get(1);
      ContactCheckerReceiverController controller = (ContactCheckerReceiverController) list.get(2);
      ProtoWrapper callerId = (ProtoWrapper) list.get(3);
      Intrinsics.checkNotNullParameter(enableContactCheckerFn, "enableContactCheckerFn");
      Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
      Intrinsics.checkNotNullParameter(controller, "controller");
      Intrinsics.checkNotNullParameter(callerId, "callerId");
      // Both helper objects receive case number 13, which selects their behaviour internally.
      return FutureBridge.asFuture(ServiceHelper2.createScopedCall(lightweightScope, new ConditionWrapper(enableContactCheckerFn, 13), new ContactCheckerLambda(callerId, controller, null, 13)));
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      Producer callerIdProvider = this.callerIdProvider;
      Producer controllerProvider = this.controllerProvider;
      Producer lightweightScopeProvider = this.lightweightScopeProvider;
      return Futures.allAsList(enableContactCheckerFnProvider.get(), lightweightScopeProvider.get(), controllerProvider.get(), callerIdProvider.get());
   }
}
