package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

/**
 * Replaces the subtext with a name-bearing string for a ringing call whose caller id is allowed
 * and named.
 */
public final class RingingSubtextProducer extends AbstractProducer {

  private final Producer contextProvider;

  private final Producer callStateProvider;

  private final Producer callerIdStatusProvider;

  private final Producer optionalNameProvider;

  private final Producer sequenceProvider;

  public RingingSubtextProducer(
      Provider dependencyInjectionProvider,
      Provider producerExecutorProvider,
      Producer contextProvider,
      Producer callStateProvider,
      Producer callerIdStatusProvider,
      Producer optionalNameProvider,
      Producer sequenceProvider) {
    super(
      producerExecutorProvider,
      new ClassKey(RingingSubtextProducer.class),
      dependencyInjectionProvider
    );
    this.contextProvider = ProducerHelper.wrap(contextProvider);
    this.callStateProvider = ProducerHelper.wrap(callStateProvider);
    this.callerIdStatusProvider = ProducerHelper.wrap(callerIdStatusProvider);
    this.optionalNameProvider = ProducerHelper.wrap(optionalNameProvider);
    this.sequenceProvider = ProducerHelper.wrap(sequenceProvider);
  }

  @Override
  protected final ListenableFuture getInputs() {
    Producer sequenceProvider = this.sequenceProvider;
    Producer optionalNameProvider = this.optionalNameProvider;
    Producer callerIdStatusProvider = this.callerIdStatusProvider;
    Producer callStateProvider = this.callStateProvider;
    Producer contextProvider = this.contextProvider;
    // Context comes at 0, call state at 1, caller-id status at 2, name at 3 and the fallback
    // sequence at 4.
    return FutureUtils.combineFutures(
      contextProvider.get(),
      callStateProvider.get(),
      callerIdStatusProvider.get(),
      optionalNameProvider.get(),
      sequenceProvider.get()
    );
  }

  @Override
  public final ListenableFuture compute(Object inputs) {
    List list = (List) inputs;
    Context context = (Context) list.get(0);
    CallState4 callState =
        (CallState4) list.get(1);
    Presentation callerIdStatus =
        (Presentation) list.get(2);
    Optional optionalName = (Optional) list.get(3);
    CharSequence sequence = (CharSequence) list.get(4);
    // The name is used only when all three conditions hold. A restricted presentation or a missing
    // name falls back to the sequence.
    return FutureUtils.immediateFuture(
      callState == CallState4.RINGING
        && callerIdStatus.equals(Presentation.ALLOWED)
        && optionalName.isPresent()?
          context.getString(2132018012, optionalName.orElseThrow())
          :
            sequence
    );
  }

}
