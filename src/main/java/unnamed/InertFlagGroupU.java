/*
 * Accepts any variant; register leaves the given sink exactly as it was.
 */
package unnamed;

public final class InertFlagGroupU implements FlagRegistrant {
    private final int variant;

    public InertFlagGroupU(int variant) {
        this.variant = variant;
    }

    @Override
    public final void register(FlagRegistry sink) {
    }
}
