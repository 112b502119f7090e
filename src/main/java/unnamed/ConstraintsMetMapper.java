/*
 * Maps an AssistedEmergencyDialingConstraints value to the result of its shouldEnableFeature()
 * check, wrapped by aibo.ap. With a single dependency, collectDependencies returns that producer's
 * future unchanged, and the base class hands its value straight to callProducesMethod.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class ConstraintsMetMapper extends AbstractProducesMethodProducer {
   private final Producer constraintsSource;

   public ConstraintsMetMapper(Provider executor, Provider lightweightExecutor, Producer constraintsSource) {
      super(lightweightExecutor, ProducerToken.create(ConstraintsMetMapper.class), executor);
      this.constraintsSource = Producers.nonCancellationPropagatingViewOf(constraintsSource);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return this.constraintsSource.get();
   }

   @Override
   public final ListenableFuture callProducesMethod(Object constraintsInput) {
      // The input is the constraints object itself, not a list, because only one dependency is
      // collected. A null value fails the check below.
      AssistedEmergencyDialingConstraints constraints = (AssistedEmergencyDialingConstraints)constraintsInput;
      Intrinsics.checkNotNullParameter(constraints, "constraints");
      return aibo.ap(constraints.shouldEnableFeature());
   }
}
