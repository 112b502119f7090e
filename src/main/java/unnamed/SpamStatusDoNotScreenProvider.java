package unnamed;

import j$.util.Optional;

import java.util.Set;

/**
 * Yields a three-state Boolean. It is null when the spam status is empty, has no metadata or has
 * no user classification. Otherwise it is true only for DOBBY_DO_NOT_SCREEN.
 */
public final class SpamStatusDoNotScreenProvider extends AbstractMethodProducer {
    private final ValueProducer spamStatusProvider;

    public SpamStatusDoNotScreenProvider(InstanceProvider provider, InstanceProvider parentProvider, ValueProducer spamStatusProvider) {
        super(parentProvider, new ProducerKey(SpamStatusDoNotScreenProvider.class), provider);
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
                    // An unrecognised status number is treated as SPAM_STATUS_UNKNOWN, which gives
                    // false rather than null.
                    SpamStatus3 spamStatus3 = SpamStatus3.forNumber(spamClassification.spamStatus);
                    if (spamStatus3 == null) {
                        spamStatus3 = SpamStatus3.SPAM_STATUS_UNKNOWN;
                    }
                    valueOf = Boolean.valueOf(spamStatus3 == SpamStatus3.DOBBY_DO_NOT_SCREEN);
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
