/*
 * Reduces an optional spam status to an optional Patronus status. It prefers the patronus
 * classification in the spam metadata and falls back to the gcore classification. The chosen
 * classification's source count goes through MiscUtils.mapJoinIndex and then
 * SharedUtils2.toPatronusStatus. A missing status, missing metadata or both classifications absent
 * give an empty Optional, all in a completed future.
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

public final class SpamStatusCallTypeProvider extends AbstractProducesMethodProducer {
    private final Producer spamStatusProvider;

    public SpamStatusCallTypeProvider(Provider provider, Provider parentProvider, Producer spamStatusProvider) {
        super(parentProvider, ProducerToken.create(SpamStatusCallTypeProvider.class), provider);
        this.spamStatusProvider = Producers.nonCancellationPropagatingViewOf(spamStatusProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object object) {
        Optional optional = (Optional) object;
        Set unmodifiableSet = CallLogProducers.SHARED_SET;
        Intrinsics.checkNotNullParameter(optional, "spamStatus");
        SpamStatusView spamStatusView = (SpamStatusView) OptionalsKt.getOrNull(optional);
        if (spamStatusView != null) {
            SpamMetadata spamMetadata = spamStatusView.getSpamMetadata();
            if (spamMetadata != null) {
                SpamClassification spamClassification = spamMetadata.patronusClassification;
                if (spamClassification != null) {
                    // A mapped index of 0 is raised to 1 before conversion; any other index is
                    // passed through unchanged.
                    int mapJoinIndex = MiscUtils.mapJoinIndex(spamClassification.sourceCount);
                    if (mapJoinIndex == 0) {
                        mapJoinIndex = 1;
                    }
                    // If toPatronusStatus returns null, ofNullable also yields an empty Optional.
                    optional = Optional.ofNullable(SharedUtils2.toPatronusStatus(mapJoinIndex));
                    Intrinsics.checkNotNullExpressionValue(optional, "ofNullable(...)");
                } else {
                    // The gcore classification is consulted only when the patronus one is null, so
                    // a present patronus classification always decides the result.
                    spamClassification = spamMetadata.gcoreClassification;
                    if (spamClassification != null) {
                        int mapJoinIndex2 = MiscUtils.mapJoinIndex(spamClassification.sourceCount);
                        if (mapJoinIndex2 == 0) {
                            mapJoinIndex2 = 1;
                        }
                        optional = Optional.ofNullable(SharedUtils2.toPatronusStatus(mapJoinIndex2));
                        Intrinsics.checkNotNullExpressionValue(optional, "ofNullable(...)");
                    } else {
                        // ofNullable(null) is an empty Optional, the same result as the outer
                        // fallback below.
                        optional = Optional.ofNullable(null);
                        Intrinsics.checkNotNullExpressionValue(optional, "ofNullable(...)");
                    }
                }
                return Futures.immediateFuture(optional);
            }
        }
        optional = Optional.empty();
        Intrinsics.checkNotNullExpressionValue(optional, "empty(...)");
        return Futures.immediateFuture(optional);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return spamStatusProvider.get();
    }
}
