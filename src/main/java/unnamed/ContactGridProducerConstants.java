package unnamed;

/** Holds the logger for the contact grid producer module. */
public final class ContactGridProducerConstants {

  /**
   * It is static and final, so it is created once when the class loads.
   */
  public static final aade tag =
      aade.i("com/android/dialer/incall/contactgrid/dataservice/ContactGridProducerModule$Private");
}
