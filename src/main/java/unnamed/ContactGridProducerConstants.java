package unnamed;
import com.google.common.flogger.GoogleLogger;

/** Holds the logger for the contact grid producer module. */
public final class ContactGridProducerConstants {

  /**
   * It is static and final, so it is created once when the class loads.
   */
  public static final GoogleLogger tag =
      GoogleLogger.forInjectedClassName("com/android/dialer/incall/contactgrid/dataservice/ContactGridProducerModule$Private");
}
