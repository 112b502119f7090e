/*
 * Dagger producer that gathers six inputs and hands five of them to a SwapOrRttButtonProducer
 * task, which is submitted through ComponentHolder2 on the lightweight executor. No result is
 * computed here: whatever submit returns is wrapped in an already completed future. The inputs
 * arrive as one list whose indices follow collectDependencies().
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class RttDowngradeProducer extends AbstractProducesMethodProducer {
   private final Producer callProperties;
   private final Producer controller;
   private final Producer isRttEnabled;
   private final Producer isVideoCall;
   private final Producer lightweightExecutor;
   private final Producer wasRttCallDowngraded;

   public RttDowngradeProducer(Provider executorSource, Provider monitorSource, Producer isRttEnabledInput, Producer isVideoCallInput, Producer callPropertiesInput, Producer wasRttCallDowngradedInput, Producer controllerInput, Producer lightweightExecutorInput) {
      super(monitorSource, ProducerToken.create(RttDowngradeProducer.class), executorSource);
      this.isRttEnabled = Producers.nonCancellationPropagatingViewOf(isRttEnabledInput);
      this.isVideoCall = Producers.nonCancellationPropagatingViewOf(isVideoCallInput);
      this.callProperties = Producers.nonCancellationPropagatingViewOf(callPropertiesInput);
      this.wasRttCallDowngraded = Producers.nonCancellationPropagatingViewOf(wasRttCallDowngradedInput);
      this.controller = Producers.nonCancellationPropagatingViewOf(controllerInput);
      this.lightweightExecutor = Producers.nonCancellationPropagatingViewOf(lightweightExecutorInput);
   }

   @Override
   public ListenableFuture callProducesMethod(Object inputs) {
      List values = (List)inputs;
      // A null Boolean at index 0 or 1 fails with a NullPointerException on unboxing, before the
      // null checks below run.
      boolean isRttEnabled = ((Boolean)values.get(0)).booleanValue();
      boolean isVideoCall = ((Boolean)values.get(1)).booleanValue();
      CallProperties callProperties = (CallProperties)values.get(2);
      Optional wasRttCallDowngraded = (Optional)values.get(3);
      EmergencyVoiceController controller = (EmergencyVoiceController)values.get(4);
      ListeningExecutorService lightweightExecutor = (ListeningExecutorService)values.get(5);
      Intrinsics.checkNotNullParameter(callProperties, "callProperties");
      Intrinsics.checkNotNullParameter(wasRttCallDowngraded, "wasRttCallDowngraded");
      Intrinsics.checkNotNullParameter(controller, "controller");
      Intrinsics.checkNotNullParameter(lightweightExecutor, "lightweightExecutor");
      // The executor is passed to submit rather than to the task, so the task runs wherever that
      // call schedules it.
      return Futures.immediateFuture(ComponentHolder2.submit(new SwapOrRttButtonProducer(isRttEnabled, isVideoCall, callProperties, wasRttCallDowngraded, controller, 1), lightweightExecutor));
   }

   @Override
   protected ListenableFuture collectDependencies() {
      // Index order relied on above: 0 RTT flag, 1 video flag, 2 call properties, 3 downgrade
      // Optional, 4 controller, 5 executor.
      return Futures.allAsList(this.isRttEnabled.get(), this.isVideoCall.get(), this.callProperties.get(), this.wasRttCallDowngraded.get(), this.controller.get(), this.lightweightExecutor.get());
   }
}
