/*
 * Packages the inputs of a contact lookup into a ComponentHolder2. collectDependencies gathers a
 * Context, the set of calls, an optional ContactsListenerFactory, a flag and the recorder.
 * callProducesMethod hands all five to a SonicPlayTask constructed with 1 and wraps that task with
 * ComponentHolder2.fromCallable. The producer's value is the holder itself.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Optional;

import java.util.List;
import java.util.Set;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ContactsSetProducer extends AbstractProducesMethodProducer {
  /**
   * Every dependency is a non-cancellation-propagating view, so a cancelled request does not
   * cancel the shared upstream futures.
   */
  private final Producer<Context> contextSetProducer;
  private final Producer<Set<Call>> setInputProducer;
  private final Producer<Optional<ContactsListenerFactory>> optionalInputProducer;
  private final Producer<Boolean> booleanInputProducer;
  private final Producer<ScopedDiffRecorder> metadataInputProducer;

  public ContactsSetProducer(
      Provider executor,
      Provider scope,
      Producer<Context> contextSetInput,
      Producer<Set<Call>> setInput,
      Producer<Optional<ContactsListenerFactory>> optionalInput,
      Producer<Boolean> booleanInput,
      Producer<ScopedDiffRecorder> metadataInput) {
    super(scope, ProducerToken.create(ContactsSetProducer.class), executor);
    this.contextSetProducer = Producers.nonCancellationPropagatingViewOf(contextSetInput);
    this.setInputProducer = Producers.nonCancellationPropagatingViewOf(setInput);
    this.optionalInputProducer = Producers.nonCancellationPropagatingViewOf(optionalInput);
    this.booleanInputProducer = Producers.nonCancellationPropagatingViewOf(booleanInput);
    this.metadataInputProducer = Producers.nonCancellationPropagatingViewOf(metadataInput);
  }

  @Override
  public final ListenableFuture<ComponentHolder2> callProducesMethod(Object inputsObj) {
    List<?> inputs = (List<?>) inputsObj;
    // Indexes: 0 context, 1 call set, 2 optional factory, 3 flag, 4 recorder, matching allAsList
    // below.
    Context contextSet = (Context) inputs.get(0);
    Set<Call> setInput = (Set<Call>) inputs.get(1);
    Optional<ContactsListenerFactory> optionalInput = (Optional<ContactsListenerFactory>) inputs.get(2);
    // The cast unboxes a Boolean, so a null flag throws NullPointerException.
    boolean booleanInput = (boolean) inputs.get(3);
    ScopedDiffRecorder metadataInput = (ScopedDiffRecorder) inputs.get(4);

    // SonicPlayTask takes the recorder first and the context fourth, unlike the input list, so
    // match its arguments by type rather than by index.
    ComponentHolder2 lookup = ComponentHolder2.fromCallable(new SonicPlayTask(metadataInput, setInput, optionalInput, contextSet, booleanInput, 1));

    return FutureUtils.<ComponentHolder2>immediateFuture(lookup);
  }

  @Override
  protected final ListenableFuture<?> collectDependencies() {
    Producer<ScopedDiffRecorder> metadataInputProducer = this.metadataInputProducer;
    Producer<Boolean> booleanInputProducer = this.booleanInputProducer;
    Producer<Optional<ContactsListenerFactory>> optionalInputProducer = this.optionalInputProducer;
    Producer<Set<Call>> setInputProducer = this.setInputProducer;
    Producer<Context> contextSetProducer = this.contextSetProducer;
    // The context future is requested before the others. The remaining futures follow in argument
    // order, so the call set lands at index 1 and the recorder at index 4.
    ListenableFuture<Context> contextFuture = contextSetProducer.get();

    return Futures.allAsList(contextFuture,
        setInputProducer.get(),
        optionalInputProducer.get(),
        booleanInputProducer.get(),
        metadataInputProducer.get());
  }
}
