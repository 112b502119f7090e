/*
 * Dagger producer for the answer-as-RTT chip. collectDependencies gathers four upstream futures,
 * and callProducesMethod reads their combined list by position to get the context, the visible and
 * enabled flags, and the executor. It returns a completed future holding an acwt built from a
 * ChipSupplier. The text producer is passed along unevaluated rather than collected. A trace span
 * covers the construction and is closed on success and on failure.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.List;

/** Produces the answer as RTT chip. */
public final class AnswerAsRttChipProducer extends AbstractProducesMethodProducer {

  private final Producer contextProvider;
  private final Producer textProvider;
  private final Producer labelProvider;
  private final Producer enabledProvider;
  private final Producer visibilityProvider;

  /**
   * Arguments arrive as context, text, visibility, label, enabled, an order that differs from the
   * field assignments; callers must follow this parameter order.
   */
  public AnswerAsRttChipProducer(
      Provider monitor,
      Provider executor,
      Producer contextProvider,
      Producer textProvider,
      Producer visibilityProvider,
      Producer labelProvider,
      Producer enabledProvider) {
    super(executor, ProducerToken.create(AnswerAsRttChipProducer.class), monitor);
    this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProvider);
    this.textProvider = Producers.nonCancellationPropagatingViewOf(textProvider);
    this.visibilityProvider = Producers.nonCancellationPropagatingViewOf(visibilityProvider);
    this.labelProvider = Producers.nonCancellationPropagatingViewOf(labelProvider);
    this.enabledProvider = Producers.nonCancellationPropagatingViewOf(enabledProvider);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer enabledProvider = this.enabledProvider;
    Producer labelProvider = this.labelProvider;
    Producer visibilityProvider = this.visibilityProvider;
    // These four futures, in this order, become list indices 0 to 3 in callProducesMethod;
    // reordering them shifts every cast there.
    return aiyy.R(
        contextProvider.get(),
        visibilityProvider.get(),
        labelProvider.get(),
        enabledProvider.get());
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List inputs = (List) input;
    Context context = (Context) inputs.get(0);
    boolean visible = (Boolean) inputs.get(1);
    boolean enabled = (Boolean) inputs.get(2);
    ajlc executor = (ajlc) inputs.get(3);
    ahxd trace = aied.W(888, "AnswerAsRttProducerModule_produceAnswerAsRttChip");
    Producer textProvider = this.textProvider;
    acwt chip;
    try {
      // Example: visible true and enabled false are captured as they are by ChipSupplier case 1;
      // this method does not branch on them.
      chip = acwt.aj(new ChipSupplier(visible, enabled, textProvider, context, executor, 1));
    } catch (Throwable e) {
      try {
        trace.close();
      } catch (Throwable closeError) {
        e.addSuppressed(closeError);
      }
      throw e;
    }
    trace.close();
    return aiyy.U(chip);
  }
}
