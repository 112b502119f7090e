/*
 * Produces a future for one RCS sync of a phone account once its five dependencies are ready.
 * getDependencyFuture waits for the handle, subscription manager, telecom helper, lightweight
 * scope and network identity factory, and createFuture receives their values as a list in that
 * same order. With no phone account handle it completes at once with null; otherwise it launches
 * PhoneAccountSyncFunction in the lightweight scope.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import j$.util.Optional;

import java.util.List;

public final class PhoneAccountRcsSyncFactory extends AbstractFactory {
    private final CallStateSource networkIdentityFactorySource;

    private final CallStateSource dialerTelecomSource;

    private final CallStateSource subscriptionManagerSource;

    private final CallStateSource lightweightScopeSource;

    private final CallStateSource phoneAccountHandleSource;

    /**
     * The five sources arrive in the order of the list indexes read by createFuture: handle,
     * subscription manager, telecom, scope, network identity factory.
     */
    public PhoneAccountRcsSyncFactory(Provider executor, Provider parentProvider, CallStateSource phoneAccountHandle, CallStateSource phoneAccountHandle2, CallStateSource phoneAccountHandle3, CallStateSource phoneAccountHandle4, CallStateSource phoneAccountHandle5) {
        super(parentProvider, new FactoryKey(PhoneAccountRcsSyncFactory.class), executor);
        phoneAccountHandleSource = ProviderUtils.wrap(phoneAccountHandle);

        subscriptionManagerSource = ProviderUtils.wrap(phoneAccountHandle2);
        dialerTelecomSource = ProviderUtils.wrap(phoneAccountHandle3);
        lightweightScopeSource = ProviderUtils.wrap(phoneAccountHandle4);
        networkIdentityFactorySource = ProviderUtils.wrap(phoneAccountHandle5);
    }

    @Override
    public final ListenableFuture createFuture(Object inputs) {
        // The list indexes must match the argument order of whenAllSucceed in getDependencyFuture;
        // changing one without the other breaks the casts below.
        List list = (List) inputs;

        Optional phoneAccountHandle = (Optional) list.get(0);

        SubscriptionManagerHelper dialerSubscriptionManager = (SubscriptionManagerHelper) list.get(1);

        CallManager dialerTelecom = (CallManager) list.get(2);

        CoroutineScope lightweightScope = (CoroutineScope) list.get(3);

        RequestRegistry requestRegistry = (RequestRegistry) list.get(4);

        // The Optional itself must be non-null; an empty Optional is allowed and handled below.
        ProtoDefaults.requireNotNullParameter(phoneAccountHandle, "phoneAccountHandle");
        ProtoDefaults.requireNotNullParameter(dialerSubscriptionManager, "dialerSubscriptionManager");
        ProtoDefaults.requireNotNullParameter(dialerTelecom, "dialerTelecom");
        ProtoDefaults.requireNotNullParameter(lightweightScope, "lightweightScope");
        ProtoDefaults.requireNotNullParameter(requestRegistry, "networkIdentityFactory");

        PhoneAccountHandle orNull = (PhoneAccountHandle) CoroutineHelpers.orNull(phoneAccountHandle);

        // An empty handle is not an error: the result is an already completed future holding null.
        if (orNull == null) {
            return FlagValueFactory.immediateFuture(null);
        }

        /** launch a new coroutine */
        return CoroutineHelpers.launch(lightweightScope, 0, new PhoneAccountSyncFunction(dialerSubscriptionManager, orNull, dialerTelecom, requestRegistry, null, 14), 3);
    }

    @Override
    protected final ListenableFuture getDependencyFuture() {
        /** transform five inputs into a single future */

        CallStateSource s = networkIdentityFactorySource;
        // This argument order fixes the list indexes read in createFuture.
        return FlagValueFactory.whenAllSucceed(phoneAccountHandleSource.get(), subscriptionManagerSource.get(), dialerTelecomSource.get(), lightweightScopeSource.get(), s.get());
    }
}
