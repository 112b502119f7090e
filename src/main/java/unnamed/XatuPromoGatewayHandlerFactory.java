/*
 * A factory that returns a HandlerLambda, case 12, bound to this factory for any aklr context. The
 * eligibility gate and the logger are public, so code holding the factory can reach them.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class XatuPromoGatewayHandlerFactory implements ahrq {

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/xatu/impl/growthkit/XatuPromoGatewayHandler");

  public final FeatureGate eligibility;

  public XatuPromoGatewayHandlerFactory(FeatureGate eligibility) {
    this.eligibility = eligibility;
  }

  @Override
  public final ahrp a(aklr context) {
    return new HandlerLambda(this, 12);
  }
}
