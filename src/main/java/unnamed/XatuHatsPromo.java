/*
 * Declares a call-end survey trigger filtered to the Xatu PSD type, with the Xatu-activated event
 * as exclusion and the supplier's container id as trigger id. fetchSurvey first requests a survey
 * for the timekeeper-data-available event through checkAvailability. It then continues
 * asynchronously with a VoicemailPromoStep case 7.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

public final class XatuHatsPromo implements SurveyTrigger {
  private final aonn containerIdSupplier;
  private final ajil executor;

  public XatuHatsPromo(ajil executor, aonn containerIdSupplier) {
    this.executor = executor;
    this.containerIdSupplier = containerIdSupplier;
  }

  @Override
  public DialerHatsEventType getTrigger() {
    return DialerHatsEventType.DIALER_HATS_CALL_END;
  }

  @Override
  public ailt getFilters() {
    return ailt.p(DialerHatsPsdType.DIALER_HATS_PSD_XATU);
  }

  @Override
  public ailt getExclusions() {
    return ailt.p( DialerHatsEventType.DIALER_HATS_XATU_ACTIVATED);
  }

  @Override
  public String getSurveyId() {
    return "main.hats_container";
  }

  @Override
  public String getTriggerId() {
    return (String) this.containerIdSupplier.a();
  }

  @Override
  public ajii fetchSurvey(DialerHatsEventProcessor eventProcessor) {
    // An empty container id returns aibo.ap of FALSE and never calls the event processor.
    return ((String) this.containerIdSupplier.a()).isEmpty()
        ? aibo.ap(Boolean.FALSE)
        : FluentFuture.from(this.checkAvailability(eventProcessor, DialerHatsEventType.DIALER_HATS_TIMEKEEPER_DATA_AVAILABLE))
             .transformAsync(new VoicemailPromoStep(this, eventProcessor, 7, null)
                 , this.executor);
  }

  /**
   * Maps the requestSurvey result with MappingHelper case 2 on the executor; fetchSurvey uses this
   * as its first step.
   */
  public ajii checkAvailability(DialerHatsEventProcessor eventProcessor, DialerHatsEventType eventType) {
    return FluentFuture.from(eventProcessor.requestSurvey(eventType))
        .transform( new MappingHelper(2)
            , this.executor);
  }
}
