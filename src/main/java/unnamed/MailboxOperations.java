/*
 * Implements VvmNetworkClient by connecting for the given account through NetworkConnector and
 * then chaining voicemail steps on the executor. requestCellularNetwork and releaseNetwork run
 * MailboxCallbackFunction codes 1 and 0, and requestNetworkWithConfig runs a VoicemailChainStep
 * that carries the config. Each chain ends with its own ErrorMapper code: 7, 9 and 8.
 * releaseNetwork adds a VvmCallbackDispatcher step that is given this instance and the account.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

public final class MailboxOperations implements VvmNetworkClient {

  private final NetworkConnector connector;
  public final ajlc executor;
  public final VoicemailGreetingsStore serviceHelper;

  public MailboxOperations(ajlc executor2, NetworkConnector networkConnector, VoicemailGreetingsStore voicemailGreetingsStore) {
    executor = executor2;
    connector = networkConnector;
    serviceHelper = voicemailGreetingsStore;
  }

  @Override
  public final ajkz requestCellularNetwork(PhoneAccountHandle phoneAccountHandle) {
    return connector
        .connect(phoneAccountHandle)
        .d(new MailboxCallbackFunction(1), executor)
        .e()
        .h(
            new ErrorMapper(7),
            executor);
  }

  @Override
  public final ajkz releaseNetwork(PhoneAccountHandle phoneAccountHandle) {
    return connector
        .connect(phoneAccountHandle)
        .d(new MailboxCallbackFunction(0), executor)
        .e()
        .i(
            new VvmCallbackDispatcher(this, phoneAccountHandle, 20), executor)
        .h(
            new ErrorMapper(9),
            executor);
  }

  @Override
  public final ajkz requestNetworkWithConfig(PhoneAccountHandle phoneAccountHandle, NetworkConfig networkConfig) {
    return connector
        .connect(phoneAccountHandle)
        .d(
            new VoicemailChainStep(this,
            networkConfig,
            3),
            executor)
        .e()
        .h(
            new ErrorMapper(8),
            executor);
  }
}
