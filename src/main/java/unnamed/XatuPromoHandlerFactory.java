/*
 * Gateway handler that holds an app data store. For each promo request it returns a new
 * GatewayIntentSupplier bound to this handler with mode 6.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

/** Growth kit promotion gateway handler for Xatu. */
public final class XatuPromoHandlerFactory implements GatewayHandler {

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/xatu/impl/growthkit/XatuPromoGatewayHandler");

  public final AppDataStore settingsStore;

  public XatuPromoHandlerFactory(AppDataStore settingsStore) {
    this.settingsStore = settingsStore;
  }

  @Override
  public IntentSupplier createHandler(PromoRequest request) {
    // A new supplier is created on each call, whatever the request holds.
    return new GatewayIntentSupplier(this,  6);
  }
}
