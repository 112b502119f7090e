/*
 * Produces a String id from an optional dialer phone number in a Dagger producer graph. The number
 * is mapped through a function. When that gives nothing usable, a random id with a "private-"
 * prefix is made instead.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.text.TextUtils;

import java.util.Optional;

import java.util.Set;
import java.util.UUID;
import com.google.common.util.concurrent.ListenableFuture;

public final class PrivateNumberIdGenerator extends AbstractProducesMethodProducer {
  public PrivateNumberIdGenerator(
      Provider executor,
      Provider executorProducer,
      Producer dialerPhoneNumber) {
    super(executorProducer, ProducerToken.create(PrivateNumberIdGenerator.class), executor);
    this.dialerPhoneNumber = Producers.nonCancellationPropagatingViewOf(dialerPhoneNumber);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object dialerPhoneNumber) {
    Optional unwrappedDialerPhoneNumber = (Optional) dialerPhoneNumber;
    Set moduleKeys = ProducerModule.KEYS;
    DialerFunctions function = new DialerFunctions(14);
    String idOrNull =
        (String) unwrappedDialerPhoneNumber.map(new FunctionWrapper(function, 17)).orElse("");
    String id;
    // TextUtils.isEmpty treats null and "" alike. Each such call builds a new id such as
    // "private-" followed by a random UUID, so repeated calls give different ids rather than a
    // stable one.
    if (TextUtils.isEmpty(idOrNull)) {
      id = "private-" + UUID.randomUUID();
    } else {
      id = idOrNull;
    }
    return aagt.P(id);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return dialerPhoneNumber.get();
  }


  private final Producer dialerPhoneNumber;
}
