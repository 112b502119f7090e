package unnamed;

import j$.util.Optional;

public final class OptionalMapper6 extends aedx {

    private final aeds source;

    public OptionalMapper6(
            aedl taskExecutor,
            aedl resultExecutor,
            aeds input) {
        super(
                resultExecutor,
                new aeeh(OptionalMapper6.class),
                taskExecutor);
        this.source = aeed.b(input);
    }

    @Override
    public final aasm b(Object inputValues) {
        Optional featureFlags = (Optional) inputValues;
        // An empty Optional stays empty without calling the mapper, and a null result from the
        // mapper also yields empty.
        Optional result = featureFlags.map(new MappingLambda(11));
        return aagt.P(result);
    }

    @Override
    protected final aasm c() {
        return this.source.d();
    }
}
