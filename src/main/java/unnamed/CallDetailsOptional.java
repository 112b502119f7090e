package unnamed;

import android.telecom.Call;

import j$.util.Optional;

/** Fetches the call's details, if any. */
public final class CallDetailsOptional extends aedx {

  private final aeds callSource;

  public CallDetailsOptional(
      aedl lightweightExecutor,
      aedl backgroundExecutor,
      aeds callSource) {
    super(
            backgroundExecutor,
            new aeeh(CallDetailsOptional.class),
            lightweightExecutor);
    this.callSource = aeed.b(callSource);
  }

  /**
   * Input is a single Call, not a list, because c() returns the one source directly. A null from
   * CallUtil.getDetails becomes an empty Optional.
   */
  @Override
  public final aasm b(Object input) {
    Call call = (Call) input;
    return aagt.P(Optional.ofNullable(CallUtil.getDetails(call)));
  }

  @Override
  protected final aasm c() {
    return callSource.d();
  }
}
