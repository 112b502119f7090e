package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Picks the subtext: the supplied sequence unless the call is active, and a muted notice while
 * active and muted.
 */
public final class CallSubtextFallbackProducer extends AbstractProducer {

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
    super(producerExecutorProvider, new ClassKey(CallSubtextFallbackProducer.class), dependencyInjectionProvider);
    this.contextProvider = ProducerHelper.wrap(contextProvider);
    this.callStateProvider = ProducerHelper.wrap(callStateProvider);
    this.audioModeProvider = ProducerHelper.wrap(audioModeProvider);
    this.sequenceProvider = ProducerHelper.wrap(sequenceProvider);
  }

  @Override
  protected final ListenableFuture getInputs() {
    Producer sequenceProvider = this.sequenceProvider;
    Producer audioModeProvider = this.audioModeProvider;
    Producer callStateProvider = this.callStateProvider;
    Producer contextProvider = this.contextProvider;
    // Context comes at 0, call state at 1, audio mode at 2 and the fallback sequence at 3.
    return FutureUtils.combineFutures(
      contextProvider.get(),
      callStateProvider.get(),
      audioModeProvider.get(),
      sequenceProvider.get()
    );
  }

  @Override
  public final ListenableFuture compute(Object inputs) {
    List list = (List) inputs;
    Context context = (Context) list.get(0);
    CallState4 callState =
        (CallState4) list.get(1);
    AudioModeProvider2 audioMode =
        (AudioModeProvider2) list.get(2);
    CharSequence sequence = (CharSequence) list.get(3);
    return FutureUtils.immediateFuture(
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
