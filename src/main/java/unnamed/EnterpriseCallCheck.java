package unnamed;

import android.telecom.Call;

import java.util.List;

public final class EnterpriseCallCheck extends AbstractFutureProducer {
  private final aeds callSource;
  private final aeds flagSource;

  public EnterpriseCallCheck(aedl callbackExecutor, aedl executor,
      aeds callSourceArgName, aeds flagSourceArgName) {
    super(executor, new ClassKey(EnterpriseCallCheck.class), callbackExecutor);
    this.callSource = aeed.b(callSourceArgName);
    this.flagSource = aeed.b(flagSourceArgName);
  }

  @Override
  public final aasm compute(Object input) {
    // Index 0 is the call from callSource and index 1 the userdata from flagSource, as in
    // fallback().
    List inputs = (List) input;
    Call call = (Call) inputs.get(0);
    AriUserdata userdata = (AriUserdata) inputs.get(1);

    BooleanFactory dispatcher = new BooleanFactory(userdata,
        call.getDetails().hasProperty(32));
    Boolean val = (Boolean) dispatcher.createBoolean(CallEventType.IS_ENTERPRISE_CALL).resolve();
    // Fails with NullPointerException if the resolution yields null.
    val.booleanValue();
    return aagt.P(val);
  }

  @Override
  protected final aasm fallback() {
    aeds flagSource = this.flagSource;
    aeds callSource = this.callSource;
    return aagt.M(callSource.d(), flagSource.d());
  }
}
