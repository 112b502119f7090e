package unnamed;

/** Logger for the contact grid top row producer module. */
public final class ContactGridTopRowLogger {
  /**
   * The name given to forName tags every entry written through this logger.
   */
  public static final NamedLogger logger =
      NamedLogger.forName("com/android/dialer/incall/contactgrid/dataservice/ContactGridTopRowProducerModule$Private");
}
