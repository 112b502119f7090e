/*
 * Fetches information about an optional phone number. The results of three upstream producers are
 * gathered in a fixed order: an app context, the optional number, and a coroutine scope. They are
 * then read back by index, and a FetchNumberInfo task built from the context and number is
 * launched in that scope. The future it produces is returned, so the result arrives asynchronously
 * rather than as a completed value.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Optional;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.Futures;

public final class NumberInfoProducer extends AbstractProducesMethodProducer {
   private final Producer appContextProvider;
   private final Producer numberProvider;
   private final Producer backgroundScopeProvider;

   public NumberInfoProducer(Provider executor, Provider monitor, Producer appContext, Producer number,
         Producer backgroundScope) {
      super(monitor, ProducerToken.create(NumberInfoProducer.class), executor);
      // The non-cancelling views mean that cancelling this producer does not cancel the upstream
      // producers.
      this.appContextProvider = Producers.nonCancellationPropagatingViewOf(appContext);
      this.numberProvider = Producers.nonCancellationPropagatingViewOf(number);
      this.backgroundScopeProvider = Producers.nonCancellationPropagatingViewOf(backgroundScope);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      List inputs = (List) input;
      Set lookupResultTypes = LookupResultTypes.lookupResultTypes;
      Context appContext = (Context) inputs.get(0);
      // The number stays an Optional and is handed to FetchNumberInfo as it is, so an empty number
      // is handled there.
      Optional number = (Optional) inputs.get(1);
      CoroutineScope backgroundScope = (CoroutineScope) inputs.get(2);
      Intrinsics.checkNotNullParameter(appContext, "appContext");
      Intrinsics.checkNotNullParameter(number, "number");
      Intrinsics.checkNotNullParameter(backgroundScope, "backgroundScope");
      // The work runs inside backgroundScope, and the returned future is the one produced by
      // CoroutineFutures.launchFuture.
      return CoroutineFutures.launchFuture(backgroundScope, 0, new FetchNumberInfo(appContext, number, null, 19), 3);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      Producer backgroundScope = this.backgroundScopeProvider;
      Producer number = this.numberProvider;
      // The arguments are in the order context, number, scope, which matches indices 0, 1 and 2
      // read in callProducesMethod.
      return Futures.allAsList(this.appContextProvider.get(), number.get(), backgroundScope.get());
   }
}
