package unnamed;

import android.telecom.Call;

import java.util.List;

public final class HdCallCheck extends AbstractFutureProducer {
  private final aeds callSource;
  private final aeds stateSource;
  private final aeds flagSource;

  public HdCallCheck(aedl callbackExecutor, aedl executor,
      aeds callSourceArgName, aeds stateSourceArgName, aeds flagSourceArgName) {
    super(executor, new ClassKey(HdCallCheck.class), callbackExecutor);
    this.callSource = aeed.b(callSourceArgName);
    this.stateSource = aeed.b(stateSourceArgName);
    this.flagSource = aeed.b(flagSourceArgName);
  }

  @Override
  public final aasm compute(Object fallbackState) {
    // Inputs follow fallback() order: the call, then the state, then the userdata.
    List inputs = (List) fallbackState;
    Call call = (Call) inputs.get(0);
    CallState2 state = (CallState2) inputs.get(1);
    AriUserdata userdata = (AriUserdata) inputs.get(2);

    // Only ACTIVE calls can count; any other state yields false even when property bit 16 is set.
    // The short-circuit skips reading the details.
    boolean isHd = state == CallState2.ACTIVE
        && call.getDetails().hasProperty(16);
    BooleanFactory dispatcher = new BooleanFactory(userdata, isHd);
    Boolean val = (Boolean) dispatcher.createBoolean(CallEventType.IS_HD_CALL).resolve();
    // Throws NullPointerException if the resolution yields null.
    val.booleanValue();
    return aagt.P(val);
  }

  @Override
  protected final aasm fallback() {
    return aagt.M(callSource.d(), stateSource.d(), flagSource.d());
  }
}
