package unnamed;

import java.util.List;

/**
 * Hands out a wrapped stepper built from the toggle flag, the operation and the constant 3.
 */
public final class ActivationProducer extends AbstractProducer {
  private final ProducerRef flagFuture;
  private final ProducerRef contactsFuture;

  public ActivationProducer(
      ProducerContext context,
      ProducerContext defaultValue,
      ProducerRef flagFuture,
      ProducerRef contactsFuture) {
    super(defaultValue, new ProducerKey(ActivationProducer.class), context);
    this.flagFuture = ProducerUtils.wrap(flagFuture);
    this.contactsFuture = ProducerUtils.wrap(contactsFuture);
  }

  @Override
  protected final ListenableFuture createFuture() {
    return ImmediateFutures.combine(flagFuture.get(), contactsFuture.get());
  }

  @Override
  public final ListenableFuture produce(Object input) {
    List list = (List) input;
    boolean shouldToggle = (Boolean) list.get(0);
    AsyncOperation callable = (AsyncOperation) list.get(1);
    // The returned future completes with the wrapped stepper object itself, not with anything the
    // operation produces.
    Object stepper = AsyncCalls.wrap(new AsyncStepper(shouldToggle, callable, 3));
    return ImmediateFutures.immediateFuture(stepper);
  }
}
