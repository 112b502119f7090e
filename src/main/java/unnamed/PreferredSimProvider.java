package unnamed;

/**
 * Holds the collaborators that PhoneAccountCollector uses. backgroundContext is the context its
 * per-name lookups run on.
 */
public final class PreferredSimProvider {
  public static final AppLogger LOGGER =
      AppLogger.forClassName("com/android/dialer/preferredsim/impl/simselector/PreferredSimProvider");

  public final LightweightContext backgroundContext;
  public final VoicemailProviderGateway dialerContentResolver;
  public final DialerTelecom dialerTelecom;

  public PreferredSimProvider(
      LightweightContext backgroundContext,
      VoicemailProviderGateway dialerContentResolver,
      DialerTelecom dialerTelecom) {
    // Null collaborators throw at construction, not at first use.
    KotlinSupport.checkNotNullParameter(backgroundContext, "backgroundContext");
    KotlinSupport.checkNotNullParameter(dialerContentResolver, "dialerContentResolver");
    KotlinSupport.checkNotNullParameter(dialerTelecom, "dialerTelecom");

    this.backgroundContext = backgroundContext;
    this.dialerContentResolver = dialerContentResolver;
    this.dialerTelecom = dialerTelecom;
  }
}
