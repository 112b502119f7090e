package unnamed;

import android.telecom.Call;

import java.util.List;

/** Fetches if the call is a wifi call. */
public final class WifiCallCheck extends aedx {

  private final aeds callSource;
  private final aeds dataSource;

  public WifiCallCheck(
      aedl lightweightExecutor,
      aedl backgroundExecutor,
      aeds callSource,
      aeds dataSource) {
    super(backgroundExecutor, new aeeh(WifiCallCheck.class), lightweightExecutor);
    this.callSource = aeed.b(callSource);
    this.dataSource = aeed.b(dataSource);
  }

  /**
   * Input is [Call, AriUserdata], in the order of c(). The raw PROPERTY_WIFI flag goes through
   * BooleanFactory with IS_WIFI_CALL, and that value is returned, not the flag itself.
   */
  @Override
  public final aasm b(Object input) {
    List<?> lst = (List<?>) input;
    Call call = (Call) lst.get(0);
    AriUserdata userData = (AriUserdata) lst.get(1);

    boolean wifiCall = call.getDetails().hasProperty(Call.Details.PROPERTY_WIFI);

    BooleanFactory eventHandler = new BooleanFactory(userData, wifiCall);
    boolean isWifiCall = (Boolean) eventHandler.withType(CallEventType.IS_WIFI_CALL).value();
    return aagt.P(isWifiCall);
  }

  @Override
  protected final aasm c() {
    return aagt.M(callSource.d(), dataSource.d());
  }
}
