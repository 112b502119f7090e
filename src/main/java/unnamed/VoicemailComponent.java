package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

public interface VoicemailComponent {


  /**
   * Reports a flag; the other members each hand back a single dependency.
   */
  boolean isEnabled();

  /** Provides an instance of {@link TelephonyHelper}. */
  TelephonyHelper getPrimaryProvider();

  /** Provides an instance of {@link DialerTelephony}. */
  DialerTelephony getSecondaryProvider();

  /** Provides an instance of {@link Executor2}. */
  ListeningExecutorService getAccountProvider();

  /** Provides an instance of {@link DialerTelecom}. */
  DialerTelecom getSettingsProvider();
}
