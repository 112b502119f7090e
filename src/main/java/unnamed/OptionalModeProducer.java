/*
 * Turns an optional ViewMode into a ContactGridMode, deciding by the mode's ordinal. An absent
 * mode or ordinal 0 gives MODE_FULL_SIZE, and ordinals 1 and 2 give MODE_COMPACT. The single
 * dependency's value is passed in directly, not wrapped in a list.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Maps an optional view mode to the contact grid mode: full size when absent or
 * for the first mode, compact for the next two.
 */
public final class OptionalModeProducer extends AbstractProducesMethodProducer {

    private final Producer source;

    public OptionalModeProducer(Provider fallback,
                                Provider primary,
                                Producer source) {
        super(primary, ProducerToken.create(OptionalModeProducer.class), fallback);
        this.source = Producers.nonCancellationPropagatingViewOf(source);
    }

    @Override
    public ListenableFuture callProducesMethod(Object opt) {
        Optional input = (Optional) opt;

        ContactGridMode modeResult;
        if (!input.isPresent()) {
            modeResult = ContactGridMode.MODE_FULL_SIZE;
        } else {
            ViewMode mode = (ViewMode) input.orElseThrow();
            // Switching on the ordinal ties the mapping to the declaration order of ViewMode, so
            // reordering its constants changes the result.
            switch (mode.ordinal()) {
                case 0:
                    modeResult = ContactGridMode.MODE_FULL_SIZE;
                    break;
                case 1:
                case 2:
                    modeResult = ContactGridMode.MODE_COMPACT;
                    break;
                default:
                    // Any constant past the third fails with an AssertionError naming the mode, so
                    // a new ViewMode constant needs a case here.
                    throw new AssertionError("invalid mode: " + mode.name());
            }
        }

        return Futures.immediateFuture(modeResult);
    }

    @Override
    protected ListenableFuture collectDependencies() {
        // With one dependency its future is returned as is, so callProducesMethod receives the
        // Optional itself.
        return source.get();
    }
}
