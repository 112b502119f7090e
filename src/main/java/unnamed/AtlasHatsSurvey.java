/*
 * Describes a HaTS survey tied to the call-end event, with an empty filter and exclusion set; the
 * string from countryProvider serves as trigger id and decides whether a survey is requested at
 * all.
 */
package unnamed;

/**
 * HaTS survey trigger for users with Atlas activated.
 */
public final class AtlasHatsSurvey implements SurveyTrigger {
    private final ajil executor;
    private final aonn countryProvider;

    public AtlasHatsSurvey(ajil executor, aonn countryProvider) {
        this.executor = executor;
        this.countryProvider = countryProvider;
    }

  @Override
  public DialerHatsEventType getTrigger() {
      return DialerHatsEventType.DIALER_HATS_CALL_END;
  }

  @Override
  public ailt getFilters() {
        return aipz.a;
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
    return (String) countryProvider.a();
  }

  @Override
  public ajii fetchSurvey(DialerHatsEventProcessor dialerHatsManager) {
        // An empty trigger id skips the request and resolves to aibo.ap(Boolean.FALSE); otherwise
        // the ATLAS_ACTIVATED survey request is mapped by AtlasResultHandler(11) on executor.
        String triggerId = (String)this.countryProvider.a();
        if (triggerId.isEmpty()) {
            return aibo.ap(Boolean.FALSE);
         } else {
            AtlasResultHandler handler = new AtlasResultHandler(11);
            ajil executor = this.executor;
            return ahxv.g(dialerHatsManager.requestSurvey(DialerHatsEventType.DIALER_HATS_ATLAS_ACTIVATED)).h(handler, executor);
         }
    }
}
