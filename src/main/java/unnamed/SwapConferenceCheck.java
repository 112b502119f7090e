package unnamed;

import android.telecom.Call;

import java.util.List;

/** Fetches whether the call is capable of swap conferences. */
public final class SwapConferenceCheck extends aedx {

  private final aeds callSource;
  private final aeds dataSource;

  public SwapConferenceCheck(
      aedl lightweightExecutor,
      aedl backgroundExecutor,
      aeds callSource,
      aeds dataSource) {
    super(backgroundExecutor, new aeeh(SwapConferenceCheck.class), lightweightExecutor);
    this.callSource = aeed.b(callSource);
    this.dataSource = aeed.b(dataSource);
  }

  @Override
  public final aasm b(Object input) {
    List<?> list = (List<?>) input;
    Call call = (Call) list.get(0);
    AriUserdata data = (AriUserdata) list.get(1);

    // Only CAPABILITY_SWAP_CONFERENCE decides; conferenceable calls are not consulted, unlike
    // MergeCheck. The flag goes through BooleanFactory with HAS_SWAP_CONFERENCE_CAPABILITY.
    boolean canSwap = call.getDetails().can(Call.Details.CAPABILITY_SWAP_CONFERENCE);
    BooleanFactory callEventHandler = new BooleanFactory(data, canSwap);
    boolean result =
        (Boolean) callEventHandler.withType(CallEventType.HAS_SWAP_CONFERENCE_CAPABILITY).value();

    return aagt.P(result);
  }

  @Override
  protected final aasm c() {
    return aagt.M(callSource.d(), dataSource.d());
  }
}
