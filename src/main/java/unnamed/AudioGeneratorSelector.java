/*
 * Produces a result from a VoiceAssistAudioGenerator's initialized field once both the generator
 * and a CoroutineScope are available. The two dependency futures are combined by aibo.am into the
 * list that callProducesMethod unpacks, generator first and scope second, and aibo.ap wraps the
 * returned value.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AudioGeneratorSelector extends AbstractProducesMethodProducer {
   private final Producer firstSource;
   private final Producer secondSource;

   public AudioGeneratorSelector(Provider executorService, Provider lightweightExecutor, Producer firstSource, Producer secondSource) {
      super(lightweightExecutor, ProducerToken.create(AudioGeneratorSelector.class), executorService);
      // Both dependencies are taken through non-cancellation-propagating views, so cancelling this
      // producer leaves the upstream producers running.
      this.firstSource = Producers.nonCancellationPropagatingViewOf(firstSource);
      this.secondSource = Producers.nonCancellationPropagatingViewOf(secondSource);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return aibo.am(this.firstSource.get(), this.secondSource.get());
   }

   @Override
   public final ListenableFuture callProducesMethod(Object audioGenerators) {
      List items = (List)audioGenerators;
      VoiceAssistAudioGenerator voiceAssistAudioGenerator = (VoiceAssistAudioGenerator)items.get(0);
      CoroutineScope lightweightScope = (CoroutineScope)items.get(1);
      // A null element at either position makes these checks throw before anything is produced.
      Intrinsics.checkNotNullParameter(voiceAssistAudioGenerator, "voiceAssistAudioGenerator");
      Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
      return aibo.ap(voiceAssistAudioGenerator.initialized);
   }
}
