package unnamed;

import android.telecom.Call;

import java.util.List;

/** Fetches whether the call is capable of merging. */
public final class MergeCheck extends aedx {

  private final aeds callSource;
  private final aeds dataSource;

  public MergeCheck(
      aedl lightweightExecutor,
      aedl backgroundExecutor,
      aeds callSource,
      aeds dataSource) {
    super(backgroundExecutor, new aeeh(MergeCheck.class), lightweightExecutor);
    this.callSource = aeed.b(callSource);
    this.dataSource = aeed.b(dataSource);
  }

  @Override
  public final aasm b(Object input) {
    List<?> list = (List<?>) input;
    Call call = (Call) list.get(0);
    AriUserdata data = (AriUserdata) list.get(1);

    // Either condition is enough. One conferenceable call without CAPABILITY_MERGE_CONFERENCE
    // counts as mergeable, and so does the capability with an empty conferenceable list.
    boolean canCall = !call.getConferenceableCalls().isEmpty()
            || call.getDetails().can(Call.Details.CAPABILITY_MERGE_CONFERENCE);
    BooleanFactory callEventHandler = new BooleanFactory(data, canCall);
    boolean result = (Boolean) callEventHandler.withType(CallEventType.CAN_MERGE).value();

    return aagt.P(result);
  }

  @Override
  protected final aasm c() {
    return aagt.M(callSource.d(), dataSource.d());
  }
}
