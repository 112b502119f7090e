/*
 * Chooses one of two string resources according to an upstream boolean. Once the context and the
 * flag have both been collected, it returns the localized text as a completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class StringResourceFactory extends AbstractProducesMethodProducer {
   private final Producer contextProvider;
   private final Producer booleanProvider;

   /**
    * The first constructor argument is passed as the superclass's third argument and the second as
    * its first, so swapping them at the call site changes which provider plays which role.
    */
   public StringResourceFactory(Provider executorProvider, Provider monitorProvider, Producer contextProvider, Producer booleanProvider) {
      super(monitorProvider, ProducerToken.create(StringResourceFactory.class), executorProvider);
      this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProvider);
      this.booleanProvider = Producers.nonCancellationPropagatingViewOf(booleanProvider);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object args) {
      Context context = (Context)((List)args).get(0);
      int resId;
      boolean flag = ((Boolean)((List)args).get(1)).booleanValue();
      // true != flag is simply !flag: false selects the first resource id and true selects the
      // second.
      if (true != flag) {
         resId = 2132018068;
      } else {
         resId = 2132018770;
      }

      // getString throws Resources.NotFoundException if the chosen id is not present in the
      // context's resources.
      String text = context.getResources().getString(resId);
      ListenableFuture future = Futures.immediateFuture(text);
      return future;
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return Futures.allAsList(this.contextProvider.get(), this.booleanProvider.get());
   }
}
