package unnamed;

import android.telecom.Call;

import j$.util.Optional;

import java.util.List;

/** Checks if the remote device supports RTT. */
public final class RttSupportCheck extends aedx {

  private final aeds callSource;
  private final aeds dataSource;

  public RttSupportCheck(
      aedl lightweightExecutor,
      aedl backgroundExecutor,
      aeds callSource,
      aeds dataSource) {
    super(backgroundExecutor, new aeeh(RttSupportCheck.class), lightweightExecutor);
    this.callSource = aeed.b(callSource);
    this.dataSource = aeed.b(dataSource);
  }

  /**
   * Input is [Call, AriUserdata]. The value from ValueSupplier3 passes through
   * REMOTE_DEVICE_SUPPORTS_RTT and is returned as an Optional, not a boolean.
   */
  @Override
  public final aasm b(Object input) {
    List<?> lst = (List<?>) input;
    Call call = (Call) lst.get(0);
    AriUserdata data = (AriUserdata) lst.get(1);

    Optional supportRtt =
        (Optional) data.ofOptional(new ValueSupplier3(call, 1))
        .withType(CallEventType.REMOTE_DEVICE_SUPPORTS_RTT)
        .optionalValue();

    return aagt.P(supportRtt);
  }

  @Override
  protected final aasm c() {
    return aagt.M(callSource.d(), dataSource.d());
  }
}
