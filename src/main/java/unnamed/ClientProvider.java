/*
 * Holds the shared context, executors and voicemail services that ClientFactory2 reads when it
 * builds an IMAP client. connect loads the account configuration, passes it to a VvmChainStep,
 * recovers NetworkRequestException through a SwitchingFunction and ends with ClientFactory2.
 * settings is the only non-final field; ClientFactory2 reads it but connect does not assign it.
 */
package unnamed;

import android.content.Context;
import android.telecom.PhoneAccountHandle;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class ClientProvider {
    public OmtpCarrierConfiguration settings;
    public final Context context;
    public final VoicemailTabHelper tabHelper;
    public final VoicemailStatusDataServiceImpl statusDataService;
    public final Executor backgroundExecutor;
    public final ListeningExecutorService primaryExecutor;
    public final ListeningExecutorService secondaryExecutor;
    private final OmtpConfigurationLoaderImpl accountRegistry;
    public final SubscriptionStatus subscriptionStatus;
    public final VvmNetworkRequester networkRequester;
    public final ClientLogger logger;
    public final SourceFactory sourceFactory;
    public final ClockSource clock;

    public ClientProvider(Context context, ListeningScheduledExecutorService executor, ListeningExecutorService primaryExecutor, ListeningExecutorService secondaryExecutor, VoicemailTabHelper voicemailTabHelper, VoicemailStatusDataServiceImpl voicemailStatusDataServiceImpl, OmtpConfigurationLoaderImpl omtpConfigurationLoaderImpl, SubscriptionStatus subscriptionStatus, VvmNetworkRequester networkRequester, ClientLogger logger, SourceFactory sourceFactory, ClockSource clockSource) {
        this.context = context;
        this.tabHelper = voicemailTabHelper;
        this.statusDataService = voicemailStatusDataServiceImpl;
        // The scheduled executor is wrapped once here and serves as the executor for the async
        // step and the final transform.
        this.backgroundExecutor = new SourceWrapper(executor);
        this.primaryExecutor = primaryExecutor;
        this.secondaryExecutor = secondaryExecutor;
        this.accountRegistry = omtpConfigurationLoaderImpl;
        this.subscriptionStatus = subscriptionStatus;
        this.networkRequester = networkRequester;
        this.logger = logger;
        this.sourceFactory = sourceFactory;
        this.clock = clockSource;
    }

    public final PropagatedClosingFuture connect(PhoneAccountHandle phoneAccountHandle) {
        PropagatedClosingFuture configuration = PropagatedClosingFuture.fromFuture(this.accountRegistry.loadConfiguration(phoneAccountHandle));
        VvmChainStep chainStep = new VvmChainStep(this, phoneAccountHandle, 2);
        Executor executor = this.backgroundExecutor;
        // The order is load config, async chain step, recovery on primaryExecutor, then client
        // construction. A NetworkRequestException from an earlier stage is handled before
        // ClientFactory2 runs.
        return configuration.transformAsync(chainStep, executor).catching(NetworkRequestException.class, new SwitchingFunction(15), this.primaryExecutor).transform(new ClientFactory2(this, phoneAccountHandle), executor);
    }
}
