/*
 * Dagger producer binding whose result is a future from a BeeslyEligibilityCoroutine.
 * collectDependencies joins seven upstream producer futures in a fixed order. callProducesMethod
 * receives that list and reads five booleans, a BeeslyPolicy and a CoroutineScope by position. It
 * then adds the injected disable-on-emergency provider and starts the coroutine in the given
 * scope. That provider is passed on as a Provider, and this binding never calls get on it.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class BeeslyEmergencyCallBinding extends AbstractProducesMethodProducer {
   private final Producer flagProviderA;
   private final Producer flagProviderB;
   private final Producer flagProviderC;
   private final Producer flagProviderD;
   /**
    * Plain javax Provider, kept unwrapped and outside the dependency list, so it never delays or
    * fails collectDependencies.
    */
   private final Provider disableBeeslyOnEmergency;
   private final Producer flagProviderE;
   private final Producer flagProviderF;
   private final Producer flagProviderG;

   public BeeslyEmergencyCallBinding(
      Provider spec, Provider parentSpec, Producer flagA, Producer flagB, Producer flagC, Producer flagD, Provider disableBeeslyOnEmergency, Producer flagE, Producer flagF, Producer flagG
   ) {
      super(parentSpec, ProducerToken.create(BeeslyEmergencyCallBinding.class), spec);
      // Each producer is wrapped so that cancelling this binding's futures leaves the shared
      // upstream producers running.
      this.flagProviderA = Producers.nonCancellationPropagatingViewOf(flagA);
      this.flagProviderB = Producers.nonCancellationPropagatingViewOf(flagB);
      this.flagProviderC = Producers.nonCancellationPropagatingViewOf(flagC);
      this.flagProviderD = Producers.nonCancellationPropagatingViewOf(flagD);
      this.disableBeeslyOnEmergency = disableBeeslyOnEmergency;
      this.flagProviderE = Producers.nonCancellationPropagatingViewOf(flagE);
      this.flagProviderF = Producers.nonCancellationPropagatingViewOf(flagF);
      this.flagProviderG = Producers.nonCancellationPropagatingViewOf(flagG);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      List list = (List)input;
      boolean first = (Boolean)list.get(0);
      boolean second = (Boolean)list.get(1);
      boolean third = (Boolean)list.get(2);
      // Index 3 is the fourth future, from flagProviderD. It is the only non-boolean among the
      // first six entries.
      BeeslyPolicy emergencyCallIdentifier = (BeeslyPolicy)list.get(3);
      boolean fourth = (Boolean)list.get(4);
      boolean fifth = (Boolean)list.get(5);
      CoroutineScope scope = (CoroutineScope)list.get(6);
      Intrinsics.checkNotNullParameter(emergencyCallIdentifier, "recentEmergencyCallIdentifier");
      Provider disableOnEmergency = this.disableBeeslyOnEmergency;
      // Each check throws NullPointerException naming the parameter if the value is null. The
      // booleans need no check because unboxing a null already throws.
      Intrinsics.checkNotNullParameter(disableOnEmergency, "disableBeeslyOnRecentEmergencyCall");
      Intrinsics.checkNotNullParameter(scope, "lightweightScope");
      // The coroutine starts at once in the given scope with no extra context. Cancelling that
      // scope cancels the work behind the returned future.
      return ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BeeslyEligibilityCoroutine(disableOnEmergency, emergencyCallIdentifier, first, second, third, fourth, fifth, null, 1, null));
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      // The array order fixes the indices read in callProducesMethod: A to C are 0 to 2, D is 3,
      // and E to G are 4 to 6.
      return Futures.allAsList(new ListenableFuture[]{this.flagProviderA.get(), this.flagProviderB.get(), this.flagProviderC.get(), this.flagProviderD.get(), this.flagProviderE.get(), this.flagProviderF.get(), this.flagProviderG.get()});
   }
}
