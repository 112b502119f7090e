package unnamed;

/**
 * Yields true only when the feature-key collection contains ADDON_FEATURE_KEY_HOLD_FOR_ME, so an
 * empty collection yields false.
 */
public final class HoldForMePredicate extends aedx {

    private final aeds source;

    public HoldForMePredicate(
            aedl resultExecutor,
            aedl taskExecutor,
            aeds input) {
        super(
                taskExecutor,
                new aeeh(HoldForMePredicate.class),
                resultExecutor);
        this.source = aeed.b(input);
    }

    @Override
    public final aasm b(Object inputValues) {
        zyh featureKeys = (zyh) inputValues;
        boolean contains =
                featureKeys.contains(AddonFeatureKey.ADDON_FEATURE_KEY_HOLD_FOR_ME);
        boolean result = contains;
        return aagt.P(result);
    }

    @Override
    protected final aasm c() {
        // There is a single input, so b receives the value itself rather than a list.
        return this.source.d();
    }
}
