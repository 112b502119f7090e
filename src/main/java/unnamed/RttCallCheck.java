package unnamed;

import android.telecom.Call;

import java.util.List;

public final class RttCallCheck extends AbstractFutureProducer {
  private final aeds callSource;
  private final aeds flagSource;

  public RttCallCheck(aedl callbackExecutor, aedl executor, aeds callSourceArgName,
      aeds flagSourceArgName) {
    super(executor, new ClassKey(RttCallCheck.class),
        callbackExecutor);
    this.callSource = aeed.b(callSourceArgName);
    this.flagSource = aeed.b(flagSourceArgName);
  }

  @Override
  public final aasm compute(Object input) {
    // Index 0 is the call and index 1 the userdata, matching the order in fallback().
    List inputs = (List) input;
    Call call = (Call) inputs.get(0);
    AriUserdata userdata = (AriUserdata) inputs.get(1);
    // Uses whether RTT is active now, not whether the call supports it.
    boolean rtt = call.isRttActive();
    Boolean val = (Boolean) new BooleanFactory(userdata, rtt)
        .createBoolean(CallEventType.IS_RTT_CALL).resolve();
    // Throws if the resolution yields null.
    val.booleanValue();
    return aagt.P(val);
  }

  @Override
  protected final aasm fallback() {
    return aagt.M(callSource.d(), flagSource.d());
  }
}
