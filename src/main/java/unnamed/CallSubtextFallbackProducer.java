/*
 * Picks the secondary text line for a call notification. collectDependencies waits on the context,
 * call state, audio mode and a fallback sequence together. callProducesMethod then chooses the
 * fallback, a fixed string resource or null, and returns it in an already-completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallSubtextFallbackProducer extends AbstractProducesMethodProducer {

  private final Producer contextProvider;

  private final Producer callStateProvider;

  private final Producer audioModeProvider;

  private final Producer sequenceProvider;

  public CallSubtextFallbackProducer(
      Provider dependencyInjectionProvider,
      Provider producerExecutorProvider,
      Producer contextProvider,
      Producer callStateProvider,
      Producer audioModeProvider,
      Producer sequenceProvider) {
    super(producerExecutorProvider, ProducerToken.create(CallSubtextFallbackProducer.class), dependencyInjectionProvider);
    // Each view keeps a cancellation of this producer from reaching the shared upstream producer
    // it wraps.
    this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProvider);
    this.callStateProvider = Producers.nonCancellationPropagatingViewOf(callStateProvider);
    this.audioModeProvider = Producers.nonCancellationPropagatingViewOf(audioModeProvider);
    this.sequenceProvider = Producers.nonCancellationPropagatingViewOf(sequenceProvider);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer sequenceProvider = this.sequenceProvider;
    Producer audioModeProvider = this.audioModeProvider;
    Producer callStateProvider = this.callStateProvider;
    Producer contextProvider = this.contextProvider;
    // allAsList keeps this order, which the list positions read in callProducesMethod follow; one
    // failed input fails the whole list.
    return Futures.allAsList(
      contextProvider.get(),
      callStateProvider.get(),
      audioModeProvider.get(),
      sequenceProvider.get()
    );
  }

  @Override
  public final ListenableFuture callProducesMethod(Object inputs) {
    List list = (List) inputs;
    Context context = (Context) list.get(0);
    CallState4 callState =
        (CallState4) list.get(1);
    AudioModeProvider2 audioMode =
        (AudioModeProvider2) list.get(2);
    CharSequence sequence = (CharSequence) list.get(3);
    // Any state other than ACTIVE gives the fallback sequence, so a RINGING call shows whatever
    // text was passed in. An ACTIVE call gives the muted string when the audio is muted and null
    // otherwise, so an unmuted active call gets no subtext from here.
    return Futures.immediateFuture(
      (callState != CallState4.ACTIVE)
        ?
        sequence
        :
        audioMode.isMuted()?
          context.getString(2132019526)
          :
          null
    );
  }

}
