package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

/**
 * Produces a forwarding number string, formatted together with a second value when both are
 * present.
 */
public final class StringResourceProducer extends AbstractProducer {
  private final Producer<Context> stringContextProducer;
  private final Producer<Optional<String>> stringOptionalProducer;
  private final Producer<Optional<String>> stringOptionalTwoProducer;

  public StringResourceProducer(
      ProducerScope executor,
      ProducerScope scope,
      Producer<Context> stringContextInput,
      Producer<Optional<String>> stringOptionalInput,
      Producer<Optional<String>> stringOptionalTwoInput) {
    super(scope, new ProducerKey(StringResourceProducer.class), executor);
    this.stringContextProducer = Producers.memoize(stringContextInput);
    this.stringOptionalProducer = Producers.memoize(stringOptionalInput);
    this.stringOptionalTwoProducer = Producers.memoize(stringOptionalTwoInput);
  }

  @Override
  public final ListenableFuture<Optional<String>> produce(Object inputsObj) {
    List<?> inputs = (List<?>) inputsObj;
    Context stringContext = (Context) inputs.get(0);
    Optional<String> stringOptional = (Optional<String>) inputs.get(1);
    Optional<String> stringOptionalTwo = (Optional<String>) inputs.get(2);
    DispatchFunction4 phoneNumber = new DispatchFunction4(stringOptionalTwo, stringContext, 9, null);
    // An empty stringOptional is returned unchanged, whatever the other input holds.
    if (stringOptional.isPresent()) {
      String forwardNumber = (String) stringOptional.get();
      Optional<String> readableNumber = (Optional<String>) phoneNumber.second;
      phoneNumber = new DispatchFunction4(phoneNumber.first, forwardNumber, 8);
      if (readableNumber.isPresent()) {
        String number = (String) readableNumber.get();
        // Both values are formatted into a string resource. ofNullable turns a null from getString
        // into empty, so the fallback below still applies.
        readableNumber = Optional.ofNullable((String) ((Context) phoneNumber.first).getString(2132017931, new Object[]{number, phoneNumber.second}));
      }
      // Falls back to the forward number: with forwardNumber "X" and no second value, the result
      // is "X".
      String finalNumber = (String) readableNumber.orElse(forwardNumber);
      stringOptional = Optional.ofNullable(finalNumber);
    }
    return FutureUtils.<Optional<String>>immediateFuture(stringOptional);
  }

  @Override
  protected final ListenableFuture<?> createInputs() {
    Producer<Optional<String>> stringOptionalTwoProducer = this.stringOptionalTwoProducer;
    Producer<Optional<String>> stringOptionalProducer = this.stringOptionalProducer;
    ListenableFuture<Context> stringContextFuture = this.stringContextProducer.getFuture();
    return FutureUtils.allInputs(stringContextFuture,
        stringOptionalProducer.getFuture(),
        stringOptionalTwoProducer.getFuture());
  }
}
