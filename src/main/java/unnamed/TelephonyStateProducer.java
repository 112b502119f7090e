/*
 * Reads the network country ISO from a DialerTelephony object provided by an upstream producer.
 * The value is returned as an already-completed future.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class TelephonyStateProducer extends AbstractProducesMethodProducer {
   private final Producer dialerTelephonyProvider;

   public TelephonyStateProducer(Provider executor, Provider monitor, Producer dialerTelephony) {
      super(monitor, ProducerToken.create(TelephonyStateProducer.class), executor);
      // The non-cancelling view keeps a cancellation of this producer from reaching the telephony
      // producer.
      this.dialerTelephonyProvider = Producers.nonCancellationPropagatingViewOf(dialerTelephony);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      DialerTelephony dialerTelephony = (DialerTelephony) input;
      Set lookupResultTypes = LookupResultTypes.lookupResultTypes;
      Intrinsics.checkNotNullParameter(dialerTelephony, "dialerTelephony");
      // The call happens synchronously on the producer's executor, and its result is wrapped in a
      // future that is already completed.
      return CommonUtils.immediateValue(dialerTelephony.getNetworkCountryIso());
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return this.dialerTelephonyProvider.get();
   }
}
