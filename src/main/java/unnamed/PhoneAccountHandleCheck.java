package unnamed;

import android.telecom.Call;

import j$.util.Optional;

import java.util.List;

/** Fetches if the call has a PhoneAccountHandle. */
public final class PhoneAccountHandleCheck extends aedx {

  private final aeds callSource;
  private final aeds dataSource;

  public PhoneAccountHandleCheck(
      aedl lightweightExecutor,
      aedl backgroundExecutor,
      aeds callSource,
      aeds dataSource) {
    super(backgroundExecutor, new aeeh(PhoneAccountHandleCheck.class), lightweightExecutor);
    this.callSource = aeed.b(callSource);
    this.dataSource = aeed.b(dataSource);
  }

  /**
   * Input is [Call, AriUserdata]. The result is the Optional the HAS_PHONE_ACCOUNT_HANDLE request
   * yields.
   */
  @Override
  public final aasm b(Object input) {
    List<?> list = (List<?>) input;
    Call call = (Call) list.get(0);
    AriUserdata userData = (AriUserdata) list.get(1);

    // getAccountHandle() may return null; ofNullable turns that into an empty Optional.
    Optional maybePhoneAccountHandle =
        Optional.ofNullable(call.getDetails().getAccountHandle());
    AriRequestBuilder request = new AriRequestBuilder(userData, maybePhoneAccountHandle);
    Optional searchedVal =
        (Optional) request.withType(CallEventType.HAS_PHONE_ACCOUNT_HANDLE).optionalValue();
    return aagt.P(searchedVal);
  }

  @Override
  protected final aasm c() {
    return aagt.M(callSource.d(), dataSource.d());
  }
}
