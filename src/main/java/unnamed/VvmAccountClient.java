package unnamed;

import android.telecom.PhoneAccountHandle;

/**
 * Serves greeting requests for a phone account. Each request first connects through the client
 * provider, runs one step on executor, then maps the outcome with VvmResultMapper2, using case 5
 * for delete, 7 for fetch and 6 for download.
 */
public final class VvmAccountClient implements GreetingProcessor {
    private final ClientProvider clientProvider;
    public final ajil executor;
    public final VoicemailGreetingsManager mailboxHelper;

    public VvmAccountClient(ajil executor,
                            ClientProvider clientProvider, VoicemailGreetingsManager mailboxHelper) {
        this.executor = executor;
        this.clientProvider = clientProvider;
        this.mailboxHelper = mailboxHelper;
    }

    @Override
    public final ajii deleteGreeting(PhoneAccountHandle phoneAccountHandle) {
        return clientProvider.connect(phoneAccountHandle)
                .d(new ActionRunner2(1), executor)
                .e()
                .h(new VvmResultMapper2(5), executor);
    }

    @Override
    public final ajii fetchGreetingInfo(PhoneAccountHandle phoneAccountHandle) {
        return clientProvider.connect(phoneAccountHandle)
                .d(new ActionRunner2(0), executor)
                .e()
                .i(
                        new VvmTaskDispatcher(this, phoneAccountHandle, 18),
                        executor)
                .h(new VvmResultMapper2(7), executor);
    }

    @Override
    public final ajii downloadGreeting(PhoneAccountHandle phoneAccountHandle,
                                       VvmSubscriptionInfo subscriptionInfo) {
        return clientProvider.connect(phoneAccountHandle)
                .d(new VvmChainStep(this, subscriptionInfo, 3), executor)
                .e()
                .h(new VvmResultMapper2(6), executor);
    }
}
