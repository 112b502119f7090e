/*
 * Holds one static logger, shared by callers, tagged with the injected call-log popup menu class
 * name.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class CallLogPopupMenuLogHolder {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/calllog/ui/menu/CallLogPopupMenu");
}
