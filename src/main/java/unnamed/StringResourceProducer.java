/*
 * Builds a number string from a Context and two optional strings; no recorder is involved, so
 * nothing is recorded under a CallAttribute. collectDependencies gathers the three inputs.
 * callProducesMethod returns the first optional unchanged when it is empty. Otherwise it formats a
 * string resource with the value taken from a DispatchFunction4 holder, falling back to the raw
 * number when that value is absent.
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
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class StringResourceProducer extends AbstractProducesMethodProducer {
  private final Producer<Context> stringContextProducer;
  private final Producer<Optional<String>> stringOptionalProducer;
  private final Producer<Optional<String>> stringOptionalTwoProducer;

  public StringResourceProducer(
      Provider executor,
      Provider scope,
      Producer<Context> stringContextInput,
      Producer<Optional<String>> stringOptionalInput,
      Producer<Optional<String>> stringOptionalTwoInput) {
    // The superclass receives scope before executor, the reverse of the parameters.
    super(scope, ProducerToken.create(StringResourceProducer.class), executor);
    this.stringContextProducer = Producers.nonCancellationPropagatingViewOf(stringContextInput);
    this.stringOptionalProducer = Producers.nonCancellationPropagatingViewOf(stringOptionalInput);
    this.stringOptionalTwoProducer = Producers.nonCancellationPropagatingViewOf(stringOptionalTwoInput);
  }

  @Override
  public final ListenableFuture<Optional<String>> callProducesMethod(Object inputsObj) {
    // Index 0 is the context, index 1 the number optional and index 2 the extra optional.
    List<?> inputs = (List<?>) inputsObj;
    Context stringContext = (Context) inputs.get(0);
    Optional<String> stringOptional = (Optional<String>) inputs.get(1);
    Optional<String> stringOptionalTwo = (Optional<String>) inputs.get(2);
    // The holder is not applied as a function in this method; instead, its first and second fields
    // are read directly below.
    DispatchFunction4 phoneNumber = new DispatchFunction4(stringOptionalTwo, stringContext, 9, null);
    // An empty first optional skips all formatting and is returned as is.
    if (stringOptional.isPresent()) {
      String forwardNumber = (String) stringOptional.get();
      // second is cast to Optional<String>, so any other type stored there would throw
      // ClassCastException.
      Optional<String> readableNumber = (Optional<String>) phoneNumber.second;
      // A new holder is built from the old first field and the number. Its first field is then
      // used as a Context and its second field as a format argument.
      phoneNumber = new DispatchFunction4(phoneNumber.first, forwardNumber, 8);
      if (readableNumber.isPresent()) {
        String number = (String) readableNumber.get();
        // getString fills the resource's format placeholders with the extra value and then the
        // holder's second field. ofNullable keeps a null result empty so that the fallback below
        // applies.
        readableNumber = Optional.ofNullable((String) ((Context) phoneNumber.first).getString(2132017931, new Object[]{number, phoneNumber.second}));
      }
      // Example: if the extra optional is empty, the result is Optional.of(the input number); if
      // it is present, the result is the formatted resource text.
      String finalNumber = (String) readableNumber.orElse(forwardNumber);
      stringOptional = Optional.ofNullable(finalNumber);
    }
    return FutureUtils.<Optional<String>>immediateFuture(stringOptional);
  }

  @Override
  protected final ListenableFuture<?> collectDependencies() {
    Producer<Optional<String>> stringOptionalTwoProducer = this.stringOptionalTwoProducer;
    Producer<Optional<String>> stringOptionalProducer = this.stringOptionalProducer;
    // The context future is requested first; the two optionals follow in the order their casts
    // expect.
    ListenableFuture<Context> stringContextFuture = this.stringContextProducer.get();
    return Futures.allAsList(stringContextFuture,
        stringOptionalProducer.get(),
        stringOptionalTwoProducer.get());
  }
}
