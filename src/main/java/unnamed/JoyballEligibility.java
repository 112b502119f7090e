package unnamed;

/**
 * Holds only the logger used by the eligibility check in JoyballDestinationRedirector.
 */
public final class JoyballEligibility {
  public static final aisw LOGGER = aisw.i("com/android/dialer/joyball/impl/eligibility/JoyballEligibility");
}
