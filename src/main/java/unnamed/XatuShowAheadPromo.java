/*
 * Declares a call-end survey trigger filtered to the Xatu PSD type, with aipz.a as its exclusions
 * and the supplier's container id as trigger id. With a non-empty id, fetchSurvey requests a
 * survey for the show-ahead-available event and maps the result with MappingHelper case 3 on the
 * executor in a single step.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

public final class XatuShowAheadPromo implements SurveyTrigger {
    private final aonn containerIdSupplier;
    private final ajil executor;

    public XatuShowAheadPromo(ajil executor, aonn containerIdSupplier) {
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
      return aipz.a;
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
      // An empty container id returns aibo.ap of FALSE without calling requestSurvey.
      if (((String) this.containerIdSupplier.a()).isEmpty()
            ) {
      return  aibo.ap(Boolean.FALSE);
      }
      else {
        return
              FluentFuture.from(eventProcessor.requestSurvey(DialerHatsEventType.DIALER_HATS_XATU_SHOW_AHEAD_AVAILABLE)).transform(
                  new MappingHelper(3)
                  , this.executor);
      }
    }


  }
