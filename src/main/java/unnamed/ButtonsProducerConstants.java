package unnamed;

/**
 * Logger shared by the button producers.
 */
public final class ButtonsProducerConstants {
  public static final DialerLogger LOG = DialerLogger.forClassName("com/android/dialer/incall/video/buttons/ButtonsProducerModule$Private");
}
