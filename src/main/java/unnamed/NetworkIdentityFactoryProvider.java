/*
 * Produces a future for a network identity lookup once the dialer phone number, the network
 * identity factory and the lightweight scope are ready. createFuture reads them from the list in
 * the order getDependencyFuture gathers them; with no phone number it completes at once with null,
 * otherwise it launches IdentityLookup in the scope.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

public final class NetworkIdentityFactoryProvider extends AbstractFactory {
    private final CallStateSource dialerPhoneNumberSource;

    private final CallStateSource networkIdentityFactorySource;

    private final CallStateSource lightweightScopeSource;

    /**
     * Source order: required is the phone number, optional the identity factory and
     * optionalTransforms2 the scope, matching indexes 0, 1 and 2 in createFuture.
     */
    public NetworkIdentityFactoryProvider(Provider requiredLabel, Provider optionalTransforms, CallStateSource required, CallStateSource optional, CallStateSource optionalTransforms2) {
        super(optionalTransforms, new FactoryKey(NetworkIdentityFactoryProvider.class), requiredLabel);
        dialerPhoneNumberSource = ProviderUtils.wrap(required);
        networkIdentityFactorySource = ProviderUtils.wrap(optional);
        lightweightScopeSource = ProviderUtils.wrap(optionalTransforms2);
    }

    @Override
    public final ListenableFuture createFuture(Object list) {
        List arr = (List) list;
        Optional dialer = (Optional) arr.get(0);
        RequestRegistry registry = (RequestRegistry) arr.get(1);
        CoroutineScope scope = (CoroutineScope) arr.get(2);

        ProtoDefaults.requireNotNullParameter(dialer, "dialerPhoneNumber");
        ProtoDefaults.requireNotNullParameter(registry, "networkIdentityFactory");
        ProtoDefaults.requireNotNullParameter(scope, "lightweightScope");

        DialerPhoneNumber number = (DialerPhoneNumber) CoroutineHelpers.orNull(dialer);

        // An empty Optional gives an immediate null result rather than an error.
        if (number == null) {
            return FlagValueFactory.immediateFuture(null);
        }

        return CoroutineHelpers.launch(scope, 0, new IdentityLookup(registry, number, null, 15), 3);
    }

    @Override
    protected final ListenableFuture getDependencyFuture() {
        CallStateSource s = lightweightScopeSource;
        // Keep this order in step with the indexes read in createFuture.
        return FlagValueFactory.whenAllSucceed(dialerPhoneNumberSource.get(), networkIdentityFactorySource.get(), s.get());
    }
}
