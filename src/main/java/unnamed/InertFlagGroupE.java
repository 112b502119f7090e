/*
 * Stores a variant yet leaves the sink untouched, whatever that variant is.
 */
package unnamed;

public final class InertFlagGroupE implements FlagRegistrant {
    private final int variant;

    public InertFlagGroupE(int variant) {
        this.variant = variant;
    }

    @Override
    public final void register(FlagRegistry sink) {
    }
}
