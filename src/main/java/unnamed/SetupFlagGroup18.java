/*
 * Writes one false boolean default solely for variant 18; all other variants leave the sink
 * untouched.
 */
package unnamed;

public final class SetupFlagGroup18 implements FlagRegistrant {
    private final int variant;

    public SetupFlagGroup18(int variant) {
        this.variant = variant;
    }

    @Override
    public final void register(FlagRegistry sink) {
        if (variant != 18) return;
        int idx = FlagConstants.initToken;
        sink.set("45615295", ContextUtil.booleanOf(false));
    }
}
