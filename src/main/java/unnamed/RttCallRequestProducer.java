package unnamed;

import android.net.Uri;

import j$.util.Optional;

import java.util.List;

public final class RttCallRequestProducer extends AbstractFutureProducer {
   private final Producer enabledProvider;
   private final Producer numberUriProvider;
   private final Producer phoneAccountHandleProvider;

   public RttCallRequestProducer(
         Provider monitor,
         Provider executor,
         Producer isRttEnabledProducer,
         Producer fetchHandoverNumberUriProducer,
         Producer fetchHandoverAccountProducer) {
      super(executor, new ClassKey(RttCallRequestProducer.class), monitor);
      this.enabledProvider = Producers.wrap(isRttEnabledProducer);
      this.numberUriProvider = Producers.wrap(fetchHandoverNumberUriProducer);
      this.phoneAccountHandleProvider = Producers.wrap(fetchHandoverAccountProducer);
   }

   @Override
   public final ListenableFuture transform(Object input) {
      List list = (List) input;
      boolean enabled = (Boolean) list.get(0);
      Uri numberUri = (Uri) list.get(1);
      Optional phoneAccountHandle = (Optional) list.get(2);
      Optional.empty();
      if (numberUri == null) {
         throw new NullPointerException("Null numberUri");
      }
      if (phoneAccountHandle == null) {
         throw new NullPointerException("Null phoneAccountHandle");
      }
      return Futures.immediateFuture(new RttCallRequestAutoValue(enabled, numberUri, phoneAccountHandle));
   }

   @Override
   protected final ListenableFuture createSource() {
      return Futures.allAsList(
            this.enabledProvider.get(),
            this.numberUriProvider.get(),
            this.phoneAccountHandleProvider.get());
   }
}
