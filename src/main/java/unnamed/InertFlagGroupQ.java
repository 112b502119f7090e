/*
 * Takes a variant when built; register writes nothing for any value.
 */
package unnamed;

public final class InertFlagGroupQ implements FlagRegistrant {
    private final int variant;

    public InertFlagGroupQ(int variant) {
        this.variant = variant;
    }

    @Override
    public final void register(FlagRegistry sink) {
    }
}
