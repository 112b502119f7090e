/*
 * Used by the fragment when the data store has no enabled feature: a() logs a severe error with a
 * medium stack trace and returns a future of CallerTagState.DEFAULT_INSTANCE.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;

/** Supplies empty caller tag selector data without attempting to fetch data from data source. */
public final class CallerTagSelectorDataSupplier implements ajgr {
  public CallerTagSelectorDataSupplier() {}

  @Override
  public ajgy a() {
    GoogleLogger logger = CallerTagSelectorDataService.LOGGER;
    MiscUtils.logWithTag(logger.atSevere().withStackTrace(StackSize.MEDIUM), "Caller Tag Selector opened when tags unavailable", "com/android/dialer/calleridfeedback/impl/ui/callertagselector/CallerTagSelectorDataService", "selectorDataSource", 'S', "CallerTagSelectorDataService.java", CuiFlags.clientErrorLoggingFlag);
    ajii future = aibo.ap(CallerTagState.DEFAULT_INSTANCE);
    return new ajgy(future);
  }
}
