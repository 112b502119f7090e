/*
 * Holds nothing but one static Flogger logger, registered under the injected class name given.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class CallConfigurationProducerModule {
   public static final GoogleLogger LOGGER = GoogleLogger
      .forInjectedClassName("com/android/dialer/incall/callconfiguration/CallConfigurationProducerModule");
}
