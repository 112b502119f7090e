/*
 * Dagger producer that depends on one EmergencyVoiceController and emits the value of its
 * audioRouteDialogShowing field, read once when the producer runs. With a single dependency,
 * collectDependencies() returns that future directly, and callProducesMethod() receives the
 * controller itself rather than a list. The value is returned in an already completed future, so
 * later changes to the field do not reach this result.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class EmergencyVoiceActiveProducer extends AbstractProducesMethodProducer {
   private final Producer emergencyVoiceController;

   public EmergencyVoiceActiveProducer(Provider executorSource, Provider monitorSource, Producer emergencyVoiceControllerInput) {
      super(monitorSource, ProducerToken.create(EmergencyVoiceActiveProducer.class), executorSource);
      this.emergencyVoiceController = Producers.nonCancellationPropagatingViewOf(emergencyVoiceControllerInput);
   }

   @Override
   public ListenableFuture callProducesMethod(Object input) {
      EmergencyVoiceController controller = (EmergencyVoiceController)input;
      // A null controller throws here before the field is read.
      Intrinsics.checkNotNullParameter(controller, "emergencyVoiceController");
      return Futures.immediateFuture(controller.audioRouteDialogShowing.get());
   }

   @Override
   protected ListenableFuture collectDependencies() {
      return this.emergencyVoiceController.get();
   }
}
