/*
 * Dagger producer that turns an optional device number into a DeviceNumberRow, formatting the
 * number with a string resource from the Context. Futures.allAsList gathers the Context and the
 * number in that order, and callProducesMethod reads them by index. If either input fails, the
 * combined future fails and no row is built.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;
import android.text.TextUtils;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;

public final class DeviceNumberRowProducer extends AbstractProducesMethodProducer {
  private final Producer contextInput;
  private final Producer deviceNumberInput;

  public DeviceNumberRowProducer(Provider executorProvider, Provider monitorProvider, Producer contextInput, Producer deviceNumberInput){
    // The monitor provider goes to the superclass first and the executor provider last, matching
    // Dagger's constructor order.
    super (monitorProvider, ProducerToken.create(DeviceNumberRowProducer.class), executorProvider);
    this.contextInput = Producers.nonCancellationPropagatingViewOf(contextInput);
    this.deviceNumberInput = Producers.nonCancellationPropagatingViewOf(deviceNumberInput);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List deviceNumberInputs = (List) input;
    Context context = (Context) deviceNumberInputs.get(0);
    Optional optionalDeviceNumber = (Optional) deviceNumberInputs.get(1);
    // An absent number gives null without touching resources, while a present number is formatted
    // into the resource string.
    String deviceNumberPrivate = optionalDeviceNumber.isPresent() ? context.getString(2132018094, optionalDeviceNumber.orElseThrow()) : null;
    // Empty formatted text is stored as null, so the row holds either a non-empty string or null.
    return Futures.immediateFuture(new DeviceNumberRow(TextUtils.isEmpty(deviceNumberPrivate) ? null : deviceNumberPrivate));
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return Futures.allAsList(this.contextInput.get(), this.deviceNumberInput.get());
  }
}
