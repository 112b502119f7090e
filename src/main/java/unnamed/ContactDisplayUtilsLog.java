package unnamed;

/**
 * Holds the logger used for the interaction-type warning when phone labels are built.
 */
public final class ContactDisplayUtilsLog {

  public static final aisw LOGGER =
      aisw.i("com/android/dialer/interactions/ContactDisplayUtils");
}
