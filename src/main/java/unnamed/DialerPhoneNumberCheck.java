/*
 * Turns an optional dialer phone number into a Boolean for a Dagger producer graph. The only
 * dependency is the Optional itself. The result is the function's value when a number is present,
 * and false when it is absent.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.Set;
import com.google.common.util.concurrent.ListenableFuture;

public final class DialerPhoneNumberCheck extends AbstractProducesMethodProducer {
  public DialerPhoneNumberCheck(
      Provider executor,
      Provider executorProducer,
      Producer dialerPhoneNumber) {
    super(executorProducer, ProducerToken.create(DialerPhoneNumberCheck.class), executor);
    this.dialerPhoneNumber = Producers.nonCancellationPropagatingViewOf(dialerPhoneNumber);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object dialerPhoneNumber) {
    // With a single dependency, the framework passes that dependency's value directly rather than
    // as a list, so the argument is the Optional.
    Optional unwrappedDialerPhoneNumber = (Optional) dialerPhoneNumber;
    Set moduleKeys = ProducerModule.KEYS;
    DialerFunctions function = new DialerFunctions(15);
    Boolean result =
        (Boolean) unwrappedDialerPhoneNumber.map(new FunctionWrapper(function, 18)).orElse(false);
    return aagt.P(result);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // The dependency's future is returned as is, so its value becomes the argument of
    // callProducesMethod.
    return dialerPhoneNumber.get();
  }


  private final Producer dialerPhoneNumber;
}
