package unnamed;

import java.util.List;

public final class NetworkIdentifiedEmergencyCallCheck extends AbstractFutureProducer {
  private final aeds firstSource;
  private final aeds secondSource;
  private final aeds flagSource;

  public NetworkIdentifiedEmergencyCallCheck(aedl callbackExecutor, aedl executor,
      aeds firstSourceArgName, aeds secondSourceArgName, aeds flagSourceArgName) {
    super(executor, new ClassKey(NetworkIdentifiedEmergencyCallCheck.class), callbackExecutor);
    this.firstSource = aeed.b(firstSourceArgName);
    this.secondSource = aeed.b(secondSourceArgName);
    this.flagSource = aeed.b(flagSourceArgName);
  }

  @Override
  public final aasm compute(Object fallbackContext) {
    List inputs = (List) fallbackContext;
    // Both flags are unboxed from the list, so a null input throws NullPointerException.
    boolean first = (boolean) inputs.get(0);
    boolean second = (boolean) inputs.get(1);
    AriUserdata userdata = (AriUserdata) inputs.get(2);

    // The flags are passed in fallback() order, first then second. Swapping the sources swaps
    // their roles in the supplier.
    Boolean val = (Boolean) userdata.withSource(new BooleanPairSupplier(first, second, 1))
        .forKey(CallEventType.IS_NETWORK_IDENTIFIED_EMERGENCY_CALL).resolve();
    // Throws if the resolution yields null.
    val.booleanValue();
    return aagt.P(val);
  }

  @Override
  protected final aasm fallback() {
    aeds flagSource = this.flagSource;
    aeds secondSource = this.secondSource;
    aeds firstSource = this.firstSource;
    return aagt.M(firstSource.d(), secondSource.d(), flagSource.d());
  }
}
