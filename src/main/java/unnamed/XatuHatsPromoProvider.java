/*
 * Describes a survey for Xatu promo users. It is triggered at call end, requires the Xatu PSD key
 * and lists the Xatu activated event as its trigger event. Eligibility resolves to false at once
 * when the configured server URL is empty. Otherwise it checks whether the
 * timekeeper-data-available event was recorded and continues with a DialerContinuationFunction on
 * the lightweight executor.
 */
package unnamed;

public final class XatuHatsPromoProvider implements HatsProvider {
  private final ajlc lightweightExecutor;
  private final aonk serverUrl;

  public XatuHatsPromoProvider(ajlc lightweightExecutor, aonk serverUrl) {
    this.lightweightExecutor = lightweightExecutor;
    this.serverUrl = serverUrl;
  }

  @Override
  public final HatsEvent getTrigger() {
    return HatsEvent.DIALER_HATS_CALL_END;
  }

  @Override
  public final aioi getRequiredFeatures() {
    return aioi.p(HatsPsdKey.DIALER_HATS_PSD_XATU);
  }

  @Override
  public final aioi getTriggerEvents() {
    return aioi.p(HatsEvent.DIALER_HATS_XATU_ACTIVATED);
  }

  @Override
  public final String getContainerId() {
    return "main.hats_container";
  }

  @Override
  public final String getServerUrl() {
    String value = (String) serverUrl.a();
    return value;
  }

  @Override
  public final ajkz checkEligibility(PsdRequestBuilder psdRequestBuilder) {
    // The URL provider is queried on each call rather than cached in a field.
    if (((String) serverUrl.a()).isEmpty()) {
      return aiyy.U(Boolean.FALSE);
    } else {
      // Case 9 of DialerContinuationFunction receives this provider and the same request builder,
      // so it can issue further event lookups.
      return aiak.g(getDataAvailability(psdRequestBuilder, HatsEvent.DIALER_HATS_TIMEKEEPER_DATA_AVAILABLE)).i(new DialerContinuationFunction(this, psdRequestBuilder, 9, null), lightweightExecutor);
    }
  }

  public final ajkz getDataAvailability(PsdRequestBuilder psdRequestBuilder, HatsEvent eventType) {
    // Maps the builder's event lookup through XatuResultMapper case 4 on the lightweight executor.
    // The event type is a parameter, so any HatsEvent can be checked.
    return aiak.g(psdRequestBuilder.hasEvent(eventType)).h(new XatuResultMapper(4), lightweightExecutor);
  }
}
