package unnamed;

import java.util.Set;

/**
 * Produces the network country ISO taken from the DialerTelephony input, passed through unchanged.
 * The DialerTelephony must be non-null.
 */
public final class DialerTelephonyFlagProvider extends AbstractMethodProducer {
    private final ValueProducer dialerTelephonyProvider;

    public DialerTelephonyFlagProvider(InstanceProvider provider, InstanceProvider parentProvider, ValueProducer dialerTelephonyProvider) {
        super(parentProvider, new ProducerKey(DialerTelephonyFlagProvider.class), provider);
        this.dialerTelephonyProvider = ProducerUtils.nonCancelling(dialerTelephonyProvider);
    }

    @Override
    public final ResultFuture compute(Object object) {
        DialerTelephony dialerTelephony = (DialerTelephony) object;
        Set unmodifiableSet = CallLogProducers.SHARED_SET;
        Checks.checkParameter(dialerTelephony, "dialerTelephony");
        return FutureUtils.immediate(dialerTelephony.getNetworkCountryIso());
    }

    @Override
    protected final ResultFuture collectInputs() {
        return dialerTelephonyProvider.getFuture();
    }
}
