/*
 * Holds only a logger registered under the data loader module's injected class name.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class CallScreenDataLoaderModule {
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/history/CallScreenDataLoaderModule");
}
