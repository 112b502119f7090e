package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import j$.util.Optional;

import java.util.List;

public final class CallIntentBuilderProducer extends aedx {
   private final aeds contextProvider;
   private final aeds accountHandleProvider;
   private final aeds extrasProvider;
   private final aeds uriProvider;
   private final aeds flagProvider;

   public CallIntentBuilderProducer(aedl dependencyExecutor, aedl monitorProvider, aeds contextProvider, aeds accountHandleProvider, aeds extrasProvider, aeds uriProvider, aeds flagProvider) {
      super(monitorProvider, new aeeh(CallIntentBuilderProducer.class), dependencyExecutor);
      this.contextProvider = aeed.b(contextProvider);
      this.accountHandleProvider = aeed.b(accountHandleProvider);
      this.extrasProvider = aeed.b(extrasProvider);
      this.uriProvider = aeed.b(uriProvider);
      this.flagProvider = aeed.b(flagProvider);
   }

   /**
    * Indices follow c(): 0 context, 1 optional account handle, 2 intent extras, 3 number URI, 4
    * flag. Unboxing index 4 throws NullPointerException if the flag is null.
    */
   @Override
   public final aasm b(Object o) {
      List list = (List) o;
      Context context = (Context) list.get(0);
      Optional optional = (Optional) list.get(1);
      Bundle bundle = (Bundle) list.get(2);
      Uri uri = (Uri) list.get(3);
      boolean booleanValue = (Boolean) list.get(4);
      afor.e(context, "appContext");
      afor.e(optional, "accountHandle");
      afor.e(bundle, "intentExtras");
      afor.e(uri, "numberUri");
      return aagt.P(DisconnectPromptProducerCompanion.createProducer(new MissingAccountPromptProducer(optional, booleanValue, bundle, uri, context)));
   }

   /**
    * The five entries must stay in the order b() reads them. The flag comes last.
    */
   @Override
   protected final aasm c() {
      aeds flagProvider = this.flagProvider;
      aeds uriProvider = this.uriProvider;
      aeds extrasProvider = this.extrasProvider;
      aeds accountHandleProvider = this.accountHandleProvider;
      return aagt.M(contextProvider.d(), accountHandleProvider.d(), extrasProvider.d(), uriProvider.d(), flagProvider.d());
   }
}
