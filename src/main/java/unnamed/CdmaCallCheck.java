package unnamed;

import android.os.Bundle;

import java.util.List;

public final class CdmaCallCheck extends AbstractFutureProducer {
  private final aeds callSource;
  private final aeds bundleSource;
  private final aeds flagSource;

  public CdmaCallCheck(aedl callbackExecutor, aedl executor,
      aeds callSourceArgName, aeds bundleSourceArgName, aeds flagSourceArgName) {
    super(executor, new ClassKey(CdmaCallCheck.class), callbackExecutor);
    this.callSource = aeed.b(callSourceArgName);
    this.bundleSource = aeed.b(bundleSourceArgName);
    this.flagSource = aeed.b(flagSourceArgName);
  }

  @Override
  public final aasm compute(Object input) {
    // Inputs arrive in fallback() order: telephony, then extras bundle, then userdata. Reordering
    // the sources breaks these casts.
    List inputs = (List) input;
    DialerTelephony dialerTelephony = (DialerTelephony) inputs.get(0);
    Bundle extrasBundle = (Bundle) inputs.get(1);
    AriUserdata userdata = (AriUserdata) inputs.get(2);

    // Only the extras bundle feeds the supplier. IS_CDMA must resolve to a non-null Boolean, or
    // the unboxing below throws.
    Boolean val = (Boolean) userdata.withSource(new SwitchingSupplier(extrasBundle, 20))
        .forKey(CallEventType.IS_CDMA).resolve();
    val.booleanValue();
    return aagt.P(val);
  }

  @Override
  protected final aasm fallback() {
    aeds flagSource = this.flagSource;
    aeds bundleSource = this.bundleSource;
    aeds callSource = this.callSource;
    return aagt.M(callSource.d(), bundleSource.d(), flagSource.d());
  }
}
