/*
 * Each call to createPromoHandler returns a new GatewayRedirector case 12 for this gateway,
 * whatever the promo context. The redirector can reach promoRepository through the gateway's
 * public field.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class XatuPromoGateway implements PromoGateway {
  public static final GoogleLogger LOG =GoogleLogger.forInjectedClassName("com/android/dialer/xatu/impl/growthkit/XatuPromoGatewayHandler");
  public final ProtoBuilderWrapper promoRepository;

  public XatuPromoGateway(ProtoBuilderWrapper photoManager) {
    this.promoRepository = photoManager;
  }

  @Override
  public final PromoHandler createPromoHandler(PromoContext promoContext) {
    return new GatewayRedirector(this, 12);
  }
}
