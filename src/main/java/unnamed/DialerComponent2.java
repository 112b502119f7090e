package unnamed;

/** Dependencies used by {@link DialerUtils3}. */

public interface DialerComponent2 {

  CuiSemanticLoggerFactory getMetrics();

  CallLauncher getCallLauncher();

  /** Called right before an activity is started for an intent that is not a call. */
  void prepareForCall();
}
