/*
 * Holds one static Flogger logger registered under the search module's injected class name.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class SearchModuleLogHolder {

    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/contactsearch/SearchModule");
}
