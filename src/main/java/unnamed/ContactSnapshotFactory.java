package unnamed;

import java.util.List;

/**
 * Builds a ContactSnapshot from the lookup info.
 */
public final class ContactSnapshotFactory extends ProducerBase {
   private final InputProducer lookupInfoProvider;
   private final InputProducer callBlockerProvider;

   public ContactSnapshotFactory(InstanceProvider scopeKey, InstanceProvider depKey, InputProducer lookupInfo, InputProducer callBlocker) {
      super(depKey, new ProducerKey(ContactSnapshotFactory.class), scopeKey);
      this.lookupInfoProvider = ProducerViews.nonCancellingView(lookupInfo);
      this.callBlockerProvider = ProducerViews.nonCancellingView(callBlocker);
   }

   @Override
   public final ListenableFuture produce(Object args) {
      CequintLookupInfo lookupInfo = (CequintLookupInfo)((List)args).get(0);
      CallBlocker callBlocker = (CallBlocker)((List)args).get(1);
      // The snapshot is built synchronously and wrapped in a completed future. Other factories
      // record the fields they read from it.
      ContactSnapshot snapshot = new ContactSnapshot(lookupInfo);
      ListenableFuture future = FutureUtil.immediate(snapshot);
      return future;
   }

   @Override
   protected final ListenableFuture collectInputs() {
      return FutureUtil.allOf(this.lookupInfoProvider.get(), this.callBlockerProvider.get());
   }
}
