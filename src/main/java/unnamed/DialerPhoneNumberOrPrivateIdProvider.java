package unnamed;

import android.text.TextUtils;

import j$.util.Optional;

import java.util.Objects;
import java.util.Set;
import java.util.UUID;

/**
 * Always produces a non-empty string: either the mapped phone number or "private-" followed by a
 * random UUID.
 */
public final class DialerPhoneNumberOrPrivateIdProvider extends AbstractMethodProducer {
    private final ValueProducer dialerPhoneNumberProvider;

    public DialerPhoneNumberOrPrivateIdProvider(InstanceProvider provider, InstanceProvider parentProvider, ValueProducer dialerPhoneNumberProvider) {
        super(parentProvider, new ProducerKey(DialerPhoneNumberOrPrivateIdProvider.class), provider);
        this.dialerPhoneNumberProvider = ProducerUtils.nonCancelling(dialerPhoneNumberProvider);
    }

    @Override
    public final ResultFuture compute(Object object) {
        Optional optional = (Optional) object;
        Set unmodifiableSet = CallLogProducers.SHARED_SET;
        Checks.checkParameter(optional, "dialerPhoneNumber");
        ValueMapper valueMapper = new ValueMapper(4);
        SwitchFunction12 switchFunction = new SwitchFunction12(valueMapper, 6);
        if (true == optional.isPresent()) {
            Object value = optional.get();
            optional = Optional.ofNullable(MiscUtils.castResultAsString((Mapper) switchFunction.delegate, value));
        }
        Checks.checkExpression(optional, "map(...)");
        String str = (String) Checks.orDefault(optional, "");
        // isEmpty treats null and "" alike. The fallback is 8 + 36 = 44 characters long. Because
        // the id is random on every computation, two calls without a number never get the same id.
        if (TextUtils.isEmpty(str)) {
            // No number available: use a random placeholder id instead.
            UUID randomUUID = UUID.randomUUID();
            Objects.toString(randomUUID);
            str = "private-".concat(String.valueOf(randomUUID));
        } else {
            Checks.checkValue(str);
        }
        return FutureUtils.immediate(str);
    }

    @Override
    protected final ResultFuture collectInputs() {
        return dialerPhoneNumberProvider.getFuture();
    }
}
