/*
 * Registers one false boolean for variant 0 or for variant 1, each under its own key.
 */
package unnamed;

public final class SetupFlagGroupZeroOne implements FlagRegistrant {
    private final int variant;

    public SetupFlagGroupZeroOne(int variant) {
        this.variant = variant;
    }

    @Override
    public final void register(FlagRegistry sink) {
        // With no default case, any variant other than 0 or 1 leaves the sink unchanged.
        switch (variant) {
            case 0: {
                int idx = FlagConstants.initToken;
                sink.set("45648986", ContextUtil.booleanOf(false));
                break;
            }
            case 1: {
                int idx = FlagConstants.initToken;
                sink.set("45418377", ContextUtil.booleanOf(false));
                break;
            }
        }
    }
}
