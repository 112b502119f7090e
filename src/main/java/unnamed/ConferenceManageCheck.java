package unnamed;

import android.telecom.Call;

import java.util.List;

/** Fetches whether the call is capable of managing conferences. */
public final class ConferenceManageCheck extends aedx {

  private final aeds callSource;
  private final aeds dataSource;

  public ConferenceManageCheck(
      aedl lightweightExecutor,
      aedl backgroundExecutor,
      aeds callSource,
      aeds dataSource) {
    super(backgroundExecutor, new aeeh(ConferenceManageCheck.class), lightweightExecutor);
    this.callSource = aeed.b(callSource);
    this.dataSource = aeed.b(dataSource);
  }

  @Override
  public final aasm b(Object input) {
    List<?> list = (List<?>) input;
    Call call = (Call) list.get(0);
    AriUserdata data = (AriUserdata) list.get(1);

    // Only CAPABILITY_MANAGE_CONFERENCE is checked. The flag passes through BooleanFactory with
    // CAN_MANAGE_CONFERENCE, and that value is returned. Input is [Call, AriUserdata], matching
    // c().
    boolean isManagedCall =
        call.getDetails().can(Call.Details.CAPABILITY_MANAGE_CONFERENCE);
    BooleanFactory callEventHandler = new BooleanFactory(data, isManagedCall);
    boolean result =
        (Boolean) callEventHandler.withType(CallEventType.CAN_MANAGE_CONFERENCE).value();

    return aagt.P(result);
  }

  @Override
  protected final aasm c() {
    return aagt.M(callSource.d(), dataSource.d());
  }
}
