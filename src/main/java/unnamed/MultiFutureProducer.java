package unnamed;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Optional;

import java.util.List;

/**
 * Picks the best candidate, falling back to the second source, recovered from failures,
 * and mapped by RttCallFunction when none is found locally.
 */
public final class MultiFutureProducer extends AbstractFutureProducer {

    private final TaskExecutor flagSupplier;
    private final FutureSource first;
    private final FutureSource second;
    private final FutureSource third;
    private final FutureSource fourth;
    private final FutureSource fifth;
    private final FutureSource sixth;

    public MultiFutureProducer(TaskExecutor fallback,
                               TaskExecutor primary,
                               TaskExecutor flagSupplier,
                               FutureSource first,
                               FutureSource second,
                               FutureSource third,
                               FutureSource fourth,
                               FutureSource fifth,
                               FutureSource sixth) {
        super(primary, new ProducerKey(MultiFutureProducer.class), fallback);
        this.flagSupplier = flagSupplier;
        this.first = ProducerViews.wrap(first);
        this.second = ProducerViews.wrap(second);
        this.third = ProducerViews.wrap(third);
        this.fourth = ProducerViews.wrap(fourth);
        this.fifth = ProducerViews.wrap(fifth);
        this.sixth = ProducerViews.wrap(sixth);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ajfj transform(Object inputs) {
        List list = (List) inputs;
        // Indices follow produce: candidates from first, config from third, suppress from fourth,
        // device info from fifth; second and sixth are read only on the fallback paths.
        CandidateList candidates = (CandidateList) list.get(0);
        ConfigWrapper config = (ConfigWrapper) list.get(1);
        boolean suppress = ((Boolean) list.get(2)).booleanValue();
        DeviceInfo deviceInfo = (DeviceInfo) list.get(3);

        ajfj prioritizer;

        // Suppression returns empty before the flag or any other source is read.
        if (suppress) {
            prioritizer = FutureValues.immediate(Optional.empty());
            return prioritizer;
        }

        FutureSource sixthSrc = sixth;
        FutureSource secondSrc = second;

        if (!((Boolean) this.flagSupplier.get()).booleanValue()) {
            // KeyExtractor(1) casts each candidate to CenterFragmentKey and orders by sortOrder,
            // lowest first.
            Optional best = Collection$_EL.stream(candidates)
                    .filter(new StateFilter(config, 19))
                    .min(Comparator$_CC.comparingInt(new KeyExtractor(1)));
            if (best.isPresent()) {
                prioritizer = FutureValues.immediate(best);
            } else {
                // With no local match, the second source, with Throwable failures handled by
                // FallbackFunction, feeds RttCallFunction over the sixth source.
                prioritizer = Checks.transformAsync(
                        Checks.find(secondSrc.get(), Throwable.class,
                                new FallbackFunction(2), deviceInfo),
                        new RttCallFunction(sixthSrc, 16),
                        deviceInfo);
            }
            return prioritizer;
        }

        // Each candidate maps to a type and the lowest SortKey type wins; no candidates gives
        // null.
        CandidateType top = (CandidateType) Collection$_EL.stream(candidates)
                .map(new StateMapper(config, 13))
                .min(Comparator$_CC.comparingInt(new SortKey(20)))
                .orElse(null);
        if (top == null) {
            prioritizer = FutureValues.immediate(Optional.empty());
        } else if (top != CandidateType.PROMO) {
            // A non-PROMO top type keeps only the candidates that overlap it, then takes the
            // lowest sortOrder; this can still be empty.
            Optional filtered = Collection$_EL.stream(candidates)
                    .filter(new OverlapPredicate(config, top, 2, null))
                    .min(Comparator$_CC.comparingInt(new KeyExtractor(1)));
            prioritizer = FutureValues.immediate(filtered);
        } else {
            // A PROMO top type goes to the second source instead, with other function kinds than
            // the unflagged path.
            prioritizer = Checks.transformAsync(
                    Checks.find(secondSrc.get(), Throwable.class, new FallbackFunction(0), deviceInfo),
                    new RttCallFunction(sixthSrc, 15),
                    deviceInfo);
        }
        return prioritizer;
    }

    @Override
    protected ajfj produce() {
        FutureSource fifthSrc = fifth;
        FutureSource fourthSrc = fourth;
        FutureSource thirdSrc = third;
        return FutureValues.combine(first.get(), thirdSrc.get(), fourthSrc.get(), fifthSrc.get());
    }
}
