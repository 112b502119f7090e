/*
 * Produces optional label info for a phone account, filled only on dual-SIM devices. It waits for
 * a PhoneAccountInfoFetcher, the account handle and a dual-SIM flag. It then either returns an
 * empty Optional at once or asks the fetcher using two strings taken from the handle. A lookup
 * that finds nothing, or finds a record whose accountId is empty, is also reduced to empty, so
 * callers get either a record with an account id or nothing.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class PhoneAccountLabelInfoProducer extends AbstractProducesMethodProducer {
    private final Producer handleFuture;
    private final Producer isDualSimFuture;
    private final Producer labelProviderFuture;

    public PhoneAccountLabelInfoProducer(Provider environment, Provider executor, Producer producer, Producer producer2, Producer producer3) {
        super(executor, ProducerToken.create(PhoneAccountLabelInfoProducer.class), environment);
        this.labelProviderFuture = Producers.nonCancellationPropagatingViewOf(producer);
        this.handleFuture = Producers.nonCancellationPropagatingViewOf(producer2);
        this.isDualSimFuture = Producers.nonCancellationPropagatingViewOf(producer3);
    }

    @Override // unnamed.AbstractProducesMethodProducer
    protected final ListenableFuture collectDependencies() {
        // The argument order fixes the list positions read below: fetcher at 0, handle at 1 and
        // dual-SIM flag at 2.
        return FutureFactory.combine(this.labelProviderFuture.get(), this.handleFuture.get(), this.isDualSimFuture.get());
    }

    @Override // unnamed.AbstractProducesMethodProducer
    public final ListenableFuture callProducesMethod(Object obj) {
        Optional optional;
        List list = (List) obj;
        PhoneAccountInfoFetcher phoneAccountInfoFetcher = (PhoneAccountInfoFetcher) list.get(0);
        PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) list.get(1);
        // The flag is unboxed, so a null Boolean here throws NullPointerException instead of
        // reaching either branch; when the flag is false the fetcher is never consulted.
        if (!((Boolean) list.get(2)).booleanValue()) {
            VoicemailSettingsModelProducerModule.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/voicemail/settings/service/VoicemailSettingsModelProducerModule", "producePhoneAccountLabelInfo", 605, "VoicemailSettingsModelProducerModule.java").log("produce empty phone account info for non-dual sim");
            optional = Optional.empty();
        } else {
            // The lookup key is the handle's component name in flattened string form together with
            // the handle's id.
            optional = phoneAccountInfoFetcher.getPhoneAccountInfo(phoneAccountHandle.getComponentName().flattenToString(), phoneAccountHandle.getId());
            // orElseThrow cannot throw here, because the isPresent test runs first and
            // short-circuits the condition when nothing was found.
            if (!optional.isPresent() || ((ProtoMessage4) optional.orElseThrow()).accountId.isEmpty()) {
                VoicemailSettingsModelProducerModule.LOGGER.atWarning().withInjectedLogSite("com/android/dialer/voicemail/settings/service/VoicemailSettingsModelProducerModule", "producePhoneAccountLabelInfo", 615, "VoicemailSettingsModelProducerModule.java").log("produce empty phone account info since failed to get phone account label");
                optional = Optional.empty();
            }
        }
        return FutureFactory.immediate(optional);
    }
}
