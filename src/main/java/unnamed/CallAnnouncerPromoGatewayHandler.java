/*
 * Holds a coroutine scope and a promo store for the call announcer promo gateway. For every
 * request it returns a new GatewayRedirector bound to this handler.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CallAnnouncerPromoGatewayHandler implements ahpd {
   public static final GoogleLogger LOGGER;
   public final CoroutineScope lightweightScope;
   public final ProtoBuilderWrapper promoStore;

   static {
      GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/callannouncer/impl/growthkit/CallAnnouncerPromoGatewayHandler");
      LOGGER = logger;
   }

   public CallAnnouncerPromoGatewayHandler(CoroutineScope lightweightScope, ProtoBuilderWrapper promoStore) {
      // The scope must be non-null; the promo store is not checked.
      Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
      this.lightweightScope = lightweightScope;
      this.promoStore = promoStore;
   }

   @Override
   public final ahpc a(akdu request) {
      return new GatewayRedirector(this, 2);
   }
}
