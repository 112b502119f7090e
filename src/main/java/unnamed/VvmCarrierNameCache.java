/*
 * Holds a class-wide logger and a ConcurrentHashMap of carrier names, which callers read and fill
 * directly through the public field.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.ConcurrentHashMap;

public final class VvmCarrierNameCache {
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/carriermapping/VvmCarrierNameCache");
  public final ConcurrentHashMap carrierNames = new ConcurrentHashMap<>();
}
