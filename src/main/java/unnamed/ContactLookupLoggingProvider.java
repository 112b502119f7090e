package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Launches logging of the contact lookup result type on the lightweight scope.
 */
public final class ContactLookupLoggingProvider extends AbstractMethodProducer {
    private final ValueProducer scopeProvider;
    private final ValueProducer contactLookupResultTypeProvider;
    /**
     * This is kept as an InstanceProvider rather than a ValueProducer. It is therefore not wrapped
     * with nonCancelling and not awaited in collectInputs; it is only handed to the launched
     * lambda.
     */
    private final InstanceProvider scoobyCallLogLoggingProvider;

    public ContactLookupLoggingProvider(InstanceProvider provider, InstanceProvider parentProvider, ValueProducer scopeProvider, ValueProducer contactLookupResultTypeProvider, InstanceProvider scoobyCallLogLoggingProvider) {
        super(parentProvider, new ProducerKey(ContactLookupLoggingProvider.class), provider);
        this.scopeProvider = ProducerUtils.nonCancelling(scopeProvider);
        this.contactLookupResultTypeProvider = ProducerUtils.nonCancelling(contactLookupResultTypeProvider);
        this.scoobyCallLogLoggingProvider = scoobyCallLogLoggingProvider;
    }

    @Override
    public final ResultFuture compute(Object object) {
        List listOf = (List) object;
        Set unmodifiableSet = CallLogProducers.SHARED_SET;
        // The indices follow the allOf order in collectInputs: 0 is the scope and 1 is the result
        // type.
        CoroutineScope lightweightScope = (CoroutineScope) listOf.get(0);
        CacheLocation contactLookupResultType = (CacheLocation) listOf.get(1);
        Checks.checkParameter(lightweightScope, "lightweightScope");
        Checks.checkParameter(contactLookupResultType, "contactLookupResultType");
        InstanceProvider loggingProvider = scoobyCallLogLoggingProvider;
        // This check runs at compute time because the field is not one of the awaited inputs.
        Checks.checkParameter(loggingProvider, "scoobyCallLogLoggingProvider");
        return CoroutineAwaiter.launchFuture(lightweightScope, 0, new DialerSuspendLambda4(contactLookupResultType, loggingProvider, null, 0), 3);
    }

    @Override
    protected final ResultFuture collectInputs() {
        ValueProducer contactLookupType = this.contactLookupResultTypeProvider;
        return FutureUtils.allOf(scopeProvider.getFuture(), contactLookupType.getFuture());
    }
}
