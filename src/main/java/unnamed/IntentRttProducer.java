/*
 * Dagger producer that turns the intent extras Bundle into one Boolean: the telecom extra asking
 * to start the call with RTT. With a single dependency, callProducesMethod() receives the Bundle
 * itself and returns the result in an already completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class IntentRttProducer extends AbstractProducesMethodProducer {
   private final Producer intentExtras;

   public IntentRttProducer(Provider executorSource, Provider monitorSource, Producer intentExtrasInput) {
      super(monitorSource, ProducerToken.create(IntentRttProducer.class), executorSource);
      this.intentExtras = Producers.nonCancellationPropagatingViewOf(intentExtrasInput);
   }

   @Override
   public ListenableFuture callProducesMethod(Object input) {
      Bundle extras = (Bundle)input;
      Intrinsics.checkNotNullParameter(extras, "intentExtras");
      // A missing key gives the default false, so RTT is requested only when the extra is present
      // and true.
      return Futures.immediateFuture(extras.getBoolean("android.telecom.extra.START_CALL_WITH_RTT", false));
   }

   @Override
   protected ListenableFuture collectDependencies() {
      return this.intentExtras.get();
   }
}
