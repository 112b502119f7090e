package unnamed;

import j$.util.Collection$_EL;
import j$.util.Comparator$_CC;
import j$.util.Optional;

import java.util.List;

/**
 * Produces the lowest-keyed candidate that passes the state filter.
 */
public final class StreamFirstMatchProducer extends AbstractFutureProducer {

    private final FutureSource first;
    private final FutureSource second;

    public StreamFirstMatchProducer(TaskExecutor fallback,
                               TaskExecutor primary,
                               FutureSource first,
                               FutureSource second) {
        super(primary, new ProducerKey(StreamFirstMatchProducer.class), fallback);
        this.first = ProducerViews.wrap(first);
        this.second = ProducerViews.wrap(second);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ajfj transform(Object param) {
        List list = (List) param;
        CandidateList candidates = (CandidateList) list.get(0);
        ConfigWrapper provider = (ConfigWrapper) list.get(1);

        // Each candidate must be a CenterFragmentKey, since KeyExtractor(1) casts to it; the
        // lowest sortOrder wins, and no candidate passing the filter gives an empty optional.
        Optional minItem = Collection$_EL.stream(candidates)
                .filter(new StateFilter(provider, 20))
                .min(Comparator$_CC.comparingInt(new KeyExtractor(1)));

        return FutureValues.immediate(minItem);
    }

    @Override
    protected ajfj produce() {
        // Index 0 is the candidates from first, index 1 the config from second.
        return FutureValues.combine(first.get(), second.get());
    }
}
