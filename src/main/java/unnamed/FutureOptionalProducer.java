package unnamed;

import j$.util.Objects;
import j$.util.Optional;

import java.util.List;

/**
 * Produces an empty optional when the flag is off, when suppressed, or when the mode is
 * present and is not TAKEOVER; otherwise chains the first source through
 * RttCallFunction and FallbackFunction.
 */
public final class FutureOptionalProducer extends AbstractFutureProducer {

    private final FutureSource first;
    /**
     * Read on every transform call; its get result must be a Boolean.
     */
    private final TaskExecutor flagSupplier;
    private final FutureSource second;
    private final FutureSource third;
    private final FutureSource fourth;

    public FutureOptionalProducer(TaskExecutor fallback,
                                  TaskExecutor primary,
                                  FutureSource first,
                                  TaskExecutor flagSupplier,
                                  FutureSource second,
                                  FutureSource third,
                                  FutureSource fourth) {
        super(primary, new ProducerKey(FutureOptionalProducer.class), fallback);
        this.first = ProducerViews.wrap(first);
        this.flagSupplier = flagSupplier;
        this.second = ProducerViews.wrap(second);
        this.third = ProducerViews.wrap(third);
        this.fourth = ProducerViews.wrap(fourth);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ajfj transform(Object inputs) {
        // Indices follow produce: device info from second, optional mode from third, suppress flag
        // from fourth.
        List list = (List) inputs;

        DeviceInfo input = (DeviceInfo) list.get(0);

        Optional optArg = (Optional) list.get(1);
        boolean suppress = ((Boolean) list.get(2)).booleanValue();

        ajfj secondStage;
        // A false flag, or the suppress flag, gives empty without reading the first source.
        if (!((Boolean) this.flagSupplier.get()).booleanValue()) {
            secondStage = FutureValues.immediate(Optional.empty());
        } else if (suppress) {
            secondStage = FutureValues.immediate(Optional.empty());
        } else {
            ViewMode mode = ViewMode.TAKEOVER;
            Objects.requireNonNull(mode);
            CapturedValue matcher = new CapturedValue(mode, 7);
            // A present mode other than TAKEOVER is cleared, so it takes the same path as an
            // absent mode.
            if (optArg.isPresent()) {
                ViewMode actual = (ViewMode) optArg.get();
                if (!((Enum) matcher.captured).equals(actual)) {
                    optArg = Optional.empty();
                }
            }
            // Only a present TAKEOVER mode reaches this branch, and it yields empty.
            if (optArg.isPresent()) {
                secondStage = FutureValues.immediate(Optional.empty());
            } else {
                FutureSource firstSrc = first;
                // The first source is read only on this path, which is why produce leaves it out.
                secondStage = ChainedFuture.from(firstSrc.get())
                        .transformAsync(new RttCallFunction(input, 17), input)
                        .transform(new FallbackFunction(1), input);
            }
        }
        return secondStage;
    }

    @Override
    protected ajfj produce() {
        FutureSource fourthSrc = fourth;
        FutureSource thirdSrc = third;
        FutureSource secondSrc = second;
        return FutureValues.combine(secondSrc.get(), thirdSrc.get(), fourthSrc.get());
    }
}
