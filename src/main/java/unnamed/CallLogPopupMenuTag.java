/*
 * Holds one shared static GoogleLogger, named by the popup menu class path.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class CallLogPopupMenuTag {

    public static final GoogleLogger TAG = GoogleLogger.forInjectedClassName("com/android/dialer/calllog/ui/menu/CallLogPopupMenu");
}
