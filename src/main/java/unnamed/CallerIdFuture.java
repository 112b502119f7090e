/*
 * Passes through an optional value from a third producer only when a boolean flag is set or the
 * feedback source type is the Cequint caller-ID type, and otherwise yields an empty Optional. The
 * three inputs are gathered by collectDependencies and read back by position as flag, type and
 * value.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class CallerIdFuture extends AbstractProducesMethodProducer {
    private final Producer flagFuture;
    private final Producer typeFuture;
    private final Producer optionalFuture;

    public CallerIdFuture(Provider source1, Provider source2, Producer source3, Producer source4, Producer source5) {
        super(source2, ProducerToken.create(CallerIdFuture.class), source1);
        this.flagFuture = Producers.nonCancellationPropagatingViewOf(source3);
        this.typeFuture = Producers.nonCancellationPropagatingViewOf(source4);
        this.optionalFuture = Producers.nonCancellationPropagatingViewOf(source5);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object endSignal) {
        List sources = (List) endSignal;
        // Unboxing the flag throws NullPointerException if the first input is null.
        boolean flag = (Boolean) sources.get(0);
        FeedbackSourceType type = (FeedbackSourceType) sources.get(1);
        Optional left = (Optional) sources.get(2);
        // Example: flag false with any other source type clears the value, while flag true keeps
        // it whatever the type.
        if (!flag && type != FeedbackSourceType.SOURCE_TYPE_CEQUINT_CALLER_ID) {
            left = Optional.empty();
        }
        return aagt.P(left);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer right = this.optionalFuture;
        Producer valueSource = this.typeFuture;
        // The order here, flag, type and then optional, fixes the indices used in
        // callProducesMethod.
        return aagt.M(this.flagFuture.get(), valueSource.get(), right.get());
    }
}
