package unnamed;

import java.util.Set;

/**
 * Produces the SIM country ISO taken from the DialerTelephony input, passed through unchanged. The
 * DialerTelephony must be non-null.
 */
public final class DialerTelephonyOptionProvider extends AbstractMethodProducer {
    private final ValueProducer dialerTelephonyProvider;

    public DialerTelephonyOptionProvider(InstanceProvider provider, InstanceProvider parentProvider, ValueProducer dialerTelephonyProvider) {
        super(parentProvider, new ProducerKey(DialerTelephonyOptionProvider.class), provider);
        this.dialerTelephonyProvider = ProducerUtils.nonCancelling(dialerTelephonyProvider);
    }

    @Override
    public final ResultFuture compute(Object object) {
        DialerTelephony dialerTelephony = (DialerTelephony) object;
        Set unmodifiableSet = CallLogProducers.SHARED_SET;
        Checks.checkParameter(dialerTelephony, "dialerTelephony");
        return FutureUtils.immediate(dialerTelephony.getSimCountryIso());
    }

    @Override
    protected final ResultFuture collectInputs() {
        return dialerTelephonyProvider.getFuture();
    }
}
