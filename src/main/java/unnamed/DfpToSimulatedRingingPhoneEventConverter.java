package unnamed;
import com.google.common.flogger.GoogleLogger;

/**
 * Holds only a static logger, created once when the class loads, and two constructors that set no
 * state; the int argument is not stored.
 */
public final class DfpToSimulatedRingingPhoneEventConverter {
  public static final GoogleLogger LOGGER;

  static {
    GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/wear/simulatedringing/relay/impl/DfpToSimulatedRingingPhoneEventConverter");
    LOGGER = logger;
  }

  public DfpToSimulatedRingingPhoneEventConverter() {
  }

  public DfpToSimulatedRingingPhoneEventConverter(int unused) {
  }
}
