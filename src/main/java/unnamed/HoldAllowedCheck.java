package unnamed;

import android.telecom.Call;

import java.util.List;

/** Fetches whether the call is allowed to be held. */
public final class HoldAllowedCheck extends aedx {

  private final aeds callSource;
  private final aeds heldSource;
  private final aeds dataSource;

  public HoldAllowedCheck(
      aedl lightweightExecutor,
      aedl backgroundExecutor,
      aeds callSource,
      aeds heldSource,
      aeds dataSource) {
    super(backgroundExecutor, new aeeh(HoldAllowedCheck.class), lightweightExecutor);
    this.callSource = aeed.b(callSource);
    this.heldSource = aeed.b(heldSource);
    this.dataSource = aeed.b(dataSource);
  }

  /**
   * Input is [Call, Boolean held, AriUserdata], in the order of c().
   */
  @Override
  public final aasm b(Object input) {
    List<?> list = (List<?>) input;
    Call call = (Call) list.get(0);
    // Unboxing throws if the held source yields null.
    boolean held = (Boolean) list.get(1);
    AriUserdata data = (AriUserdata) list.get(2);

    // All three conditions must be true. An already held call is never holdable. A call with HOLD
    // but without SUPPORT_HOLD gives false.
    boolean canHold = !held
            && call.getDetails().can(Call.Details.CAPABILITY_SUPPORT_HOLD)
            && call.getDetails().can(Call.Details.CAPABILITY_HOLD);
    BooleanFactory callEventHandler = new BooleanFactory(data, canHold);
    boolean result =
        (Boolean) callEventHandler.withType(CallEventType.IS_HOLD_CALL_ALLOWED).value();

    return aagt.P(result);
  }

  @Override
  protected final aasm c() {
    return aagt.M(callSource.d(), heldSource.d(), dataSource.d());
  }
}
