/*
 * Chooses the best candidate as a future Optional, and gives an empty Optional when suppressed.
 * With the flag off, it takes the candidate passing StateFilter with the lowest KeyExtractor(1)
 * key. Only when none qualifies does it turn to the second source, passed through Checks.find with
 * FallbackFunction(2) and then RttCallFunction(sixth, 16). With the flag on, it maps candidates to
 * CandidateType and takes the lowest by SortKey(20). It then filters candidates by that type, or
 * for PROMO takes the second-source path with FallbackFunction(0) and RttCallFunction(sixth, 15).
 * Its list inputs come from first, third, fourth and fifth.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Comparator;
import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Picks the best candidate, falling back to the second source, recovered from failures,
 * and mapped by RttCallFunction when none is found locally.
 */
public final class MultiFutureProducer extends AbstractProducesMethodProducer {

    private final Provider flagSupplier;
    private final Producer first;
    private final Producer second;
    private final Producer third;
    private final Producer fourth;
    private final Producer fifth;
    private final Producer sixth;

    public MultiFutureProducer(Provider fallback,
                               Provider primary,
                               Provider flagSupplier,
                               Producer first,
                               Producer second,
                               Producer third,
                               Producer fourth,
                               Producer fifth,
                               Producer sixth) {
        // primary fills the superclass's first slot and fallback its last slot.
        super(primary, ProducerToken.create(MultiFutureProducer.class), fallback);
        this.flagSupplier = flagSupplier;
        this.first = Producers.nonCancellationPropagatingViewOf(first);
        this.second = Producers.nonCancellationPropagatingViewOf(second);
        this.third = Producers.nonCancellationPropagatingViewOf(third);
        this.fourth = Producers.nonCancellationPropagatingViewOf(fourth);
        this.fifth = Producers.nonCancellationPropagatingViewOf(fifth);
        this.sixth = Producers.nonCancellationPropagatingViewOf(sixth);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ListenableFuture callProducesMethod(Object inputs) {
        // The indices follow collectDependencies: 0 from first, 1 from third, 2 from fourth and 3
        // from fifth.
        List list = (List) inputs;
        CandidateList candidates = (CandidateList) list.get(0);
        ConfigWrapper config = (ConfigWrapper) list.get(1);
        boolean suppress = ((Boolean) list.get(2)).booleanValue();
        DeviceInfo deviceInfo = (DeviceInfo) list.get(3);

        ajfj prioritizer;

        // suppress is checked before the flag, so a suppressed call never reads flagSupplier and
        // never requests second.
        if (suppress) {
            prioritizer = Futures.immediateFuture(Optional.empty());
            return prioritizer;
        }

        Producer sixthSrc = sixth;
        Producer secondSrc = second;

        if (!((Boolean) this.flagSupplier.get()).booleanValue()) {
            // min over an empty or fully filtered stream yields Optional.empty, which sends
            // control to the fallback below.
            Optional best = candidates.stream()
                    .filter(new StateFilter(config, 19))
                    .min(Comparator.comparingInt(new KeyExtractor(1)));
            if (best.isPresent()) {
                prioritizer = Futures.immediateFuture(best);
            } else {
                // secondSrc.get() is called only on this path, so the second source is requested
                // just when no local candidate qualifies. Both async steps use deviceInfo as their
                // executor.
                prioritizer = Futures.transformAsync(
                        Checks.find(secondSrc.get(), Throwable.class,
                                new FallbackFunction(2), deviceInfo),
                        new RttCallFunction(sixthSrc, 16),
                        deviceInfo);
            }
            return prioritizer;
        }

        // orElse(null) turns an empty candidate list into null, which the first branch below maps
        // to an empty result.
        CandidateType top = (CandidateType) candidates.stream()
                .map(new StateMapper(config, 13))
                .min(Comparator.comparingInt(new SortKey(20)))
                .orElse(null);
        if (top == null) {
            prioritizer = Futures.immediateFuture(Optional.empty());
        } else if (top != CandidateType.PROMO) {
            // For any type other than PROMO, candidates are kept by OverlapPredicate for that
            // type, and the lowest KeyExtractor(1) key wins. The Optional may still be empty.
            Optional filtered = candidates.stream()
                    .filter(new OverlapPredicate(config, top, 2, null))
                    .min(Comparator.comparingInt(new KeyExtractor(1)));
            prioritizer = Futures.immediateFuture(filtered);
        } else {
            prioritizer = Futures.transformAsync(
                    Checks.find(secondSrc.get(), Throwable.class, new FallbackFunction(0), deviceInfo),
                    new RttCallFunction(sixthSrc, 15),
                    deviceInfo);
        }
        return prioritizer;
    }

    @Override
    protected ListenableFuture collectDependencies() {
        Producer fifthSrc = fifth;
        Producer fourthSrc = fourth;
        Producer thirdSrc = third;
        // This list order defines the indices read in callProducesMethod. second and sixth are not
        // listed and are used only inside the fallback paths.
        return Futures.allAsList(first.get(), thirdSrc.get(), fourthSrc.get(), fifthSrc.get());
    }
}
