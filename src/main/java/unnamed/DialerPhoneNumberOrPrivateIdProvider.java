/*
 * Turns an optional dialer phone number into a string id: the mapped number when there is one, and
 * otherwise a new placeholder made of "private-" followed by a random UUID. The placeholder is
 * generated on each call, so repeated calls with no number get independent random ids. The result
 * is returned in a completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.text.TextUtils;

import java.util.Optional;

import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class DialerPhoneNumberOrPrivateIdProvider extends AbstractProducesMethodProducer {
    private final Producer dialerPhoneNumberProvider;

    public DialerPhoneNumberOrPrivateIdProvider(Provider provider, Provider parentProvider, Producer dialerPhoneNumberProvider) {
        super(parentProvider, ProducerToken.create(DialerPhoneNumberOrPrivateIdProvider.class), provider);
        this.dialerPhoneNumberProvider = Producers.nonCancellationPropagatingViewOf(dialerPhoneNumberProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object object) {
        Optional optional = (Optional) object;
        Set unmodifiableSet = CallLogProducers.SHARED_SET;
        Intrinsics.checkNotNullParameter(optional, "dialerPhoneNumber");
        ValueMapper valueMapper = new ValueMapper(4);
        SwitchFunction12 switchFunction = new SwitchFunction12(valueMapper, 6);
        // The value goes through the mapper only when present; a null from the mapper makes the
        // Optional empty, which then defaults to the empty string just like a missing number.
        if (true == optional.isPresent()) {
            Object value = optional.get();
            optional = Optional.ofNullable(MiscUtils.castResultAsString((Mapper) switchFunction.delegate, value));
        }
        Intrinsics.checkNotNullExpressionValue(optional, "map(...)");
        String str = (String) OptionalsKt.getOrDefault(optional, "");
        // TextUtils.isEmpty is true for both null and the empty string, so either case takes the
        // placeholder path, giving "private-" plus the 36-character UUID text.
        if (TextUtils.isEmpty(str)) {
            // No number available: use a random placeholder id instead.
            UUID randomUUID = UUID.randomUUID();
            Objects.toString(randomUUID);
            str = "private-".concat(String.valueOf(randomUUID));
        } else {
            Checks.checkValue(str);
        }
        return Futures.immediateFuture(str);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return dialerPhoneNumberProvider.get();
    }
}
