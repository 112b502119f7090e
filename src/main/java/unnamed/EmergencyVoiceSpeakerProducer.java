/*
 * Dagger producer that depends on one EmergencyVoiceController and emits the value of its
 * dialpadShowing field, read once at produce time. collectDependencies() returns the single
 * controller future directly, so callProducesMethod() receives the controller itself, not a list.
 * The snapshot is returned in an already completed future and does not follow later changes.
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

public final class EmergencyVoiceSpeakerProducer extends AbstractProducesMethodProducer {
   private final Producer emergencyVoiceController;

   public EmergencyVoiceSpeakerProducer(Provider executorSource, Provider monitorSource, Producer emergencyVoiceControllerInput) {
      super(monitorSource, ProducerToken.create(EmergencyVoiceSpeakerProducer.class), executorSource);
      this.emergencyVoiceController = Producers.nonCancellationPropagatingViewOf(emergencyVoiceControllerInput);
   }

   @Override
   public ListenableFuture callProducesMethod(Object input) {
      EmergencyVoiceController controller = (EmergencyVoiceController)input;
      // A null controller throws here before the field is read.
      Intrinsics.checkNotNullParameter(controller, "emergencyVoiceController");
      return Futures.immediateFuture(controller.dialpadShowing.get());
   }

   @Override
   protected ListenableFuture collectDependencies() {
      return this.emergencyVoiceController.get();
   }
}
