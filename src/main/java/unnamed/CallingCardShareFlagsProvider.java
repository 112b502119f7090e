/*
 * Dagger producer that combines three Boolean flags into one Boolean, resolving synchronously once
 * its dependencies are in.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallingCardShareFlagsProvider extends AbstractProducesMethodProducer {
   private final Producer isDisabled;
   private final Producer isSharing;
   private final Producer isBlocked;

   public CallingCardShareFlagsProvider(
           Provider parentKey,
           Provider dependencyKey,
           Producer isDisabled,
           Producer isSharing,
           Producer isBlocked) {
       super(
               dependencyKey,
               ProducerToken.create(CallingCardShareFlagsProvider.class),
               parentKey);
       // Non-cancellation-propagating views, so cancelling this node does not cancel the flag
       // producers.
       this.isDisabled = Producers.nonCancellationPropagatingViewOf(isDisabled);
       this.isSharing = Producers.nonCancellationPropagatingViewOf(isSharing);
       this.isBlocked = Producers.nonCancellationPropagatingViewOf(isBlocked);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object o) {
       List deps = (List) o;
       // Indices follow collectDependencies as disabled, sharing, blocked; each cast unboxes, so a
       // null flag throws NullPointerException.
       boolean isDisabled = (Boolean) deps.get(0);
       boolean isSharing = (Boolean) deps.get(1);
       boolean isBlocked = (Boolean) deps.get(2);

       // True only when all three flags are false
       boolean result = !isDisabled &&
               (!isSharing && !isBlocked ? 0 : 1) == 0;

       // Example: disabled false, sharing true and blocked false give an inner value of 1, which
       // is not 0, so the result is false.
       return Futures.immediateFuture(result);
   }
   
   @Override
   protected final ListenableFuture collectDependencies() {
       // allAsList keeps this order, which the index reads above depend on.
       return Futures.allAsList(
                this.isDisabled.get(),
                this.isSharing.get(),
                this.isBlocked.get());
    }
}
