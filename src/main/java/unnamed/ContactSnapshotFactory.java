/*
 * Builds a ContactSnapshot from a lookup-info value as a Dagger producer node. It waits until both
 * the lookup info and a call blocker are available, then returns the snapshot in an already
 * completed future.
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

public final class ContactSnapshotFactory extends AbstractProducesMethodProducer {
   private final Producer lookupInfoProvider;
   private final Producer callBlockerProvider;

   public ContactSnapshotFactory(Provider scopeKey, Provider depKey, Producer lookupInfo, Producer callBlocker) {
      super(depKey, ProducerToken.create(ContactSnapshotFactory.class), scopeKey);
      this.lookupInfoProvider = Producers.nonCancellationPropagatingViewOf(lookupInfo);
      this.callBlockerProvider = Producers.nonCancellationPropagatingViewOf(callBlocker);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object args) {
      CequintLookupInfo lookupInfo = (CequintLookupInfo)((List)args).get(0);
      CallBlocker callBlocker = (CallBlocker)((List)args).get(1);
      ContactSnapshot snapshot = new ContactSnapshot(lookupInfo);
      ListenableFuture future = Futures.immediateFuture(snapshot);
      return future;
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      // The lookup info must come first and the call blocker second, to match get(0) and get(1) in
      // callProducesMethod; if either upstream fails, the combined future fails and
      // callProducesMethod is not reached.
      return Futures.allAsList(this.lookupInfoProvider.get(), this.callBlockerProvider.get());
   }
}
