/*
 * Registers one false boolean default only when constructed with variant 11; any other variant
 * adds nothing.
 */
package unnamed;

public final class SetupFlagGroup11 implements FlagRegistrant {
    private final int variant;

    public SetupFlagGroup11(int variant) {
        this.variant = variant;
    }

    @Override
    public final void register(FlagRegistry sink) {
        if (variant != 11) return;
        int idx = FlagConstants.initToken;
        sink.set("45638363", ContextUtil.booleanOf(false));
    }
}
