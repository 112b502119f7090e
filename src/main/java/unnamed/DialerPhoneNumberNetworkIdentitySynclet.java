package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Yields a network identity for the dialer phone number, or null when there is none.
 */
public final class DialerPhoneNumberNetworkIdentitySynclet extends aneq {
    private final anek dialerPhoneNumberProvider;
    private final anek networkIdentityFactoryProvider;
    private final anek lightweightScopeProvider;

    public DialerPhoneNumberNetworkIdentitySynclet(aned lookup, aned parentLookup, anek dialerPhoneNumberProvider, anek networkIdentityFactoryProvider, anek lightweightScopeProvider) {
        super(parentLookup, new anfa(DialerPhoneNumberNetworkIdentitySynclet.class), lookup);
        this.dialerPhoneNumberProvider = anew.b(dialerPhoneNumberProvider);
        this.networkIdentityFactoryProvider = anew.b(networkIdentityFactoryProvider);
        this.lightweightScopeProvider = anew.b(lightweightScopeProvider);
    }

    @Override
    public final ajii b(Object inputs) {
        // Indices follow c(): 0 is the phone number, 1 the identity factory, 2 the scope. This
        // order must match the order below.
        List list = (List) inputs;
        Optional dialerPhoneNumber = (Optional) list.get(0);
        ComponentHolder2 networkIdentityFactory = (ComponentHolder2) list.get(1);
        aoxv lightweightScope = (aoxv) list.get(2);
        aoti.j(dialerPhoneNumber, "dialerPhoneNumber");
        aoti.j(networkIdentityFactory, "networkIdentityFactory");
        aoti.j(lightweightScope, "lightweightScope");
        SettingsProto settingsProto = (SettingsProto) aoti.u(dialerPhoneNumber);
        // A missing number completes at once with null. Otherwise the identity is built in
        // lightweightScope.
        return settingsProto == null ? aibo.ap(null) : aotw.ay(lightweightScope, 0, new CallingCardCoroutine(networkIdentityFactory, settingsProto, null, 7), 3);
    }

    @Override
    protected final ajii c() {
        anek lightweightScopeProviderLocal = this.lightweightScopeProvider;
        anek networkIdentityFactoryProviderLocal = this.networkIdentityFactoryProvider;
        return aibo.am(dialerPhoneNumberProvider.d(), networkIdentityFactoryProviderLocal.d(), lightweightScopeProviderLocal.d());
    }
}
