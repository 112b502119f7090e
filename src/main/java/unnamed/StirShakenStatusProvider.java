/*
 * Converts an optional spam status into an optional STIR/SHAKEN verstat value. A missing status
 * gives an empty Optional. Otherwise the stir-shaken classification number in the metadata is
 * resolved to a StirShakenStatus, with unresolved numbers treated as STIR_SHAKEN_UNKNOWN, and
 * converted by SharedUtils2.toStirShakenVerstat. A missing classification or a null conversion
 * also gives an empty Optional, returned in a completed future.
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

public final class StirShakenStatusProvider extends AbstractProducesMethodProducer {
    private final Producer spamStatusProvider;

    public StirShakenStatusProvider(Provider provider, Provider parentProvider, Producer spamStatusProvider) {
        super(parentProvider, ProducerToken.create(StirShakenStatusProvider.class), provider);
        this.spamStatusProvider = Producers.nonCancellationPropagatingViewOf(spamStatusProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object object) {
        Optional optional = (Optional) object;
        Set unmodifiableSet = CallLogProducers.SHARED_SET;
        Intrinsics.checkNotNullParameter(optional, "spamStatus");
        SpamStatusView spamStatusView = (SpamStatusView) OptionalsKt.getOrNull(optional);
        // With no spam status at all, the metadata is never read.
        if (spamStatusView == null) {
            optional = Optional.empty();
            Intrinsics.checkNotNullExpressionValue(optional, "empty(...)");
        } else {
            SpamMetadata spamMetadata = spamStatusView.getSpamMetadata();
            SpamClassification spamClassification = spamMetadata.stirShakenClassification;
            StirShakenVerstat verstat = null;
            if (spamClassification != null) {
                // A null from forNumber falls back to STIR_SHAKEN_UNKNOWN, so an unrecognised
                // number is still converted rather than dropped.
                StirShakenStatus stirShakenStatus = StirShakenStatus.forNumber(spamClassification.stirShakenStatus);
                if (stirShakenStatus == null) {
                    stirShakenStatus = StirShakenStatus.STIR_SHAKEN_UNKNOWN;
                }
                verstat = SharedUtils2.toStirShakenVerstat(stirShakenStatus);
            }
            // verstat stays null when there is no stir-shaken classification, and ofNullable turns
            // that into an empty Optional.
            optional = Optional.ofNullable(verstat);
            Intrinsics.checkNotNullExpressionValue(optional, "ofNullable(...)");
        }
        return Futures.immediateFuture(optional);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return spamStatusProvider.get();
    }
}
