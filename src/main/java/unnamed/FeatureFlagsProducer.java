package unnamed;

import java.util.List;

/**
 * Builds a FeatureFlags2 from two Boolean inputs: index 0 goes into enabled with bit 1, and index
 * 1 into verbose with bit 2.
 */
public final class FeatureFlagsProducer extends aedx {

    private final aeds primary;
    private final aeds secondary;

    public FeatureFlagsProducer(
            aedl resultExecutor,
            aedl taskExecutor,
            aeds enabledFlag,
            aeds verboseFlag) {
        super(
                taskExecutor,
                new aeeh(FeatureFlagsProducer.class),
                resultExecutor);
        this.primary = aeed.b(enabledFlag);
        this.secondary = aeed.b(verboseFlag);
    }

    @Override
    public final aasm b(Object inputValues) {
        List inputs = (List) inputValues;
        // Unboxing throws NullPointerException if either slot holds null.
        boolean enabled = (Boolean) inputs.get(0);
        boolean verbose = (Boolean) inputs.get(1);
        aciy flags = FeatureFlags2.DEFAULT_INSTANCE.D();
        if (!flags.b.S()) {
            flags.t();
        }
        FeatureFlags2 message = (FeatureFlags2) flags.b;
        message.bitField |= 1;
        message.enabled = enabled;
        // Repeat the check and re-read flags.b before every field write, as the first write does.
        if (!flags.b.S()) {
            flags.t();
        }
        message = (FeatureFlags2) flags.b;
        message.bitField |= 2;
        message.verbose = verbose;
        FeatureFlags2 result = (FeatureFlags2) flags.q();
        return aagt.P(result);
    }

    @Override
    protected final aasm c() {
        aeds secondaryInput = this.secondary;
        return aagt.M(this.primary.d(), secondaryInput.d());
    }
}
