package unnamed;

import android.os.Bundle;
import android.telecom.Call;

import j$.util.Optional;

import java.util.List;

public final class EmergencyCallbackCheck extends AbstractFutureProducer {
  private final aeds callSource;
  private final aeds bundleSource;
  private final aeds teleSource;
  /**
   * Kept as given rather than wrapped by aeed.b. It is handed to the producer directly and is not
   * awaited as an input.
   */
  private final aedl callbackSource;
  private final aeds optionalSource;
  private final aeds flagSource;

  public EmergencyCallbackCheck(aedl callbackExecutor, aedl executor,
      aeds callSourceArgName, aeds bundleSourceArgName, aeds teleSourceArgName,
      aedl callbackSourceArgName, aeds optionalSourceArgName, aeds flagSourceArgName) {
    super(executor, new ClassKey(EmergencyCallbackCheck.class), callbackExecutor);
    this.callSource = aeed.b(callSourceArgName);
    this.bundleSource = aeed.b(bundleSourceArgName);
    this.teleSource = aeed.b(teleSourceArgName);
    this.callbackSource = callbackSourceArgName;
    this.optionalSource = aeed.b(optionalSourceArgName);
    this.flagSource = aeed.b(flagSourceArgName);
  }

  @Override
  public final aasm compute(Object input) {
    // The five inputs follow fallback() order; the callback source is not among them.
    List inputs = (List) input;
    Call call = (Call) inputs.get(0);
    Bundle bundle = (Bundle) inputs.get(1);
    DisplayNameFormatter dnf = (DisplayNameFormatter) inputs.get(2);
    Optional vvmPackage = (Optional) inputs.get(3);
    AriUserdata userdata = (AriUserdata) inputs.get(4);

    // The producer receives the call, the bundle, the package optional and the callback source.
    Boolean val = (Boolean) userdata
        .withSource(new CallInfoProducer(call, bundle, vvmPackage, callbackSource, 3))
        .forKey(CallEventType.IS_EMERGENCY_CALLBACK).resolve();
    // Throws NullPointerException if the resolution yields null.
    val.booleanValue();
    return aagt.P(val);
  }

  @Override
  protected final aasm fallback() {
    aeds flagSource = this.flagSource;
    aeds optionalSource = this.optionalSource;
    aeds teleSource = this.teleSource;
    aeds bundleSource = this.bundleSource;
    return aagt.M(callSource.d(), bundleSource.d(), teleSource.d(),
        optionalSource.d(), flagSource.d());
  }
}
