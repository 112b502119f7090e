package unnamed;

/**
 * Inert flag group B. No registrations.
 */
public final class InertFlagGroupB implements FlagRegistrant {

    private final int variant;

    public InertFlagGroupB(int variant) {
        this.variant = variant;
    }

    /**
     * Accepts any registry and adds nothing to it, whatever the variant.
     */
    @Override
    public final void register(FlagRegistry registry) {
    }
}
