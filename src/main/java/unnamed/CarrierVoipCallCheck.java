package unnamed;

import android.telecom.Call;

import j$.util.Optional;

import java.util.List;

public final class CarrierVoipCallCheck extends AbstractFutureProducer {
  private final aeds callSource;
  private final aeds flagSource;

  public CarrierVoipCallCheck(aedl callbackExecutor, aedl executor,
      aeds callSourceArgName, aeds flagSourceArgName) {
    super(executor, new ClassKey(CarrierVoipCallCheck.class), callbackExecutor);
    this.callSource = aeed.b(callSourceArgName);
    this.flagSource = aeed.b(flagSourceArgName);
  }

  @Override
  public final aasm compute(Object input) {
    // Index 0 holds the call details from callSource and index 1 the userdata from flagSource,
    // matching fallback().
    List inputs = (List) input;
    Call.Details details = (Call.Details) inputs.get(0);
    AriUserdata userdata = (AriUserdata) inputs.get(1);
    // The raw property bit is wrapped in an Optional. The resolved result stays an Optional and is
    // never unboxed to a Boolean.
    Optional hasVoipProp = Optional.of(details.hasProperty(4096));
    Optional result = (Optional) new AriRequestBuilder(userdata, hasVoipProp)
        .forKey(CallEventType.IS_CARRIER_SERVICES_VOIP_CALL)
        .map(new MappingFunction7(19))
        .resolve();
    return aagt.P(result);
  }

  @Override
  protected final aasm fallback() {
    aeds flagSource = this.flagSource;
    aeds callSource = this.callSource;
    return aagt.M(callSource.d(), flagSource.d());
  }
}
