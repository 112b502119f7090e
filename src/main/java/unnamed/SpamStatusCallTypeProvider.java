package unnamed;

import j$.util.Optional;

import java.util.Set;

/**
 * Returns a status derived from the patronus classification. The gcore classification is used only
 * when there is no patronus one. With neither, the result is empty.
 */
public final class SpamStatusCallTypeProvider extends AbstractMethodProducer {
    private final ValueProducer spamStatusProvider;

    public SpamStatusCallTypeProvider(InstanceProvider provider, InstanceProvider parentProvider, ValueProducer spamStatusProvider) {
        super(parentProvider, new ProducerKey(SpamStatusCallTypeProvider.class), provider);
        this.spamStatusProvider = ProducerUtils.nonCancelling(spamStatusProvider);
    }

    @Override
    public final ResultFuture compute(Object object) {
        Optional optional = (Optional) object;
        Set unmodifiableSet = CallLogProducers.SHARED_SET;
        Checks.checkParameter(optional, "spamStatus");
        SpamStatusView spamStatusView = (SpamStatusView) Checks.orNull(optional);
        if (spamStatusView != null) {
            SpamMetadata spamMetadata = spamStatusView.getSpamMetadata();
            if (spamMetadata != null) {
                SpamClassification spamClassification = spamMetadata.patronusClassification;
                if (spamClassification != null) {
                    int mapJoinIndex = MiscUtils.mapJoinIndex(spamClassification.sourceCount);
                    // A mapped index of 0 is replaced with 1, so toPatronusStatus never receives 0
                    // from here.
                    if (mapJoinIndex == 0) {
                        mapJoinIndex = 1;
                    }
                    optional = Optional.ofNullable(SharedUtils2.toPatronusStatus(mapJoinIndex));
                    Checks.checkExpression(optional, "ofNullable(...)");
                } else {
                    spamClassification = spamMetadata.gcoreClassification;
                    if (spamClassification != null) {
                        int mapJoinIndex2 = MiscUtils.mapJoinIndex(spamClassification.sourceCount);
                        if (mapJoinIndex2 == 0) {
                            mapJoinIndex2 = 1;
                        }
                        optional = Optional.ofNullable(SharedUtils2.toPatronusStatus(mapJoinIndex2));
                        Checks.checkExpression(optional, "ofNullable(...)");
                    } else {
                        // Having metadata but no classification still yields an empty Optional,
                        // never null.
                        optional = Optional.ofNullable(null);
                        Checks.checkExpression(optional, "ofNullable(...)");
                    }
                }
                return FutureUtils.immediate(optional);
            }
        }
        // Also reached when the spam status is empty or has no metadata.
        optional = Optional.empty();
        Checks.checkExpression(optional, "empty(...)");
        return FutureUtils.immediate(optional);
    }

    @Override
    protected final ResultFuture collectInputs() {
        return spamStatusProvider.getFuture();
    }
}
