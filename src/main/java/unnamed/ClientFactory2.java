/*
 * Last step of the connection chain: it takes the Network the chain delivered and builds an
 * ImapClient from the provider's settings, executors and services. The retry count comes from the
 * server settings text, and a nonzero carrier-config count overrides it. The new client is
 * registered with the completer through addListener on the background executor and returned.
 */
package unnamed;

import android.content.Context;
import android.net.Network;
import android.telecom.PhoneAccountHandle;
import android.text.TextUtils;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class ClientFactory2 implements CursorTransform {
    public final ClientProvider provider;
    public final PhoneAccountHandle phoneAccountHandle;

    @Override
    public final Object apply(ClientCompleter imapClient, Object availability) {
        ClientProvider clientProvider = this.provider;
        Network network = (Network) availability;
        Object logger = ImapClient.logger;
        String retryText = clientProvider.settings.serverSettings.retryAttempts;
        int retryAttempts = TextUtils.isEmpty(retryText) ? 0 : Integer.valueOf(retryText).intValue();
        OmtpCarrierConfiguration omtpCarrierConfiguration = clientProvider.settings;
        CarrierConfigProto config = omtpCarrierConfiguration.config;
        // The carrier count is read only when bit 512 marks it as set, and is 0 otherwise. For
        // example, text "3" and a set count of 5 give 5 attempts.
        int retryCount = (config.bitField0 & 512) != 0 ? config.retryCount : 0;
        PhoneAccountHandle handle = this.phoneAccountHandle;
        Executor executor = clientProvider.backgroundExecutor;
        ListeningExecutorService secondaryExecutor = clientProvider.secondaryExecutor;
        ListeningExecutorService primaryExecutor = clientProvider.primaryExecutor;
        Context context = clientProvider.context;
        // A retry count from the carrier config takes precedence.
        if (retryCount != 0) {
            retryAttempts = retryCount;
        }
        VoicemailTabHelper tabHelper = clientProvider.tabHelper;
        ImapServerSettings serverSettings = omtpCarrierConfiguration.serverSettings;
        // This is 1 exactly when the carrier-config count replaced the server setting.
        int retryCountSet = retryCount != 0 ? 1 : 0;
        ImapConnectionParams params = new ImapConnectionParams(context, omtpCarrierConfiguration, tabHelper, serverSettings.hostname, serverSettings.port, retryAttempts, serverSettings.path, retryCountSet, network);
        ImapClient imapClient2 = new ImapClient(context, primaryExecutor, secondaryExecutor, executor, params, omtpCarrierConfiguration, handle, clientProvider.statusDataService, clientProvider.subscriptionStatus, clientProvider.networkRequester, clientProvider.logger, clientProvider.clock);
        // The completer receives the new client as a listener, and the listener runs on the
        // background executor.
        imapClient.addListener(imapClient2, executor);
        return imapClient2;
    }

    public ClientFactory2(ClientProvider clientProvider, PhoneAccountHandle phoneAccountHandle) {
        this.provider = clientProvider;
        this.phoneAccountHandle = phoneAccountHandle;
    }
}
