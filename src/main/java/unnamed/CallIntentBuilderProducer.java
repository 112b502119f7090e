/*
 * Dagger producer node that waits for five upstream values, then builds a
 * MissingAccountPromptProducer from them and passes it through
 * DisconnectPromptProducerCompanion.createProducer. The five values are the application context,
 * an optional account handle, an intent extras Bundle, a number Uri and a boolean.
 * collectDependencies runs first, and its combined future feeds callProducesMethod once every
 * input has succeeded. The result is returned as an already completed future. The list index read
 * for each input must match that input's position in collectDependencies.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import java.util.Optional;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class CallIntentBuilderProducer extends AbstractProducesMethodProducer {
   /**
    * Each upstream producer is stored as a non-cancellation-propagating view, so cancelling this
    * node's future does not cancel the shared upstream computation.
    */
   private final Producer contextProvider;
   private final Producer accountHandleProvider;
   private final Producer extrasProvider;
   private final Producer uriProvider;
   private final Producer flagProvider;

   public CallIntentBuilderProducer(Provider dependencyExecutor, Provider monitorProvider, Producer contextProvider, Producer accountHandleProvider, Producer extrasProvider, Producer uriProvider, Producer flagProvider) {
      super(monitorProvider, ProducerToken.create(CallIntentBuilderProducer.class), dependencyExecutor);
      this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProvider);
      this.accountHandleProvider = Producers.nonCancellationPropagatingViewOf(accountHandleProvider);
      this.extrasProvider = Producers.nonCancellationPropagatingViewOf(extrasProvider);
      this.uriProvider = Producers.nonCancellationPropagatingViewOf(uriProvider);
      this.flagProvider = Producers.nonCancellationPropagatingViewOf(flagProvider);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object o) {
      List list = (List) o;
      Context context = (Context) list.get(0);
      Optional optional = (Optional) list.get(1);
      Bundle bundle = (Bundle) list.get(2);
      Uri uri = (Uri) list.get(3);
      // Unboxing throws NullPointerException if the flag arrives as null; the other four inputs
      // are instead checked by name below.
      boolean booleanValue = (Boolean) list.get(4);
      Intrinsics.checkNotNullParameter(context, "appContext");
      Intrinsics.checkNotNullParameter(optional, "accountHandle");
      Intrinsics.checkNotNullParameter(bundle, "intentExtras");
      Intrinsics.checkNotNullParameter(uri, "numberUri");
      // The constructor takes the values in a different order from the list: account handle, flag,
      // extras, uri, then context.
      return Futures.immediateFuture(DisconnectPromptProducerCompanion.createProducer(new MissingAccountPromptProducer(optional, booleanValue, bundle, uri, context)));
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      Producer flagProvider = this.flagProvider;
      Producer uriProvider = this.uriProvider;
      Producer extrasProvider = this.extrasProvider;
      Producer accountHandleProvider = this.accountHandleProvider;
      // Futures.allAsList keeps input order, giving context at index 0 through the flag at index
      // 4. It fails as a whole if any input fails, and then callProducesMethod is not reached.
      return Futures.allAsList(contextProvider.get(), accountHandleProvider.get(), extrasProvider.get(), uriProvider.get(), flagProvider.get());
   }
}
