/*
 * Supplies the call-log pieces a consumer needs: menu actions, logging, survey trigger and
 * helpers, metrics, a status source, and two call contexts.
 */
package unnamed;

public interface CallLogContextProvider {
  ConversationHistoryActionProvider getCallLogMenu();

  DialerLoggingBindings getLoggingBindings();

  ValueSupplier getRemovableIvrButton();

  int getSurveyTrigger();

  PackFetcher getMetrics();

  ChipListener getStatusSource();

  CallHelper getHatsContext();

  DialerSurveyHelper getCallLogTags();

  DialerCallFacade getPrimaryContext();

  DialerCallFacade getSecondaryContext();
}
