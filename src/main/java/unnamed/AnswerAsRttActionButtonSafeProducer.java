/*
 * Dagger producer that wraps the action button producer in an acwt built from a ButtonFactory. It
 * has no inputs, so collectDependencies returns an already completed null future.
 * callProducesMethod then returns a completed future holding that acwt, without itself calling get
 * on the button producer.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

/** Produces a safe version of the answer as RTT action button. */
public final class AnswerAsRttActionButtonSafeProducer extends AbstractProducesMethodProducer {

  private final Producer actionButtonProvider;

  public AnswerAsRttActionButtonSafeProducer(
      Provider monitor,
      Provider executor,
      Producer actionButtonProvider) {
    super(
        executor,
        ProducerToken.create(AnswerAsRttActionButtonSafeProducer.class),
        monitor);
    this.actionButtonProvider = Producers.nonCancellationPropagatingViewOf(actionButtonProvider);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // There is nothing to collect; this null becomes the Void input that callProducesMethod casts
    // and ignores.
    return aiyy.U(null);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    @SuppressWarnings("unused")
    final Void none = (Void) input;
    ahxd trace = aied.W(887, "AnswerAsRttProducerModule_produceAnswerAsRttActionButtonSafeProducedElement");
    Producer actionButtonProvider = this.actionButtonProvider;
    acwt builder;
    try {
      // Only the producer reference is captured, through ButtonFactory case 6; it is not fetched
      // here, so this result does not wait for the button.
      builder = acwt.aj(new ButtonFactory(actionButtonProvider, 6));
    } catch (Throwable e) {
      try {
        trace.close();
      } catch (Throwable closeError) {
        e.addSuppressed(closeError);
      }
      throw e;
    }
    trace.close();
    return aiyy.U(builder);
  }
}
