/*
 * Describes a survey for Xatu show-ahead users. It is triggered at call end, requires the Xatu PSD
 * key and reports aiso.a as its trigger events. Eligibility resolves to false at once when the
 * server URL is empty. Otherwise it maps whether the show-ahead-available event was recorded
 * through XatuResultMapper case 5 on the lightweight executor.
 */
package unnamed;

public final class XatuShowAheadHatsProvider implements HatsProvider {
  private final ajlc lightweightExecutor;
  private final aonk serverUrl;

  public XatuShowAheadHatsProvider(ajlc lightweightExecutor, aonk serverUrl) {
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
    return aiso.a;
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
    // The URL provider is queried on each check, so an empty value blocks eligibility without any
    // event lookup.
    if (((String) serverUrl.a()).isEmpty()) {
      return aiyy.U(Boolean.FALSE);
    } else {
      return aiak.g(psdRequestBuilder.hasEvent(HatsEvent.DIALER_HATS_XATU_SHOW_AHEAD_AVAILABLE)).h(new XatuResultMapper(5), lightweightExecutor);
    }
  }
}
