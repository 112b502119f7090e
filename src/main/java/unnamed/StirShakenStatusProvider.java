package unnamed;

import j$.util.Optional;

import java.util.Set;

/**
 * Converts the stir-shaken classification into an Optional verstat. The result is empty when there
 * is no spam status or no stir-shaken classification.
 */
public final class StirShakenStatusProvider extends AbstractMethodProducer {
    private final ValueProducer spamStatusProvider;

    public StirShakenStatusProvider(InstanceProvider provider, InstanceProvider parentProvider, ValueProducer spamStatusProvider) {
        super(parentProvider, new ProducerKey(StirShakenStatusProvider.class), provider);
        this.spamStatusProvider = ProducerUtils.nonCancelling(spamStatusProvider);
    }

    @Override
    public final ResultFuture compute(Object object) {
        Optional optional = (Optional) object;
        Set unmodifiableSet = CallLogProducers.SHARED_SET;
        Checks.checkParameter(optional, "spamStatus");
        SpamStatusView spamStatusView = (SpamStatusView) Checks.orNull(optional);
        if (spamStatusView == null) {
            optional = Optional.empty();
            Checks.checkExpression(optional, "empty(...)");
        } else {
            SpamMetadata spamMetadata = spamStatusView.getSpamMetadata();
            SpamClassification spamClassification = spamMetadata.stirShakenClassification;
            StirShakenVerstat verstat = null;
            if (spamClassification != null) {
                // An unrecognised status number is treated as STIR_SHAKEN_UNKNOWN before
                // conversion.
                StirShakenStatus stirShakenStatus = StirShakenStatus.forNumber(spamClassification.stirShakenStatus);
                if (stirShakenStatus == null) {
                    stirShakenStatus = StirShakenStatus.STIR_SHAKEN_UNKNOWN;
                }
                verstat = SharedUtils2.toStirShakenVerstat(stirShakenStatus);
            }
            // ofNullable also turns a null conversion result into an empty Optional.
            optional = Optional.ofNullable(verstat);
            Checks.checkExpression(optional, "ofNullable(...)");
        }
        return FutureUtils.immediate(optional);
    }

    @Override
    protected final ResultFuture collectInputs() {
        return spamStatusProvider.getFuture();
    }
}
