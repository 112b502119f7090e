package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Starts an RCS session flow only when both the local and the remote network identity are present.
 */
public final class RcsSessionFlowSynclet extends aneq {
    private final anek localNetworkIdentityProvider;
    private final anek remoteNetworkIdentityProvider;
    private final anek lightweightScopeProvider;
    private final anek rcsSessionFactoryProvider;
    private final anek rcsSessionFlowLoggerProvider;

    public RcsSessionFlowSynclet(aned lookup, aned parentLookup, anek localNetworkIdentityProvider, anek remoteNetworkIdentityProvider, anek lightweightScopeProvider, anek rcsSessionFactoryProvider, anek rcsSessionFlowLoggerProvider) {
        super(parentLookup, new anfa(RcsSessionFlowSynclet.class), lookup);
        this.localNetworkIdentityProvider = anew.b(localNetworkIdentityProvider);
        this.remoteNetworkIdentityProvider = anew.b(remoteNetworkIdentityProvider);
        this.lightweightScopeProvider = anew.b(lightweightScopeProvider);
        this.rcsSessionFactoryProvider = anew.b(rcsSessionFactoryProvider);
        this.rcsSessionFlowLoggerProvider = anew.b(rcsSessionFlowLoggerProvider);
    }

    @Override
    public final ajii b(Object inputs) {
        // Indices follow c(): local identity, remote identity, scope, session factory, flow
        // logger.
        List list = (List) inputs;
        LocalNetworkIdentity localNetworkIdentity = (LocalNetworkIdentity) list.get(0);
        RemoteNetworkIdentity remoteNetworkIdentity = (RemoteNetworkIdentity) list.get(1);
        aoxv lightweightScope = (aoxv) list.get(2);
        ProtoWrapper rcsSessionFactory = (ProtoWrapper) list.get(3);
        Optional rcsSessionFlowLogger = (Optional) list.get(4);
        // The two identities are not checked here, since a null identity is a handled case below.
        aoti.j(lightweightScope, "lightweightScope");
        aoti.j(rcsSessionFactory, "inCallProductionComponentRcsSessionFactoryImplFactory");
        aoti.j(rcsSessionFlowLogger, "rcsSessionFlowLogger");
        ajii future;
        // A missing local identity (mapper argument 15) or missing remote identity (argument 16)
        // is reported only if a logger is present. Either way the result completes with null.
        if (localNetworkIdentity == null) {
            UiModelMapper uiModelMapper = new UiModelMapper(15);
            CallbackConsumer3 consumer = new CallbackConsumer3(uiModelMapper, 2);
            if (true == rcsSessionFlowLogger.isPresent()) {
                Object value = rcsSessionFlowLogger.get();
                ((aosk) consumer.target).a(value);
            }
            future = aibo.ap(null);
        } else if (remoteNetworkIdentity == null) {
            UiModelMapper uiModelMapper = new UiModelMapper(16);
            CallbackConsumer3 consumer = new CallbackConsumer3(uiModelMapper, 3);
            if (true == rcsSessionFlowLogger.isPresent()) {
                Object value = rcsSessionFlowLogger.get();
                ((aosk) consumer.target).a(value);
            }
            future = aibo.ap(null);
        } else {
            // With both identities present, session creation runs in lightweightScope and its
            // result becomes the future.
            future = aotw.ay(lightweightScope, 0, new BackgroundTask(rcsSessionFactory, remoteNetworkIdentity, localNetworkIdentity, null, 14), 3);
        }
        return future;
    }

    @Override
    protected final ajii c() {
        anek rcsSessionFlowLoggerProviderLocal = this.rcsSessionFlowLoggerProvider;
        anek rcsSessionFactoryProviderLocal = this.rcsSessionFactoryProvider;
        anek lightweightScopeProviderLocal = this.lightweightScopeProvider;
        anek remoteNetworkIdentityProviderLocal = this.remoteNetworkIdentityProvider;
        return aibo.am(localNetworkIdentityProvider.d(), remoteNetworkIdentityProviderLocal.d(), lightweightScopeProviderLocal.d(), rcsSessionFactoryProviderLocal.d(), rcsSessionFlowLoggerProviderLocal.d());
    }
}
