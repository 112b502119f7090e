/*
 * Answers whether the user's own spam classification marks the number as spam, as a three-state
 * Boolean. It returns null in a completed future when the spam status, its metadata or the user
 * classification is missing. Otherwise it returns the result of SpamClassifications.isSpam on that
 * classification.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class SpamStatusCheckProvider extends AbstractProducesMethodProducer {
    private final Producer spamStatusProvider;

    public SpamStatusCheckProvider(Provider provider, Provider parentProvider, Producer spamStatusProvider) {
        super(parentProvider, ProducerToken.create(SpamStatusCheckProvider.class), provider);
        this.spamStatusProvider = Producers.nonCancellationPropagatingViewOf(spamStatusProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object object) {
        Optional optional = (Optional) object;
        Set unmodifiableSet = CallLogProducers.SHARED_SET;
        Intrinsics.checkNotNullParameter(optional, "spamStatus");
        SpamStatusView spamStatusView = (SpamStatusView) OptionalsKt.getOrNull(optional);
        // null here means no user classification, which is distinct from false, meaning isSpam
        // returned false.
        Boolean valueOf = null;
        if (spamStatusView != null) {
            SpamMetadata spamMetadata = spamStatusView.getSpamMetadata();
            if (spamMetadata != null) {
                // Only userClassification is read, so the patronus, gcore and stir-shaken
                // classifications have no effect on this answer.
                SpamClassification spamClassification = spamMetadata.userClassification;
                if (spamClassification != null) {
                    SpamClassification unknownSpamClassification = SpamClassifications.UNKNOWN_CLASSIFICATION;
                    valueOf = Boolean.valueOf(SpamClassifications.isSpam(spamClassification));
                }
            }
        }
        return Futures.immediateFuture(valueOf);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return spamStatusProvider.get();
    }
}
