/*
 * Writes a single false boolean default, and only for variant 15; any other variant registers
 * nothing.
 */
package unnamed;

public final class SetupFlagGroup15 implements FlagRegistrant {
    private final int variant;

    public SetupFlagGroup15(int variant) {
        this.variant = variant;
    }

    @Override
    public final void register(FlagRegistry sink) {
        if (variant != 15) return;
        int idx = FlagConstants.initToken;
        sink.set("45649036", ContextUtil.booleanOf(false));
    }
}
