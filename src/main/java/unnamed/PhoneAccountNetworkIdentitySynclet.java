package unnamed;

import android.telecom.PhoneAccountHandle;

import j$.util.Optional;

import java.util.List;

/**
 * Yields a network identity for the phone account, or null when no account handle is present.
 */
public final class PhoneAccountNetworkIdentitySynclet extends aneq {
    private final anek phoneAccountHandleProvider;
    private final anek subscriptionManagerProvider;
    private final anek dialerTelecomProvider;
    private final anek lightweightScopeProvider;
    private final anek networkIdentityFactoryProvider;

    public PhoneAccountNetworkIdentitySynclet(aned lookup, aned parentLookup, anek phoneAccountHandleProvider, anek subscriptionManagerProvider, anek dialerTelecomProvider, anek lightweightScopeProvider, anek networkIdentityFactoryProvider) {
        super(parentLookup, new anfa(PhoneAccountNetworkIdentitySynclet.class), lookup);
        this.phoneAccountHandleProvider = anew.b(phoneAccountHandleProvider);
        this.subscriptionManagerProvider = anew.b(subscriptionManagerProvider);
        this.dialerTelecomProvider = anew.b(dialerTelecomProvider);
        this.lightweightScopeProvider = anew.b(lightweightScopeProvider);
        this.networkIdentityFactoryProvider = anew.b(networkIdentityFactoryProvider);
    }

    @Override
    public final ajii b(Object inputs) {
        // Indices follow the provider order in c(). Reordering one without the other breaks these
        // casts.
        List list = (List) inputs;
        Optional phoneAccountHandleOptional = (Optional) list.get(0);
        DialerSubscriptionManager subscriptionManager = (DialerSubscriptionManager) list.get(1);
        DialerTelecom dialerTelecom = (DialerTelecom) list.get(2);
        aoxv lightweightScope = (aoxv) list.get(3);
        ComponentHolder2 networkIdentityFactory = (ComponentHolder2) list.get(4);
        aoti.j(phoneAccountHandleOptional, "phoneAccountHandle");
        aoti.j(subscriptionManager, "dialerSubscriptionManager");
        aoti.j(dialerTelecom, "dialerTelecom");
        aoti.j(lightweightScope, "lightweightScope");
        aoti.j(networkIdentityFactory, "networkIdentityFactory");
        PhoneAccountHandle handle = (PhoneAccountHandle) aoti.u(phoneAccountHandleOptional);
        // A missing handle completes at once with null and starts no coroutine. Otherwise the work
        // runs in lightweightScope.
        return handle == null ? aibo.ap(null) : aotw.ay(lightweightScope, 0, new CoroutineLambda2(subscriptionManager, handle, dialerTelecom, networkIdentityFactory, null, 17), 3);
    }

    @Override
    protected final ajii c() {
        anek networkIdentityFactoryProviderLocal = this.networkIdentityFactoryProvider;
        anek lightweightScopeProviderLocal = this.lightweightScopeProvider;
        anek dialerTelecomProviderLocal = this.dialerTelecomProvider;
        anek subscriptionManagerProviderLocal = this.subscriptionManagerProvider;
        // This order fixes each value's index in b()'s input list: handle, subscription manager,
        // telecom, scope, identity factory.
        return aibo.am(phoneAccountHandleProvider.d(), subscriptionManagerProviderLocal.d(), dialerTelecomProviderLocal.d(), lightweightScopeProviderLocal.d(), networkIdentityFactoryProviderLocal.d());
    }
}
