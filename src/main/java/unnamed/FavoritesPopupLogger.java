/*
 * Holds a single shared Flogger logger tagged with the favorites popup window's class name.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

final class FavoritesPopupLogger {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/speeddial/FavoritesPopupWindow");
}
