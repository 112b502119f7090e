/*
 * Produces a future Optional for a device. The result is empty when the flag from flagSupplier is
 * false, when the suppress input is true, or when the optional mode input holds TAKEOVER. In every
 * other case, the result of first is run through RttCallFunction and then FallbackFunction, with
 * the DeviceInfo input as the executor. The superclass first awaits collectDependencies. The
 * results of second, third and fourth then arrive in callProducesMethod as a list in that order,
 * so the list indices depend on the allAsList argument order.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Objects;
import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Produces an empty optional when the flag is off, when suppressed, or when the mode is
 * present and is not TAKEOVER; otherwise chains the first source through
 * RttCallFunction and FallbackFunction.
 */
public final class FutureOptionalProducer extends AbstractProducesMethodProducer {

    private final Producer first;
    private final Provider flagSupplier;
    private final Producer second;
    private final Producer third;
    private final Producer fourth;

    public FutureOptionalProducer(Provider fallback,
                                  Provider primary,
                                  Producer first,
                                  Provider flagSupplier,
                                  Producer second,
                                  Producer third,
                                  Producer fourth) {
        // The second constructor argument fills the superclass's first slot, and the first
        // argument fills its last slot.
        super(primary, ProducerToken.create(FutureOptionalProducer.class), fallback);
        // Each dependency is wrapped by Producers.nonCancellationPropagatingViewOf, so cancelling
        // this producer's future does not cancel the upstream futures.
        this.first = Producers.nonCancellationPropagatingViewOf(first);
        this.flagSupplier = flagSupplier;
        this.second = Producers.nonCancellationPropagatingViewOf(second);
        this.third = Producers.nonCancellationPropagatingViewOf(third);
        this.fourth = Producers.nonCancellationPropagatingViewOf(fourth);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ListenableFuture callProducesMethod(Object inputs) {
        // Index 0 is second's result, 1 is third's and 2 is fourth's, following the argument order
        // in collectDependencies.
        List list = (List) inputs;

        DeviceInfo input = (DeviceInfo) list.get(0);

        Optional optArg = (Optional) list.get(1);
        boolean suppress = ((Boolean) list.get(2)).booleanValue();

        ajfj secondStage;
        // flagSupplier is read on every call, and a false value decides the result before suppress
        // or the mode are looked at.
        if (!((Boolean) this.flagSupplier.get()).booleanValue()) {
            secondStage = Futures.immediateFuture(Optional.empty());
        } else if (suppress) {
            secondStage = Futures.immediateFuture(Optional.empty());
        } else {
            ViewMode mode = ViewMode.TAKEOVER;
            Objects.requireNonNull(mode);
            // Only the captured field of this holder is read below, where it supplies TAKEOVER for
            // the comparison.
            CapturedValue matcher = new CapturedValue(mode, 7);
            // Any present mode other than TAKEOVER is cleared, so after this block optArg stays
            // present only for TAKEOVER. For example, Optional.of(TAKEOVER) stays present and
            // yields an empty result, while any other mode, or none, goes on to the chain below.
            if (optArg.isPresent()) {
                ViewMode actual = (ViewMode) optArg.get();
                if (!((Enum) matcher.captured).equals(actual)) {
                    optArg = Optional.empty();
                }
            }
            if (optArg.isPresent()) {
                secondStage = Futures.immediateFuture(Optional.empty());
            } else {
                Producer firstSrc = first;
                // The value from first goes to RttCallFunction(input, 17), whose own future is
                // flattened by transformAsync. FallbackFunction(1) then maps that value, and both
                // steps run on the DeviceInfo input as executor.
                secondStage = FluentFuture.from(firstSrc.get())
                        .transformAsync(new RttCallFunction(input, 17), input)
                        .transform(new FallbackFunction(1), input);
            }
        }
        return secondStage;
    }

    @Override
    protected ListenableFuture collectDependencies() {
        Producer fourthSrc = fourth;
        Producer thirdSrc = third;
        Producer secondSrc = second;
        // This order fixes the list indices read in callProducesMethod. first is left out here
        // because it is fetched inside the chain, only on the path that needs it.
        return Futures.allAsList(secondSrc.get(), thirdSrc.get(), fourthSrc.get());
    }
}
