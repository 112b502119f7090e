/*
 * Derives a boolean from an optional dialer phone number by applying a mapper when a number is
 * present, defaulting to false. A missing number and a null mapper result both give false, and the
 * value is returned in a completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class PhoneNumberMappedFlagProvider extends AbstractProducesMethodProducer {
    private final Producer dialerPhoneNumberProvider;

    public PhoneNumberMappedFlagProvider(Provider provider, Provider parentProvider, Producer dialerPhoneNumberProvider) {
        super(parentProvider, ProducerToken.create(PhoneNumberMappedFlagProvider.class), provider);
        this.dialerPhoneNumberProvider = Producers.nonCancellationPropagatingViewOf(dialerPhoneNumberProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object object) {
        Optional optional = (Optional) object;
        Set unmodifiableSet = CallLogProducers.SHARED_SET;
        Intrinsics.checkNotNullParameter(optional, "dialerPhoneNumber");
        ValueMapper valueMapper = new ValueMapper(1);
        SwitchFunction12 switchFunction = new SwitchFunction12(valueMapper, 0);
        // Only a present value reaches the mapper, and Optional.ofNullable turns a null result
        // into an empty Optional.
        if (true == optional.isPresent()) {
            Object value = optional.get();
            optional = Optional.ofNullable(MiscUtils.castResultAsBoolean((Mapper) switchFunction.delegate, value));
        }
        Intrinsics.checkNotNullExpressionValue(optional, "map(...)");
        // getOrDefault supplies false for the empty case, so the future always carries a non-null
        // Boolean.
        boolean booleanValue = ((Boolean) OptionalsKt.getOrDefault(optional, false)).booleanValue();
        return Futures.immediateFuture(booleanValue);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return dialerPhoneNumberProvider.get();
    }
}
