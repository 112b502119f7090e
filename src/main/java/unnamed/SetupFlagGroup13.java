/*
 * Registers one false boolean default only when constructed with variant 13; every other variant
 * adds nothing.
 */
package unnamed;

public final class SetupFlagGroup13 implements FlagRegistrant {
    private final int variant;

    public SetupFlagGroup13(int variant) {
        this.variant = variant;
    }

    @Override
    public final void register(FlagRegistry sink) {
        if (variant != 13) return;
        int idx = FlagConstants.initToken;
        sink.set("45423966", ContextUtil.booleanOf(false));
    }
}
