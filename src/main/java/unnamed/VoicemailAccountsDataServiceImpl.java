/*
 * Gathers the collaborators needed to look up voicemail accounts and exposes one asynchronous
 * fetch. fetchAccounts asks the status service for its statuses. It hands that result, a
 * VoicemailSettingsFunction bound to this instance with case 8, and the stored executor to
 * aiwi.aU, and returns the resulting ajii.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

public final class VoicemailAccountsDataServiceImpl {

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/android/dialer/voicemail/tab/impl/dataservice/impl"
              + "/VoicemailAccountsDataServiceImpl");
  public final Context context;
  private final VoicemailStatusDataServiceImpl accountsProvider;
  private final ajil executor;
  public final DialerSubscriptionManager config;
  public final TelecomFacade subscriptionManager;
  public final PhoneAccountInfoFetcher featureFlags;
  public final ProtoBuilderWrapper settings;

  /**
   * Stores each collaborator as given, with no null checks.
   */
  public VoicemailAccountsDataServiceImpl(
      Context context,
      VoicemailStatusDataServiceImpl accountsProvider,
      DialerSubscriptionManager config,
      ajil executor,
      TelecomFacade subscriptionManager,
      PhoneAccountInfoFetcher featureFlags,
      ProtoBuilderWrapper settings) {
    this.context = context;
    this.accountsProvider = accountsProvider;
    this.executor = executor;
    this.config = config;
    this.subscriptionManager = subscriptionManager;
    this.featureFlags = featureFlags;
    this.settings = settings;
  }

  /**
   * Creates a new VoicemailSettingsFunction on each call, holding this service.
   */
  public final ajii fetchAccounts() {
    return aiwi.aU(
        accountsProvider.getStatuses(),
        new VoicemailSettingsFunction(this, 8),
        executor);
  }
}
