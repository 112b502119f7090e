package unnamed;

/** The application component's entry point to the dialer's startup work. */
public interface DialerStartupEntryPoint {
  /** What the application's onCreate runs before and after the base class's onCreate. */
  DialerStartup dialerStartup();
}
