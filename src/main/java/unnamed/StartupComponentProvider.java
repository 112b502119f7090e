package unnamed;

/** Provides the {@link DialerStartup} used by {@link DialerBaseApplication}. */
public interface StartupComponentProvider {
  DialerStartup getStartupComponent();
}
