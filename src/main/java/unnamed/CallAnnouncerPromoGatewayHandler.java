package unnamed;

public final class CallAnnouncerPromoGatewayHandler implements ahpd {
   public static final aisw LOGGER;
   public final aoxv lightweightScope;
   public final ProtoBuilderWrapper promoStore;

   static {
      aisw logger = aisw.i("com/android/dialer/callannouncer/impl/growthkit/CallAnnouncerPromoGatewayHandler");
      LOGGER = logger;
   }

   public CallAnnouncerPromoGatewayHandler(aoxv lightweightScope, ProtoBuilderWrapper promoStore) {
      aoti.j(lightweightScope, "lightweightScope");
      this.lightweightScope = lightweightScope;
      this.promoStore = promoStore;
   }

   @Override
   public final ahpc a(akdu request) {
      return new GatewayRedirector(this, 2);
   }
}
