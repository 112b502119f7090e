package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;
import java.util.Set;

/**
 * Packages the call set, context, listener factory, flag and recorder into one ComponentHolder2.
 */
public final class ContactsSetProducer extends AbstractProducer {
  private final Producer<Context> contextSetProducer;
  private final Producer<Set<Call>> setInputProducer;
  private final Producer<Optional<ContactsListenerFactory>> optionalInputProducer;
  private final Producer<Boolean> booleanInputProducer;
  private final Producer<ScopedDiffRecorder> metadataInputProducer;

  public ContactsSetProducer(
      ProducerScope executor,
      ProducerScope scope,
      Producer<Context> contextSetInput,
      Producer<Set<Call>> setInput,
      Producer<Optional<ContactsListenerFactory>> optionalInput,
      Producer<Boolean> booleanInput,
      Producer<ScopedDiffRecorder> metadataInput) {
    super(scope, new ProducerKey(ContactsSetProducer.class), executor);
    this.contextSetProducer = Producers.memoize(contextSetInput);
    this.setInputProducer = Producers.memoize(setInput);
    this.optionalInputProducer = Producers.memoize(optionalInput);
    this.booleanInputProducer = Producers.memoize(booleanInput);
    this.metadataInputProducer = Producers.memoize(metadataInput);
  }

  @Override
  public final ListenableFuture<ComponentHolder2> produce(Object inputsObj) {
    List<?> inputs = (List<?>) inputsObj;
    // The order matches createInputs: context, call set, optional factory, flag, recorder. A null
    // flag fails on unboxing.
    Context contextSet = (Context) inputs.get(0);
    Set<Call> setInput = (Set<Call>) inputs.get(1);
    Optional<ContactsListenerFactory> optionalInput = (Optional<ContactsListenerFactory>) inputs.get(2);
    boolean booleanInput = (boolean) inputs.get(3);
    ScopedDiffRecorder metadataInput = (ScopedDiffRecorder) inputs.get(4);

    // SonicPlayTask receives its arguments in a different order from the input list, with the
    // recorder first and the context fourth. Keep both lists in step when adding an input.
    ComponentHolder2 lookup = ComponentHolder2.fromCallable(new SonicPlayTask(metadataInput, setInput, optionalInput, contextSet, booleanInput, 1));

    // Nothing is awaited here; the returned future is already complete.
    return FutureUtils.<ComponentHolder2>immediateFuture(lookup);
  }

  @Override
  protected final ListenableFuture<?> createInputs() {
    Producer<ScopedDiffRecorder> metadataInputProducer = this.metadataInputProducer;
    Producer<Boolean> booleanInputProducer = this.booleanInputProducer;
    Producer<Optional<ContactsListenerFactory>> optionalInputProducer = this.optionalInputProducer;
    Producer<Set<Call>> setInputProducer = this.setInputProducer;
    Producer<Context> contextSetProducer = this.contextSetProducer;
    ListenableFuture<Context> contextFuture = contextSetProducer.getFuture();

    return FutureUtils.allInputs(contextFuture,
        setInputProducer.getFuture(),
        optionalInputProducer.getFuture(),
        booleanInputProducer.getFuture(),
        metadataInputProducer.getFuture());
  }
}
