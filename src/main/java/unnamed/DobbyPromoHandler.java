/*
 * Gateway handler that, for each GatewayInput, returns a new GatewayRedirector built from this
 * handler, that input and the constant 1, keeping the AppDataStore it was given in client.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

/**
 * Gateway handler for Dobby promos.
 */
public final class DobbyPromoHandler implements GatewayRedirector2 {

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/growthkit/DobbyPromoGatewayHandler");
  public final AppDataStore client;

  public DobbyPromoHandler(AppDataStore client) {
    this.client = client;
  }

  @Override
  public final IntentSupplier createSupplier(GatewayInput input) {
    return new GatewayRedirector(this, input, 1);
  }
}
