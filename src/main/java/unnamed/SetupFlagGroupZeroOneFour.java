/*
 * Registers one false boolean for variant 0, 1 or 4, each under its own key.
 */
package unnamed;

public final class SetupFlagGroupZeroOneFour implements FlagRegistrant {
    private final int variant;

    public SetupFlagGroupZeroOneFour(int variant) {
        this.variant = variant;
    }

    @Override
    public final void register(FlagRegistry sink) {
        // Variants 2 and 3 have no case, and there is no default, so they and any other unlisted
        // value register nothing.
        switch (variant) {
            case 0: {
                int idx = FlagConstants.initToken;
                sink.set("45399376", ContextUtil.booleanOf(false));
                break;
            }
            case 1: {
                int idx = FlagConstants.initToken;
                sink.set("45634993", ContextUtil.booleanOf(false));
                break;
            }
            case 4: {
                int idx = FlagConstants.initToken;
                sink.set("45423780", ContextUtil.booleanOf(false));
                break;
            }
        }
    }
}
