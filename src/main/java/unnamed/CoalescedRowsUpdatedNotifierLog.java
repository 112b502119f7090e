/*
 * Holds one shared static Flogger logger whose class name comes from the given string.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class CoalescedRowsUpdatedNotifierLog {
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/calllog/coalescer/CoalescedRowsUpdatedNotifier");
}
