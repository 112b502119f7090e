package unnamed;

import android.telecom.Call;

import java.util.List;

public final class EmergencyCallCheck extends AbstractFutureProducer {
  private final aeds callSource;
  private final aeds teleSource;
  private final aeds flagSource;
  private final aeds emergencySource;

  public EmergencyCallCheck(aedl callbackExecutor, aedl executor, aeds callSourceArgName,
      aeds teleSourceArgName, aeds flagSourceArgName, aeds emergencySourceArgName) {
    super(executor, new ClassKey(EmergencyCallCheck.class), callbackExecutor);
    this.callSource = aeed.b(callSourceArgName);
    this.teleSource = aeed.b(teleSourceArgName);
    this.flagSource = aeed.b(flagSourceArgName);
    this.emergencySource = aeed.b(emergencySourceArgName);
  }

  @Override
  public final aasm compute(Object input) {
    // Four inputs arrive in fallback() order: the call, cached info from teleSource, the emergency
    // flag, then the userdata.
    List inputs = (List) input;
    Call call = (Call) inputs.get(0);
    CachedCallInfo cached = (CachedCallInfo) inputs.get(1);
    // Unboxing throws NullPointerException if this input is null.
    boolean validEmergency = (boolean) inputs.get(2);
    AriUserdata userdata = (AriUserdata) inputs.get(3);

    // The call, cached info and flag all feed the supplier. Only the resolved value decides the
    // result.
    Boolean val = (Boolean) userdata
        .withSource(new CallDisplayInfoSupplier(validEmergency, cached, call, 2))
        .forKey(CallEventType.IS_EMERGENCY_CALL).resolve();
    // Fails fast if the resolution yields null.
    val.booleanValue();
    return aagt.P(val);
  }

  @Override
  protected final aasm fallback() {
    aeds emergencySource = this.emergencySource;
    aeds flagSource = this.flagSource;
    aeds teleSource = this.teleSource;
    aeds callSource = this.callSource;
    return aagt.M(callSource.d(), teleSource.d(), flagSource.d(), emergencySource.d());
  }
}
