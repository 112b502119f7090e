package unnamed;

import j$.util.Optional;

import java.util.Set;

/**
 * Yields a three-state Boolean. It is null when the spam status is empty, has no metadata or has
 * no user classification. Otherwise it is the result of SpamClassifications.isSpam on the user
 * classification.
 */
public final class SpamStatusCheckProvider extends AbstractMethodProducer {
    private final ValueProducer spamStatusProvider;

    public SpamStatusCheckProvider(InstanceProvider provider, InstanceProvider parentProvider, ValueProducer spamStatusProvider) {
        super(parentProvider, new ProducerKey(SpamStatusCheckProvider.class), provider);
        this.spamStatusProvider = ProducerUtils.nonCancelling(spamStatusProvider);
    }

    @Override
    public final ResultFuture compute(Object object) {
        Optional optional = (Optional) object;
        Set unmodifiableSet = CallLogProducers.SHARED_SET;
        Checks.checkParameter(optional, "spamStatus");
        SpamStatusView spamStatusView = (SpamStatusView) Checks.orNull(optional);
        Boolean valueOf = null;
        if (spamStatusView != null) {
            SpamMetadata spamMetadata = spamStatusView.getSpamMetadata();
            if (spamMetadata != null) {
                SpamClassification spamClassification = spamMetadata.userClassification;
                if (spamClassification != null) {
                    SpamClassification unknownSpamClassification = SpamClassifications.UNKNOWN_CLASSIFICATION;
                    valueOf = Boolean.valueOf(SpamClassifications.isSpam(spamClassification));
                }
            }
        }
        return FutureUtils.immediate(valueOf);
    }

    @Override
    protected final ResultFuture collectInputs() {
        return spamStatusProvider.getFuture();
    }
}
