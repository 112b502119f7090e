package unnamed;

import j$.util.Optional;

/**
 * Maps an optional view mode to the contact grid mode: full size when absent or
 * for the first mode, compact for the next two.
 */
public final class OptionalModeProducer extends AbstractFutureProducer {

    private final FutureSource source;

    public OptionalModeProducer(TaskExecutor fallback,
                                TaskExecutor primary,
                                FutureSource source) {
        super(primary, new ProducerKey(OptionalModeProducer.class), fallback);
        this.source = ProducerViews.wrap(source);
    }

    @Override
    public ajfj transform(Object opt) {
        Optional input = (Optional) opt;

        ContactGridMode modeResult;
        if (!input.isPresent()) {
            modeResult = ContactGridMode.MODE_FULL_SIZE;
        } else {
            ViewMode mode = (ViewMode) input.orElseThrow();
            // Mapping is by ordinal, so reordering the ViewMode constants changes the result:
            // ordinal 0 is full size, 1 and 2 compact.
            switch (mode.ordinal()) {
                case 0:
                    modeResult = ContactGridMode.MODE_FULL_SIZE;
                    break;
                case 1:
                case 2:
                    modeResult = ContactGridMode.MODE_COMPACT;
                    break;
                default:
                    // Any ordinal from 3 upward fails instead of picking a default.
                    throw new AssertionError("invalid mode: " + mode.name());
            }
        }

        return FutureValues.immediate(modeResult);
    }

    @Override
    protected ajfj produce() {
        return source.get();
    }
}
