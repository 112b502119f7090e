/*
 * Looks up data for a dialer phone number from four dependency futures. c combines the futures. b
 * unpacks them by position. It returns an empty Optional when the feature is off or no number is
 * present. Otherwise it runs a PhoneAccountSuspendLambda over the SMS decode cache in the
 * lightweight scope.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class DialerPhoneNumberLookup extends AbstractProducesMethodProducer {
    private final Producer enableFnProvider;
    private final Producer phoneNumberProvider;
    private final Producer decodeCacheProvider;
    private final Producer scopeProvider;

    public DialerPhoneNumberLookup(Provider delegate, Provider provider, Producer enableFnProvider, Producer phoneNumberProvider, Producer decodeCacheProvider, Producer scopeProvider) {
        super(provider, ProducerToken.create(DialerPhoneNumberLookup.class), delegate);
        this.enableFnProvider = Producers.nonCancellationPropagatingViewOf(enableFnProvider);
        this.phoneNumberProvider = Producers.nonCancellationPropagatingViewOf(phoneNumberProvider);
        this.decodeCacheProvider = Producers.nonCancellationPropagatingViewOf(decodeCacheProvider);
        this.scopeProvider = Producers.nonCancellationPropagatingViewOf(scopeProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        // Positions match c: 0 enable function, 1 phone number, 2 decode cache, 3 scope.
        List list = (List) obj;
        EnableFunction enableFunction = (EnableFunction) list.get(0);
        Optional optDialerPhoneNum = (Optional) list.get(1);
        SimpleSmsDecodeResultCache simpleSmsDecodeResultCache = (SimpleSmsDecodeResultCache) list.get(2);
        CoroutineScope lightweightScope = (CoroutineScope) list.get(3);
        Intrinsics.checkNotNullParameter(enableFunction, "enableFn");
        Intrinsics.checkNotNullParameter(optDialerPhoneNum, "optionalDialerPhoneNumber");
        Intrinsics.checkNotNullParameter(simpleSmsDecodeResultCache, "simpleSmsDecodeResultCache");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        // The enable check runs before the number is unwrapped, so a disabled feature never
        // reaches the cache.
        if (!enableFunction.isEnabled()) {
            return aimk.S(Optional.empty());
        }
        DialerPhoneNumber dialerPhoneNumber = (DialerPhoneNumber) OptionalsKt.getOrNull(optDialerPhoneNum);
        if (dialerPhoneNumber == null) {
            return aimk.S(Optional.empty());
        }
        // The lambda is launched in the lightweight scope and the result is passed through aokx.am
        // before it is returned.
        return ListenableFutureKt.asListenableFuture(BuildersKt.async(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhoneAccountSuspendLambda(simpleSmsDecodeResultCache, dialerPhoneNumber, null, 16)));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // This argument order fixes the list indices used in b.
        return aimk.P(enableFnProvider.get(), phoneNumberProvider.get(), decodeCacheProvider.get(), scopeProvider.get());
    }
}
