/*
 * Gathers three upstream values (an enabled flag, a number Uri and an optional account handle) and
 * packs them into an RttCallRequestAutoValue. collectDependencies fetches them together with
 * allAsList, and callProducesMethod reads the resulting list by position. The argument order in
 * collectDependencies must therefore match indices 0, 1 and 2.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.net.Uri;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class RttCallRequestProducer extends AbstractProducesMethodProducer {
   private final Producer enabledProvider;
   private final Producer numberUriProvider;
   private final Producer phoneAccountHandleProvider;

   public RttCallRequestProducer(
         Provider monitor,
         Provider executor,
         Producer isRttEnabledProducer,
         Producer fetchHandoverNumberUriProducer,
         Producer fetchHandoverAccountProducer) {
      super(executor, ProducerToken.create(RttCallRequestProducer.class), monitor);
      // Non-cancellation-propagating views stop a cancelled request from cancelling the shared
      // upstream producers.
      this.enabledProvider = Producers.nonCancellationPropagatingViewOf(isRttEnabledProducer);
      this.numberUriProvider = Producers.nonCancellationPropagatingViewOf(fetchHandoverNumberUriProducer);
      this.phoneAccountHandleProvider = Producers.nonCancellationPropagatingViewOf(fetchHandoverAccountProducer);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      List list = (List) input;
      // Unboxing means a null enabled value throws NullPointerException here.
      boolean enabled = (Boolean) list.get(0);
      Uri numberUri = (Uri) list.get(1);
      Optional phoneAccountHandle = (Optional) list.get(2);
      Optional.empty();
      // Both null checks run before construction, so a null Uri or Optional fails the call with a
      // named NullPointerException instead of producing a request.
      if (numberUri == null) {
         throw new NullPointerException("Null numberUri");
      }
      if (phoneAccountHandle == null) {
         throw new NullPointerException("Null phoneAccountHandle");
      }
      return Futures.immediateFuture(new RttCallRequestAutoValue(enabled, numberUri, phoneAccountHandle));
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return Futures.allAsList(
            this.enabledProvider.get(),
            this.numberUriProvider.get(),
            this.phoneAccountHandleProvider.get());
   }
}
