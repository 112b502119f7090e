/*
 * Produces, as a Dagger producer node, the caller tag to show for a call. It waits for the call
 * facade and the contact snapshot, then looks up the call's enabled CallerTags feature. It returns
 * the contact's tag entry only if that feature says to show it; otherwise the completed future
 * holds an empty Optional.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ProfilePrefsProducer extends AbstractProducesMethodProducer {
   private final Producer callProvider;
   private final Producer contactProvider;

   public ProfilePrefsProducer(final Provider executor, final Provider backgroundExecutor,
         final Producer callProvider,
         final Producer contactProvider) {
      super(backgroundExecutor, ProducerToken.create(ProfilePrefsProducer.class), executor);
      this.callProvider = Producers.nonCancellationPropagatingViewOf(callProvider);
      this.contactProvider = Producers.nonCancellationPropagatingViewOf(contactProvider);
   }

   @Override
   public final ListenableFuture callProducesMethod(final Object dependencies) {
      List list = (List) dependencies;
      DialerCallFacade call = (DialerCallFacade) list.get(0);
      ContactSnapshot contact = (ContactSnapshot) list.get(1);
      // No enabled feature means no tag, and the contact is not consulted.
      CallerTags callerTags = (CallerTags) call.getEnabledFeature().orElse(null);
      Optional result;
      if (callerTags == null) {
         result = Optional.empty();
      } else {
         TagEntry tag = contact.getTagData().tagEntry;
         // A missing tag entry is replaced by the default instance and still passed to
         // shouldShowTag, so the default can be shown.
         if (tag == null) {
            tag = TagEntry.DEFAULT_INSTANCE;
         }

         result = !callerTags.shouldShowTag(tag) ? Optional.empty() : Optional.of(tag);
      }

      return Futures.immediateFuture(result);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      Producer contactProvider = this.contactProvider;
      // callProducesMethod reads the call at index 0 and the contact at index 1, matching this
      // order.
      return Futures.allAsList(this.callProvider.get(), contactProvider.get());
   }
}
