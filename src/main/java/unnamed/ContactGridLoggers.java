package unnamed;

public final class ContactGridLoggers {
  /**
   * Logger for the contact grid producer module. CallMappingFunction case 1 logs through it.
   */
  public static final aisw LOGGER = aisw.i("com/android/dialer/incall/contactgrid/dataservice/ContactGridProducerModule$Private");
}
