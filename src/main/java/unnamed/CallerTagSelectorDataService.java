/*
 * Holds the executors, stores and loggers given to the caller tag selector and offers one
 * operation, clearing the selected caller tag. The fragment calls it when it is destroyed outside
 * a configuration change, and the data callback calls it when the selected tag has no chip. The
 * fragment also reads dataStore, dataContext and fragmentUtils from here to pick its data source.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

/** Service used by the caller tag selector to clear the selected caller tag. */
public final class CallerTagSelectorDataService {
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/calleridfeedback/impl/ui/callertagselector/CallerTagSelectorDataService");

  public final DelegateHelper dataContext;
  public final ajil ioExecutor;
  public final aole uiExecutor;
  public final aole backgroundExecutor;
  public final DialerLoggingBindings eventLogger;
  public final DialerCallFacade dataStore;
  public final CallerIdFeedbackDatabase tagsStore;
  public final CallLogRefresher preferences;
  public final CallerInfoSuggestLogger tagLogger;
  public final aiwi fragmentUtils;

  public CallerTagSelectorDataService(
      DelegateHelper dataContext,
      aole backgroundExecutor,
      DialerCallFacade dataStore,
      CallerIdFeedbackDatabase tagsStore,
      CallLogRefresher preferences,
      CallerInfoSuggestLogger tagLogger,
      ajil ioExecutor,
      aole uiExecutor,
      aiwi fragmentUtils,
      DialerLoggingBindings eventLogger) {
    this.dataContext = dataContext;
    this.backgroundExecutor = backgroundExecutor;
    this.dataStore = dataStore;
    this.tagsStore = tagsStore;
    this.preferences = preferences;
    this.tagLogger = tagLogger;
    this.ioExecutor = ioExecutor;
    this.uiExecutor = uiExecutor;
    this.fragmentUtils = fragmentUtils;
    this.eventLogger = eventLogger;
  }

  /** Clears any selected caller tag. */
  public void clearSelectedCallerTag() {
    LOGGER.atInfo().withInjectedLogSite("com/android/dialer/calleridfeedback/impl/ui/callertagselector/CallerTagSelectorDataService", "clearSelectedCallerTag", 105, "CallerTagSelectorDataService.java").log("Clearing selected caller tag");
    // The future from the background work is handed to the UI executor with DATA_SOURCE_KEY, the
    // same key CallerTagSelectorDataSource returns from e().
    ajii future = backgroundExecutor.bm(new IntCallbackHolder(1));
    uiExecutor.t(future, CallerTagSelectorDataSource.DATA_SOURCE_KEY);
  }
}
