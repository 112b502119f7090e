/*
 * Lists the dependencies the search UI obtains from its component: loggers, metrics, data sources,
 * an adapter delegate and four DialerCallFacade instances, plus one action.
 */
package unnamed;

public interface SearchFragmentComponent {

  DatabaseHelper getCallLogger();

  VoicemailProviderGateway getWifiCallingIconsProvider();

  DialerLoggingBindings getConfig2();

  PrimesMetricsApi getDataStore2();

  SuggestionSource getContactCache();

  SearchResultExpandedSheetPopulator getSearchAdapterDelegate();

  TraceCreation getTraceCreation();

  SharpieCallRepository getCuiSemanticLoggerFactory();

  /**
   * The only member that returns nothing; every other member is a getter.
   */
  void refreshResults();

  PhoneAccountManager getHatsContext();

  SharedUtils getIntentFactory();

  HoldForMeFeatures getSearchController();

  DialerCallFacade getRenderer();

  DialerCallFacade getSecondSectionView();

  DialerCallFacade getThirdSectionView();

  DialerCallFacade getFooterView();

}
