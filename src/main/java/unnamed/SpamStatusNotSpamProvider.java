/*
 * Answers whether the user's spam classification carries SPAM_STATUS_NOT_SPAM, as a three-state
 * Boolean. A missing spam status, missing metadata or missing user classification gives null.
 * Otherwise the status number is resolved with SpamStatus3.forNumber and compared, and the answer
 * is returned in a completed future.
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

public final class SpamStatusNotSpamProvider extends AbstractProducesMethodProducer {
    private final Producer spamStatusProvider;

    public SpamStatusNotSpamProvider(Provider provider, Provider parentProvider, Producer spamStatusProvider) {
        super(parentProvider, ProducerToken.create(SpamStatusNotSpamProvider.class), provider);
        this.spamStatusProvider = Producers.nonCancellationPropagatingViewOf(spamStatusProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object object) {
        Optional optional = (Optional) object;
        Set unmodifiableSet = CallLogProducers.SHARED_SET;
        Intrinsics.checkNotNullParameter(optional, "spamStatus");
        SpamStatusView spamStatusView = (SpamStatusView) OptionalsKt.getOrNull(optional);
        // null stands for no user classification, while false means one exists with a different
        // status.
        Boolean valueOf = null;
        if (spamStatusView != null) {
            SpamMetadata spamMetadata = spamStatusView.getSpamMetadata();
            if (spamMetadata != null) {
                SpamClassification spamClassification = spamMetadata.userClassification;
                if (spamClassification != null) {
                    // A null from forNumber falls back to SPAM_STATUS_UNKNOWN, which compares
                    // unequal, so the result is false.
                    SpamStatus3 forNumber = SpamStatus3.forNumber(spamClassification.spamStatus);
                    if (forNumber == null) {
                        forNumber = SpamStatus3.SPAM_STATUS_UNKNOWN;
                    }
                    valueOf = Boolean.valueOf(forNumber == SpamStatus3.SPAM_STATUS_NOT_SPAM);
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
