package unnamed;

import j$.util.Optional;

import java.util.Set;

/**
 * Reduces an optional phone number to a plain boolean. Both an empty input and a mapping result of
 * null give false.
 */
public final class PhoneNumberMappedFlagProvider extends AbstractMethodProducer {
    private final ValueProducer dialerPhoneNumberProvider;

    public PhoneNumberMappedFlagProvider(InstanceProvider provider, InstanceProvider parentProvider, ValueProducer dialerPhoneNumberProvider) {
        super(parentProvider, new ProducerKey(PhoneNumberMappedFlagProvider.class), provider);
        this.dialerPhoneNumberProvider = ProducerUtils.nonCancelling(dialerPhoneNumberProvider);
    }

    @Override
    public final ResultFuture compute(Object object) {
        Optional optional = (Optional) object;
        Set unmodifiableSet = CallLogProducers.SHARED_SET;
        Checks.checkParameter(optional, "dialerPhoneNumber");
        ValueMapper valueMapper = new ValueMapper(1);
        SwitchFunction12 switchFunction = new SwitchFunction12(valueMapper, 0);
        if (true == optional.isPresent()) {
            Object value = optional.get();
            // ofNullable turns a null mapping result into an empty Optional instead of throwing.
            optional = Optional.ofNullable(MiscUtils.castResultAsBoolean((Mapper) switchFunction.delegate, value));
        }
        Checks.checkExpression(optional, "map(...)");
        boolean booleanValue = ((Boolean) Checks.orDefault(optional, false)).booleanValue();
        return FutureUtils.immediate(booleanValue);
    }

    @Override
    protected final ResultFuture collectInputs() {
        return dialerPhoneNumberProvider.getFuture();
    }
}
