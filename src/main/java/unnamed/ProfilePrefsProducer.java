package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Produces the contact's tag entry, but only when the call's caller-tags feature allows showing
 * it.
 */
public final class ProfilePrefsProducer extends AbstractCallProducer {
   private final AsyncProducer callProvider;
   private final AsyncProducer contactProvider;

   public ProfilePrefsProducer(final DependencyProvider executor, final DependencyProvider backgroundExecutor,
         final AsyncProducer callProvider,
         final AsyncProducer contactProvider) {
      super(backgroundExecutor, new ProducerTag(ProfilePrefsProducer.class), executor);
      this.callProvider = AsyncProducers.nonCancelling(callProvider);
      this.contactProvider = AsyncProducers.nonCancelling(contactProvider);
   }

   @Override
   public final ListenableFuture produceResult(final Object dependencies) {
      List list = (List) dependencies;
      DialerCallFacade call = (DialerCallFacade) list.get(0);
      ContactSnapshot contact = (ContactSnapshot) list.get(1);
      // With no enabled feature the result is empty, and the contact's tag data is never read.
      CallerTags callerTags = (CallerTags) call.getEnabledFeature().orElse(null);
      Optional result;
      if (callerTags == null) {
         result = Optional.empty();
      } else {
         TagEntry tag = contact.getTagData().tagEntry;
         // A missing entry is replaced by the default instance. shouldShowTag never sees null, and
         // the default can still be returned.
         if (tag == null) {
            tag = TagEntry.DEFAULT_INSTANCE;
         }

         result = !callerTags.shouldShowTag(tag) ? Optional.empty() : Optional.of(tag);
      }

      return FutureUtils.immediateFuture(result);
   }

   @Override
   protected final ListenableFuture buildDependencies() {
      AsyncProducer contactProvider = this.contactProvider;
      return FutureUtils.allAsList(this.callProvider.get(), contactProvider.get());
   }
}
