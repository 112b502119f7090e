/*
 * Builds futures that load carrier configuration for a phone account on one shared executor.
 * fetchCarrierConfig starts from the carrier API, runs SmsHandleTask and then ErrorMapper case 1,
 * which throws when no config is present; both public methods start from it. loadConfiguration
 * starts the account, carrier and mailbox lookups side by side and hands all three to
 * ConfigCombiner, while loadCarrierConfiguration only wraps the config with ErrorMapper case 0.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;

/** Loads the OMTP carrier configuration of a phone account. */
public final class OmtpConfigurationLoader {

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName(
          "com/android/dialer/voicemail/service/impl/vvmclients/omtp/configuration/impl/OmtpConfigurationLoaderImpl");

  public final VvmCarrierConfigs configReader;

  private final CarrierConfigApi carrierApi;

  private final ajlc executor;

  private final ClientRegistry accountStore;

  private final SubscriberTable preferences;

  private final MailboxProvider mailboxProvider;

  public final aonk featureFlag;

  public OmtpConfigurationLoader(
      VvmCarrierConfigs vvmCarrierConfigsReader,
      CarrierConfigApi omtpCarrierApiImpl,
      ajlc voicemailExecutor,
      ClientRegistry clientRegistry,
      SubscriberTable subscriberTable,
      MailboxProvider localStore,
      aonk copyMessageEnabled) {
    this.configReader = vvmCarrierConfigsReader;
    this.carrierApi = omtpCarrierApiImpl;
    this.executor = voicemailExecutor;
    this.accountStore = clientRegistry;
    this.preferences = subscriberTable;
    this.mailboxProvider = localStore;
    this.featureFlag = copyMessageEnabled;
  }

  private ajkz fetchCarrierConfig(PhoneAccountHandle phoneAccountHandle) {
    aiak configFuture = aiak.g(carrierApi.getCarrierConfig(phoneAccountHandle));
    SmsHandleTask function =
        new SmsHandleTask(this, phoneAccountHandle, 15);

    ajlc executor = this.executor;
    return configFuture
        .i(
            function,
            executor)
        .h(new ErrorMapper(1), executor);
  }

  public ajkz loadConfiguration(PhoneAccountHandle phoneAccountHandle) {
    MailboxProvider mailboxProvider = this.mailboxProvider;
    // All three lookups are started before any of them is combined, so they run independently.
    ajkz accountFuture = accountStore.loadAccount(phoneAccountHandle);
    ajkz carrierFuture = fetchCarrierConfig(phoneAccountHandle);
    aiak mailboxFuture = aiak.g(mailboxProvider.getMailbox(phoneAccountHandle));

    SubscriberTable subscriberTable = this.preferences;

    // Fails here with NullPointerException if the subscriber table is missing, before the mailbox
    // step is built.
    Objects.requireNonNull(subscriberTable);
    VvmSwitchFunction selectorFunction = new VvmSwitchFunction(subscriberTable, 1);

    ajlc executor = this.executor;
    mailboxFuture = mailboxFuture.h(selectorFunction, executor);
    ConfigCombiner creator =
        new ConfigCombiner(
            this, accountFuture, carrierFuture, mailboxFuture, 12);
    return aied.cq(accountFuture, carrierFuture, mailboxFuture).am(creator, executor);
  }

  /**
   * Loads the carrier configuration of the given account.
   *
   * @param phoneAccountHandle The subscriber for which to query configuration
   * @return The configuration for the specified subscriber
   */
  public ajkz loadCarrierConfiguration(
      PhoneAccountHandle phoneAccountHandle) {
    ajkz carrierConfig = fetchCarrierConfig(phoneAccountHandle);
    ErrorMapper carrierParser =
        new ErrorMapper(0);

    ajlc executor = this.executor;
    // Case 0 turns the CarrierConfig into a CarrierSmsConfig with a null second argument.
    return aied.H(carrierConfig, carrierParser, executor);
  }
}
